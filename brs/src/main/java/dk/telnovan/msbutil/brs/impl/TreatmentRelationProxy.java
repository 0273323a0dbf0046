/*
 * Declares the one call that sends a treatment relation request body to BRS with the Security and
 * DGWS Header headers, in the same shape as BRSFacade.treatmentRelation.
 */
package dk.telnovan.msbutil.brs.impl;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * Sends one treatment relation request to BRS. Implementations report failures as DGWSFault.
 */
interface TreatmentRelationProxy {

    /**
     * The headers are Holders because they are in-out SOAP headers, so the service may replace
     * their values in the reply.
     */
    TreatmentRelationResponseBody callTreatmentRelation(Holder<Security> security, Holder<Header> header,
                                                        TreatmentRelationRequestBody request) throws DGWSFault;
}
