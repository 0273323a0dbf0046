/*
 * Declares the two SOAP operations of the consent service, so the facade can use either the pooled
 * web-service client or the stub that never calls the service. Each operation takes the DGWS
 * header holder, the WS-Security element, the HSUID header and the mapped request, and may throw
 * DGWSFault.
 */
package dk.telnovan.msbutil.consent.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.consentservices.consentverification.ConsentForDataCheck;
import dk.dortaren.consentservices.consentverification.ConsentForDataResponse;
import dk.dortaren.consentservices.consentverification.ConsentForUserCheck;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Abstract interface to handle calls to the Consent service
 */

interface ConsentProxy {

	/**
	 * Returns the raw indication, which the caller maps to a status.
	 */
	ConsentIndication consentForUserCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader,
			ConsentForUserCheck consentForUserCheck) throws DGWSFault;

	ConsentForDataResponse consentForDataCheck(Holder<Header> header, Security security, HsuidHeader hsuidHeader,
			ConsentForDataCheck consentForDataCheck) throws DGWSFault;
	
}
