package gov.va.med.imaging.cm.configuration;

/**
 * Configuration of the Cerner data sources, as getCernerConfiguration narrows it.
 */
public class CMDataSourceConfiguration
{
}
