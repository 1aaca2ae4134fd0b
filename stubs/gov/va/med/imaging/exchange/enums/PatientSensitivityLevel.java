package gov.va.med.imaging.exchange.enums;

// Stands in for the host's PatientSensitivityLevel.
public enum PatientSensitivityLevel
{
	NO_ACTION_REQUIRED
}
