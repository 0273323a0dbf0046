package dk.telnovan.msbutil.consent.impl;

import dk.telnovan.msbutil.common.DgwsHeaderFactory;
import dk.telnovan.msbutil.consent.ConsentFacade;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

import java.net.URL;

/**
 * Builder class for configuring and instantiating specific implementation of the {@link ConsentFacade}
 *
 */
public class ConsentFacadeBuilder {

	private final URL wsdlUrl;
	private final SLALogConfig slaLogConfiguration;
	private final int failThreshold;
	private final int timeout;

	/**
	 * Stays null unless set. build() then creates a pooled proxy and keeps it here, so repeated
	 * build() calls share one proxy and its pool.
	 */
	private ConsentProxy consentProxy;
	/**
	 * When left null, the facade uses the header and security carried by each input instead of
	 * fetching them per call.
	 */
	private DgwsHeaderFactory dgwsHeaderFactory = null;
	private int maxProxyPoolSize = 10;

	/**
	 * Creates a new builder instance with relevant Consent service configuration
	 * @param slaLogConfiguration configuration for SLA logging
	 * @param failThreshold the threshold before the module will go into an unhealthy state
	 * @param timeout the timeout on Consent WebService calls
	 * @param wsdlUrl the URL for Consent WSDL
	 */
	public ConsentFacadeBuilder(SLALogConfig slaLogConfiguration, int failThreshold, int timeout, URL wsdlUrl) {
		this.wsdlUrl = wsdlUrl;
		this.timeout = timeout;
		this.slaLogConfiguration = slaLogConfiguration;
		this.failThreshold = failThreshold;
	}

	/**
	 * Sets the implementation of SOAP communication. For testing purposes mostly
	 * @param consentProxy the implementation
	 */
	public ConsentFacadeBuilder withConsentProxy(ConsentProxy consentProxy) {
		// A proxy set here bypasses wsdlUrl, timeout and the pool size, which are used only to
		// create the default proxy.
		this.consentProxy = consentProxy;
		return this;
	}

	/**
	 * @param dgwsHeaderFactory the factory to use for DGWS headers
	 * @return this builder
	 */
	public ConsentFacadeBuilder withDgwsHeaderFactory(DgwsHeaderFactory dgwsHeaderFactory) {
		this.dgwsHeaderFactory = dgwsHeaderFactory;
		return this;
	}
	
	/**
	 * Sets the maximum number of pooled service proxies. Defaults to 10.
	 */
	public ConsentFacadeBuilder setMaxProxyPoolSize(int size) {
		maxProxyPoolSize = size; 
		return this;
	}

	/**
	 * Instantiates and configures an implementation of the {@link ConsentFacade}
	 * @return the {@link ConsentFacade} implementation
	 */
	public ConsentFacade build() {

		/*
		 * Initialize consent proxy if not set (mainly for testing setting proxy to a
		 * stub version)
		 */
		if (consentProxy == null) {
			consentProxy = new ConsentProxyImpl(wsdlUrl, maxProxyPoolSize, timeout);
		}

		return new ConsentFacadeImpl(dgwsHeaderFactory, slaLogConfiguration, failThreshold, consentProxy);
	}
}
