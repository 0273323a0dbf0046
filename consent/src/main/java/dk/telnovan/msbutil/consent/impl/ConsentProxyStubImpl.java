/*
 * Stands in for the consent service: it logs that no call was made and answers without using the
 * header, security or HSUID arguments. The user check always answers POSITIVE. The data check
 * echoes back every registration identifier from the request, so every data item appears
 * consented.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentDataRegistration;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.consentservices.consentverification.ConsentForUserCheck;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import java.util.stream.Collectors;

import javax.xml.ws.Holder;

import org.apache.log4j.Logger;
import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Implementation of the ConsentProxy used for testing against a fake Consent service instead of using the real Consent.
 */

public class ConsentProxyStubImpl implements ConsentProxy {

	private static final Logger logger = Logger.getLogger(ConsentProxyStubImpl.class);

	@Override
	public ConsentIndication consentForUserCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader, ConsentForUserCheck input) {
		logger.info("Consent service not called. Stub proxy used.");		
		// The mapper turns this into status POSITIVE, so the facade makes no follow-up data check.
		return ConsentIndication.POSITIVE;
	}

	@Override
	public ConsentForDataResponse consentForDataCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader, ConsentForDataCheck input) throws DGWSFault {
		logger.info("Consent service not called. Stub proxy used.");		
		ConsentForDataResponse response = new ConsentForDataResponse();
		// For example, registrations with identifiers "x" and "y" yield data identifiers [x, y],
		// and an empty registration list yields an empty identifier list.
		response.setDataIdentifiers(input.getConsentDataRegistrations().stream().map(ConsentDataRegistration::getIdentifier).collect(Collectors.toList()));
		return response;
	}

}
