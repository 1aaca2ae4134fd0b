package gov.va.med.imaging.exchange.business;

// Stands in for the host's HealthSummaryType.
public class HealthSummaryType
{
}
