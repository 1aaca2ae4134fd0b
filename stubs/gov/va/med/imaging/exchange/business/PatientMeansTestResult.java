package gov.va.med.imaging.exchange.business;

// Stands in for the host's PatientMeansTestResult.
public class PatientMeansTestResult
{
	private final int code;
	private final String message;

	public PatientMeansTestResult(int code, String message)
	{
		this.code = code;
		this.message = message;
	}

	public int getCode()
	{
		return code;
	}

	public String getMessage()
	{
		return message;
	}
}
