package gov.va.med;

// Stands in for the host's RoutingToken.
public class RoutingToken
{
}
