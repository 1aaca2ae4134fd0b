package gov.va.med.imaging.datasource;

import gov.va.med.PatientIdentifier;
import gov.va.med.RoutingToken;
import gov.va.med.imaging.artifactsource.ResolvedArtifactSource;
import gov.va.med.imaging.cerner.datasource.patient.CernerPatientDataSourceProvider;
import gov.va.med.imaging.datasource.exceptions.UnsupportedServiceMethodException;
import gov.va.med.imaging.exchange.business.PatientMeansTestResult;
import gov.va.med.imaging.exchange.business.PatientSensitiveValue;

import java.util.concurrent.Callable;

// An example doing the host's part: loads the provider, creates the service registered for a
// protocol and calls it. Arguments: protocol, search name, one or more patient identifiers.
public class PatientDataSourceExample
{
	public static void main(String[] args) throws Exception
	{
		ProviderService registration = null;
		for (ProviderService service : new CernerPatientDataSourceProvider().getServices())
			if (service.getSpi() == PatientDataSourceSpi.class && service.getProtocol().equals(args[0]))
				registration = service;
		if (registration == null)
		{
			System.err.println("No PatientDataSourceSpi service serves protocol " + args[0]);
			System.exit(1);
		}
		System.out.println("Registered: " + registration.getSpi().getSimpleName() + " for " + registration.getProtocol()
				+ " v" + registration.getVersion() + " by " + registration.getImplementingClass().getName());
		PatientDataSourceSpi spi = (PatientDataSourceSpi)registration.getImplementingClass()
				.getConstructor(ResolvedArtifactSource.class, String.class)
				.newInstance(new ResolvedArtifactSource(), args[0]);

		RoutingToken token = new RoutingToken();
		System.out.println("findPatients " + args[1] + ": " + spi.findPatients(token, args[1]).size() + " patients");
		for (int i = 2; i < args.length; i++)
		{
			PatientIdentifier patient = new PatientIdentifier(args[i]);
			PatientSensitiveValue sensitivity = spi.getPatientSensitivityLevel(token, patient);
			PatientMeansTestResult meansTest = spi.getPatientMeansTest(token, patient);
			System.out.println(patient + ": patient " + (spi.getPatientInformation(token, patient) != null)
					+ ", sensitivity " + sensitivity.getLevel() + " (" + sensitivity.getMessage() + ")"
					+ ", access logged " + spi.logPatientSensitiveAccess(token, patient)
					+ ", means test " + meansTest.getCode() + " (" + meansTest.getMessage() + ")"
					+ ", health summary \"" + spi.getHealthSummary(null, patient) + "\"");
		}

		PatientIdentifier patient = new PatientIdentifier(args[2]);
		for (Callable<?> refused : new Callable<?>[] {
				() -> spi.getTreatingSites(token, patient, false),
				() -> spi.getPatientIdentificationImage(patient),
				() -> spi.getPatientIdentificationImage(token, patient),
				() -> spi.getPatientPhotoIdentificationImage(patient),
				() -> spi.getPatientIdentificationImageInformation(token, patient),
				() -> spi.getHealthSummaryTypes(token) })
			try
			{
				refused.call();
			}
			catch (UnsupportedServiceMethodException e)
			{
				System.out.println("Refused: " + e.getMessage());
			}
	}
}
