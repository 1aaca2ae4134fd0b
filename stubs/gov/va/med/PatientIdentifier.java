package gov.va.med;

// Stands in for the host's PatientIdentifier.
public class PatientIdentifier
{
	private final String value;

	public PatientIdentifier(String value)
	{
		this.value = value;
	}

	@Override
	public String toString()
	{
		return value;
	}
}
