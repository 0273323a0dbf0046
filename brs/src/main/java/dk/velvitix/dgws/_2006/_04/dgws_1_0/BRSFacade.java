/*
 * JAX-WS port type for the BRS service, with one operation. The BARE parameter style sends the
 * request body as the SOAP body element itself, with no operation wrapper, while the WS-Security
 * and DGWS headers travel as SOAP headers. XmlSeeAlso makes the BRS package's types known to JAXB.
 */
package dk.velvitix.dgws._2006._04.dgws_1_0;

import dk.dortaren.fmki20110601.brs.TreatmentRelationRequestBody;
import dk.dortaren.fmki20110601.brs.TreatmentRelationResponseBody;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The BRS port type.
 */
@WebService(name = "BRSFacade", targetNamespace = "http://dortaren.dk/fmki20110601")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({dk.dortaren.fmki20110601.brs.ObjectFactory.class})
public interface BRSFacade {

    // Both headers are in-out Holders, so after the call the caller finds the reply's headers in
    // them; a SOAP fault is thrown as DGWSFault.
    @WebMethod
    @WebResult(name = "treatmentRelationResponseBody", targetNamespace = "http://dortaren.dk/fmki20110601/brs", partName = "body")
    public TreatmentRelationResponseBody treatmentRelation(
        @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true, mode = WebParam.Mode.INOUT, partName = "security")
        Holder<Security> security,
        @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true, mode = WebParam.Mode.INOUT, partName = "header")
        Holder<Header> header,
        @WebParam(name = "treatmentRelationRequestBody", targetNamespace = "http://dortaren.dk/fmki20110601/brs", partName = "body")
        TreatmentRelationRequestBody body)
        throws DGWSFault
    ;
}
