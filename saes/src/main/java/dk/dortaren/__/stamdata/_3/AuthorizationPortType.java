/*
 * Declares the SOAP endpoint for a single Authorization operation in bare parameter style. The
 * request structure is the whole message body, and the DGWS Header and WS-Security Security
 * elements travel as separate SOAP headers. ObjectFactory is listed so JAXB also knows the
 * generated request and response types.
 */
package dk.dortaren.__.stamdata._3;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The port type of AuthorizationService: a person's authorizations.
 */
@WebService(name = "AuthorizationPortType", targetNamespace = "http://dortaren.dk/-/stamdata/3.0")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface AuthorizationPortType {

    // Takes a request holding one CPR and returns that person's names and authorizations; faults
    // reported by the service arrive as DGWSFault. SaesFacadeImplTest calls it through
    // AuthorizationService.getAuthorizationPort.
    @WebMethod(operationName = "Authorization")
    @WebResult(name = "AuthorizationResponseStructure", targetNamespace = "http://dortaren.dk/-/stamdata/3.0", partName = "parameters")
    public AuthorizationResponseType authorization(
        @WebParam(name = "AuthorizationRequestStructure", targetNamespace = "http://dortaren.dk/-/stamdata/3.0", partName = "parameters")
        AuthorizationRequestType parameters,
        @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true, partName = "header")
        Header header,
        @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true, partName = "security")
        Security security)
        throws DGWSFault
    ;
}
