package gov.va.med.imaging.datasource;

import java.util.SortedSet;

// Stands in for the host's Provider: a named, versioned set of services that the host loads.
public abstract class Provider
{
	public Provider(String name, double version, String info)
	{
	}

	public abstract SortedSet<ProviderService> getServices();
}
