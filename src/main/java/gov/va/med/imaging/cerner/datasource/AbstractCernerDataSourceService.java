package gov.va.med.imaging.cerner.datasource;

import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cm.configuration.CMDataSourceConfiguration;

/**
 * Base of the Cerner data sources. Keeps the artifact source and protocol that the host created the
 * service for, and the configuration that a subclass narrows to CMDataSourceConfiguration.
 */
public abstract class AbstractCernerDataSourceService
{
	private final ResolvedArtifactSource resolvedArtifactSource;
	private final String protocol;
	private Object configuration;

	public AbstractCernerDataSourceService(ResolvedArtifactSource resolvedArtifactSource, String protocol)
	{
		this.resolvedArtifactSource = resolvedArtifactSource;
		this.protocol = protocol;
	}

	protected Object getConfiguration()
	{
		return configuration;
	}

	protected void setConfiguration(Object configuration)
	{
		this.configuration = configuration;
	}

	protected abstract CMDataSourceConfiguration getCernerConfiguration();
}
