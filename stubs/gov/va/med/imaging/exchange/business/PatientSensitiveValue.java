package gov.va.med.imaging.exchange.business;

import gov.va.med.imaging.exchange.enums.PatientSensitivityLevel;

// Stands in for the host's PatientSensitiveValue.
public class PatientSensitiveValue
{
	private final PatientSensitivityLevel level;
	private final String message;

	public PatientSensitiveValue(PatientSensitivityLevel level, String message)
	{
		this.level = level;
		this.message = message;
	}

	public PatientSensitivityLevel getLevel()
	{
		return level;
	}

	public String getMessage()
	{
		return message;
	}
}
