package gov.va.med.imaging.exchange.business;

// Stands in for the host's Patient.
public class Patient
{
}
