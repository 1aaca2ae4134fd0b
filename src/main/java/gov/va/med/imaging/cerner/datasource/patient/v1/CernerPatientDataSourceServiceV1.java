/*
 * Provides version "1" of the patient data source for protocol "cm". It answers six patient
 * queries with fixed results instead of throwing. None of these overrides reads its arguments or
 * the configuration, so each call returns the same kind of value whatever patient or routing token
 * is passed. The remaining SPI calls, such as getTreatingSites and getHealthSummaryTypes, still
 * fall through to the parent and throw UnsupportedServiceMethodException.
 */
package gov.va.med.imaging.cerner.datasource.patient.v1;

import gov.va.med.HealthSummaryURN;
import gov.va.med.PatientIdentifier;
import gov.va.med.RoutingToken;
import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.patient.AbstractCernerPatientDataSourceService;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.exchange.business.Patient;
import gov.va.med.imaging.exchange.business.PatientMeansTestResult;
import gov.va.med.imaging.exchange.business.PatientSensitiveValue;
import gov.va.med.imaging.exchange.enums.PatientSensitivityLevel;

import java.util.SortedSet;
import java.util.TreeSet;

public class CernerPatientDataSourceServiceV1 
extends AbstractCernerPatientDataSourceService 
{
	 /**
     * Version of the data source
     */
	@Override
	protected String getDataSourceVersion()
	{
        return DATASOURCE_VERSION;
    }
    
    /**
     * The protocol supported by this provider
     */
    public static final String SUPPORTED_PROTOCOL = "cm";

    /**
     * Returned by getDataSourceVersion in place of the parent's null.
     */
    private static final String DATASOURCE_VERSION = "1";

    public CernerPatientDataSourceServiceV1(ResolvedArtifactSource resolvedArtifactSource, String protocol)
    {
    	super(resolvedArtifactSource, protocol);
    }
    
	@Override
	public SortedSet<Patient> findPatients(RoutingToken globalRoutingToken, String searchName) throws MethodException, ConnectionException {
		// Builds a new empty set on each call, so a search never finds a patient, and a caller
		// that modifies the result does not affect later calls.
		return new TreeSet<Patient>();
	}

	@Override
	public PatientSensitiveValue getPatientSensitivityLevel(RoutingToken globalRoutingToken,
			PatientIdentifier patientIdentifier) throws MethodException, ConnectionException {
		// Reports NO_ACTION_REQUIRED for every patient, together with a message that this level is
		// not supported.
		return new PatientSensitiveValue(PatientSensitivityLevel.NO_ACTION_REQUIRED, "Sensitivity Level currently not Supported");  
	}
	
	@Override
	public boolean logPatientSensitiveAccess(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException {
		// Returns true for any patient without recording the access anywhere.
		return true;
	}

	@Override
	public Patient getPatientInformation(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier) throws MethodException, ConnectionException {
		// Returns a newly constructed Patient, never null, built without using patientIdentifier.
		return new Patient();
	}

	@Override
	public PatientMeansTestResult getPatientMeansTest(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException {
		// Builds the result from the fixed code 3 and a message saying the means test is not
		// supported, whichever patient is asked about.
		return new PatientMeansTestResult(3, "Means Test currently not supported");
	}

	@Override
	public String getHealthSummary(HealthSummaryURN healthSummaryUrn, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException {
		// Returns an empty string rather than null, so callers get a non-null value for any URN
		// and patient.
		return "";
	}
}
