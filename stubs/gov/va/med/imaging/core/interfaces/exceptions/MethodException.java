package gov.va.med.imaging.core.interfaces.exceptions;

// Stands in for the host's MethodException.
public class MethodException extends Exception
{
	public MethodException(String message)
	{
		super(message);
	}
}
