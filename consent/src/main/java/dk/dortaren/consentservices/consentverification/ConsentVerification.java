/*
 * JAX-WS service interface of the consent verification service, with two SOAP operations that both
 * send the same three headers. Bare parameter style makes the request object the whole body
 * element and the return value the whole reply body. The DGWS Header travels both ways in a
 * Holder: the caller puts its header in before the call and reads the reply's header from the same
 * holder after it. Security and HsuidHeader are only sent. A service fault reaches the caller as
 * DGWSFault.
 */
package dk.dortaren.consentservices.consentverification;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.dortaren.consentservices.common.ws.elements.ConsentIndication;
import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The consent verification port type.
 */
@WebService(name = "ConsentVerification", targetNamespace = "http://dortaren.dk/consentservices/consentverification")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ConsentVerification {

    /**
     * Answers with one ConsentIndication for the patient and the user named in the request, read
     * from the ConsentForUserResponse element.
     */
    @WebMethod(operationName = "ConsentForUserCheck")
    @WebResult(name = "ConsentForUserResponse", targetNamespace = "http://dortaren.dk/consentservices/consentverification", partName = "response")
    public ConsentIndication ConsentForUserCheck(
        @WebParam(name = "ConsentForUserCheck", targetNamespace = "http://dortaren.dk/consentservices/consentverification", partName = "request")
        ConsentForUserCheck request,
        @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true, mode = WebParam.Mode.INOUT, partName = "header")
        Holder<Header> header,
        @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true, partName = "security")
        Security security,
        @WebParam(name = "HsuidHeader", targetNamespace = "http://dortaren.dk/hsuid/2016/08/hsuid-1.1", header = true, partName = "hsuidHeader")
        HsuidHeader hsuidHeader)
        throws DGWSFault
    ;

    /**
     * Takes the same headers and raises the same fault as the user check, but the request lists
     * data items and the reply lists data identifiers.
     */
    @WebMethod(operationName = "ConsentForDataCheck")
    @WebResult(name = "ConsentForDataResponse", targetNamespace = "http://dortaren.dk/consentservices/consentverification", partName = "response")
    public ConsentForDataResponse ConsentForDataCheck(
        @WebParam(name = "ConsentForDataCheck", targetNamespace = "http://dortaren.dk/consentservices/consentverification", partName = "request")
        ConsentForDataCheck request,
        @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true, mode = WebParam.Mode.INOUT, partName = "header")
        Holder<Header> header,
        @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true, partName = "security")
        Security security,
        @WebParam(name = "HsuidHeader", targetNamespace = "http://dortaren.dk/hsuid/2016/08/hsuid-1.1", header = true, partName = "hsuidHeader")
        HsuidHeader hsuidHeader)
        throws DGWSFault
    ;
}
