/*
 * Builds the patient service the way PatientDataSourceExample does, by reflection from the
 * provider's registration, then checks the fixed answers of CernerPatientDataSourceServiceV1: no
 * search hits, a non-null patient, no-action sensitivity, logged access, means test code 3, an
 * empty health summary, and a refusal of getHealthSummaryTypes that names the SPI and the method.
 */
package gov.va.med.imaging.cerner.datasource.patient.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gov.va.med.PatientIdentifier;
import gov.va.med.RoutingToken;
import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.patient.CernerPatientDataSourceProvider;
import gov.va.med.imaging.datasource.PatientDataSourceSpi;
import gov.va.med.imaging.datasource.ProviderService;
import gov.va.med.imaging.datasource.exceptions.UnsupportedServiceMethodException;
import gov.va.med.imaging.exchange.business.PatientMeansTestResult;
import gov.va.med.imaging.exchange.business.PatientSensitiveValue;
import gov.va.med.imaging.exchange.enums.PatientSensitivityLevel;

import org.junit.Before;
import org.junit.Test;

public class CernerPatientDataSourceServiceV1Test
{
	private final RoutingToken token = new RoutingToken();
	private final PatientIdentifier patient = new PatientIdentifier("1011V123");
	private PatientDataSourceSpi service;

	@Before
	public void createServiceFromRegistration() throws Exception
	{
		// Takes first() of the sorted registrations; the provider test shows there is only one,
		// the V1 patient service.
		ProviderService registration = new CernerPatientDataSourceProvider().getServices().first();
		// The implementing class needs a public constructor taking a ResolvedArtifactSource and a
		// String; without it getConstructor throws NoSuchMethodException and every test fails
		// before it runs.
		service = (PatientDataSourceSpi)registration.getImplementingClass()
				.getConstructor(ResolvedArtifactSource.class, String.class)
				.newInstance(new ResolvedArtifactSource(), registration.getProtocol());
	}

	@Test
	public void searchFindsNoPatientsAndInformationIsAPatient() throws Exception
	{
		assertTrue(service.findPatients(token, "SMITH").isEmpty());
		assertNotNull(service.getPatientInformation(token, patient));
	}

	@Test
	public void sensitivityRequiresNoActionAndAccessIsLogged() throws Exception
	{
		PatientSensitiveValue sensitivity = service.getPatientSensitivityLevel(token, patient);
		assertEquals(PatientSensitivityLevel.NO_ACTION_REQUIRED, sensitivity.getLevel());
		assertEquals("Sensitivity Level currently not Supported", sensitivity.getMessage());
		assertTrue(service.logPatientSensitiveAccess(token, patient));
	}

	@Test
	public void meansTestIsCode3AndHealthSummaryIsEmpty() throws Exception
	{
		PatientMeansTestResult meansTest = service.getPatientMeansTest(token, patient);
		assertEquals(3, meansTest.getCode());
		assertEquals("Means Test currently not supported", meansTest.getMessage());
		// The summary URN is null here, so the empty string has to come back without any summary
		// being named.
		assertEquals("", service.getHealthSummary(null, patient));
	}

	@Test
	public void unansweredMethodIsRefusedByName() throws Exception
	{
		try
		{
			service.getHealthSummaryTypes(token);
			throw new AssertionError("getHealthSummaryTypes was answered");
		}
		catch (UnsupportedServiceMethodException expected)
		{
			// The exception text must contain both the SPI's full class name and the method name;
			// if it does not, the assertion prints the actual text.
			assertTrue(expected.getMessage(), expected.getMessage().contains(PatientDataSourceSpi.class.getName()));
			assertTrue(expected.getMessage(), expected.getMessage().contains("getHealthSummaryTypes"));
		}
	}
}
