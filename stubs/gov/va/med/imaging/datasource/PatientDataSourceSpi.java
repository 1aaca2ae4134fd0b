package gov.va.med.imaging.datasource;

import gov.va.med.HealthSummaryURN;
import gov.va.med.PatientIdentifier;
import gov.va.med.RoutingToken;
import gov.va.med.imaging.core.interfaces.exceptions.ConnectionException;
import gov.va.med.imaging.core.interfaces.exceptions.MethodException;
import gov.va.med.imaging.exchange.business.HealthSummaryType;
import gov.va.med.imaging.exchange.business.Patient;
import gov.va.med.imaging.exchange.business.PatientMeansTestResult;
import gov.va.med.imaging.exchange.business.PatientPhotoID;
import gov.va.med.imaging.exchange.business.PatientPhotoIDInformation;
import gov.va.med.imaging.exchange.business.PatientSensitiveValue;

import java.io.InputStream;
import java.util.List;
import java.util.SortedSet;

// Stands in for the host's PatientDataSourceSpi.
public interface PatientDataSourceSpi
{
	List<String> getTreatingSites(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier,
			boolean includeTrailingCharactersForSite200) throws MethodException, ConnectionException;

	SortedSet<Patient> findPatients(RoutingToken globalRoutingToken, String searchName) throws MethodException, ConnectionException;

	InputStream getPatientIdentificationImage(PatientIdentifier patientIdentifier) throws MethodException, ConnectionException;

	PatientPhotoID getPatientPhotoIdentificationImage(PatientIdentifier patientIdentifier) throws MethodException, ConnectionException;

	InputStream getPatientIdentificationImage(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier) throws MethodException, ConnectionException;

	PatientPhotoIDInformation getPatientIdentificationImageInformation(RoutingToken globalRoutingToken,
			PatientIdentifier patientIdentifier) throws MethodException, ConnectionException;

	PatientSensitiveValue getPatientSensitivityLevel(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException;

	boolean logPatientSensitiveAccess(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException;

	Patient getPatientInformation(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException;

	PatientMeansTestResult getPatientMeansTest(RoutingToken globalRoutingToken, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException;

	List<HealthSummaryType> getHealthSummaryTypes(RoutingToken globalRoutingToken)
			throws MethodException, ConnectionException;

	String getHealthSummary(HealthSummaryURN healthSummaryUrn, PatientIdentifier patientIdentifier)
			throws MethodException, ConnectionException;
}
