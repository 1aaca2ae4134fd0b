package gov.va.med;

// Stands in for the host's HealthSummaryURN.
public class HealthSummaryURN
{
}
