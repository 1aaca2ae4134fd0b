/*
 * Checks the registration list that CernerPatientDataSourceProvider returns: exactly one entry,
 * which ties PatientDataSourceSpi on protocol "cm" at version 1.0 to
 * CernerPatientDataSourceServiceV1, held in a set that refuses changes.
 */
package gov.va.med.imaging.cerner.datasource.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gov.va.med.imaging.cerner.datasource.patient.v1.CernerPatientDataSourceServiceV1;
import gov.va.med.imaging.datasource.PatientDataSourceSpi;
import gov.va.med.imaging.datasource.ProviderService;

import java.util.SortedSet;

import org.junit.Test;

public class CernerPatientDataSourceProviderTest
{
	@Test
	public void registersOnlyTheV1PatientServiceForCm()
	{
		SortedSet<ProviderService> services = new CernerPatientDataSourceProvider().getServices();
		assertEquals(1, services.size());
		ProviderService service = services.first();
		assertSame(PatientDataSourceSpi.class, service.getSpi());
		assertEquals("cm", service.getProtocol());
		assertEquals(1.0F, service.getVersion(), 0F);
		assertSame(CernerPatientDataSourceServiceV1.class, service.getImplementingClass());
		try
		{
			// The service added is already in the set, so a plain TreeSet would just return false
			// and the next line would fail the test; only a set that throws on any add passes.
			services.add(service);
			throw new AssertionError("the services could be changed");
		}
		catch (UnsupportedOperationException expected)
		{
		}
	}
}
