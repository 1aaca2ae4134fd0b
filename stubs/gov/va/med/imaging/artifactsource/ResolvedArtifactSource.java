package gov.va.med.imaging.artifactsource;

// Stands in for the host's ResolvedArtifactSource.
public class ResolvedArtifactSource
{
}
