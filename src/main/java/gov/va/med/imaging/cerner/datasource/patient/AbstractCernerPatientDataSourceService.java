/*
 * Serves as the base patient data source: each patient query it declares throws
 * UnsupportedServiceMethodException, so a subclass overrides only the calls it can answer and any
 * other call fails with the interface and method name. It keeps no state of its own and passes the
 * artifact source and protocol to AbstractCernerDataSourceService. It narrows the parent's
 * configuration to CMDataSourceConfiguration through a getter and setter pair. It reports a null
 * data source version unless a subclass supplies one.
 */
package gov.va.med.imaging.cerner.datasource.patient;

import gov.va.med.HealthSummaryURN;
import gov.va.med.PatientIdentifier;
import gov.va.med.RoutingToken;
import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.AbstractCernerDataSourceService;
import gov.va.med.imaging.cm.configuration.CMDataSourceConfiguration;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.datasource.PatientDataSourceSpi;
import gov.va.med.imaging.datasource.exceptions.UnsupportedServiceMethodException;
import gov.va.med.imaging.exchange.business.HealthSummaryType;
import gov.va.med.imaging.exchange.business.Patient;
import gov.va.med.imaging.exchange.business.PatientMeansTestResult;
import gov.va.med.imaging.exchange.business.PatientPhotoID;
import gov.va.med.imaging.exchange.business.PatientPhotoIDInformation;
import gov.va.med.imaging.exchange.business.PatientSensitiveValue;

import java.io.InputStream;
import java.util.List;
import java.util.SortedSet;

public class AbstractCernerPatientDataSourceService 
extends AbstractCernerDataSourceService 
implements PatientDataSourceSpi
{
	/**
	 * Hands both arguments straight to the parent; everything this class later reads, such as the
	 * configuration, lives there.
	 */
	public AbstractCernerPatientDataSourceService(ResolvedArtifactSource resolvedArtifactSource, String protocol) {
		super(resolvedArtifactSource, protocol);
	}

	/**
	 * Returns null at this level; CernerPatientDataSourceServiceV1 overrides it to report "1".
	 */
	protected String getDataSourceVersion()
	{
		return null;
	}
	
	/**
	 * Each SPI method from here down to getHealthSummary ignores its parameters and throws
	 * UnsupportedServiceMethodException naming PatientDataSourceSpi and the method, so a caller
	 * can tell which call this data source declined.
	 */
	public List<String> getTreatingSites(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier,
			boolean includeTrailingCharactersForSite200) throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getTreatingSites");
	}

	public SortedSet<Patient> findPatients(RoutingToken globalRoutingToken, String searchName)throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "findPatients");
	}

	public InputStream getPatientIdentificationImage(PatientIdentifier patientIdentifier) throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientIdentificationImage");
	}

	public PatientPhotoID getPatientPhotoIdentificationImage(PatientIdentifier patientIdentifier) throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientPhotoIdentificationImage");
	}

	/**
	 * Reports the same method name as the single-argument overload, so the exception alone does
	 * not show which of the two overloads was called.
	 */
	public InputStream getPatientIdentificationImage(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier) throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientIdentificationImage");
	}

	public PatientPhotoIDInformation getPatientIdentificationImageInformation(RoutingToken globalRoutingToken,
			PatientIdentifier patientIdentifier) throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientIdentificationImageInformation");
	}

	public PatientSensitiveValue getPatientSensitivityLevel(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientSensitivityLevel");
	}

	public boolean logPatientSensitiveAccess(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "logPatientSensitiveAccess");
	}

	public Patient getPatientInformation(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientInformation");
	}

	public PatientMeansTestResult getPatientMeansTest(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getPatientMeansTest");
	}

	public List<HealthSummaryType> getHealthSummaryTypes(RoutingToken globalRoutingToken)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getHealthSummaryTypes");
	}

	public String getHealthSummary(HealthSummaryURN healthSummaryUrn, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException
	{
		throw new UnsupportedServiceMethodException(PatientDataSourceSpi.class, "getHealthSummary");
	}

	/**
	 * Casts whatever the parent holds as configuration: returns null if none was set, and throws
	 * ClassCastException if an object other than a CMDataSourceConfiguration was stored.
	 */
	@Override
	protected CMDataSourceConfiguration getCernerConfiguration() 
	{
		return (CMDataSourceConfiguration)getConfiguration();
	}

	/**
	 * Accepts any Object without checking its type, so a wrong type is only detected later, when
	 * getCernerConfiguration casts it.
	 */
	protected void setCernerConfiguration(Object cernerConfiguration) 
	{
		setConfiguration(cernerConfiguration);
	}
}
