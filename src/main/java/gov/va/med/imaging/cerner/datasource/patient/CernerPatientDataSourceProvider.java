/*
 * Registers the patient data source implementation with the provider framework. The public
 * constructor supplies the fixed name, version 1.0 and description. The private constructor
 * records exactly one ProviderService, which maps PatientDataSourceSpi and
 * CernerPatientDataSourceServiceV1.SUPPORTED_PROTOCOL to the CernerPatientDataSourceServiceV1
 * class at service version 1.0F.
 */
package gov.va.med.imaging.cerner.datasource.patient;

import gov.va.med.imaging.cerner.datasource.patient.v1.CernerPatientDataSourceServiceV1;
import gov.va.med.imaging.datasource.PatientDataSourceSpi;
import gov.va.med.imaging.datasource.Provider;
import gov.va.med.imaging.datasource.ProviderService;

import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CernerPatientDataSourceProvider 
extends Provider 
{
	private final static String PROVIDER_NAME = "CernerPatientDataSourceProvider";
	private final static double PROVIDER_VERSION = 1.0;
	private static final String PROVIDER_INFO = 
		"Implements: \nPatient DataSource SPI \n backed by a Cerner Imaging data store.";
	
	/**
	 * Filled once by the constructor and not changed afterwards; callers only ever see it through
	 * getServices.
	 */
	private final SortedSet<ProviderService> services = new TreeSet<ProviderService>();
	
	public CernerPatientDataSourceProvider()
	{
		this(
				CernerPatientDataSourceProvider.PROVIDER_NAME, 
				CernerPatientDataSourceProvider.PROVIDER_VERSION,
				CernerPatientDataSourceProvider.PROVIDER_INFO);
		
	}
	
	private CernerPatientDataSourceProvider(String name, double version, String info)
	{
		super(name, version, info);
		// Passes this provider as the owner, so the registered service stays linked to the
		// provider that lists it.
		services.add(new ProviderService(
				this, 
				PatientDataSourceSpi.class, 
				CernerPatientDataSourceServiceV1.SUPPORTED_PROTOCOL, 
				1.0F, 
				CernerPatientDataSourceServiceV1.class));
	}

	public SortedSet<ProviderService> getServices()
	{
		// The returned set is a read-only view of this same set, not a copy, so callers can read
		// the registration but cannot add or remove services.
		return Collections.unmodifiableSortedSet( services );
	}
	
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = -5609841286300087579L;
	
	private static final Logger logger = LogManager.getLogger(CernerPatientDataSourceProvider.class);
}
