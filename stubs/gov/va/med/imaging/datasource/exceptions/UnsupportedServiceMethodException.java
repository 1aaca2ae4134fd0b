package gov.va.med.imaging.datasource.exceptions;

import gov.va.med.imaging.core.interfaces.exceptions.MethodException;

// Stands in for the host's UnsupportedServiceMethodException.
public class UnsupportedServiceMethodException extends MethodException
{
	public UnsupportedServiceMethodException(Class<?> spi, String methodName)
	{
		super(spi.getName() + "." + methodName + " is not supported.");
	}
}
