package gov.va.med.imaging.core.interfaces.exceptions;

// Stands in for the host's ConnectionException.
public class ConnectionException extends Exception
{
}
