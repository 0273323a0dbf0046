/*
 * JAX-WS service interface with MinLog's single LogDataAdd operation, in bare style, so a
 * LogDataEntry is the whole request body. It returns nothing. The DGWS Header is sent, and the
 * reply's header is written back into the same Holder; Security is only sent, and a service fault
 * arrives as DGWSFault. Unlike the consent operations, it sends no HsuidHeader.
 */
package dk.dortaren.minlog.service;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The MinLog registration port type.
 */
@WebService(name = "MinLogRegistration", targetNamespace = "http://dortaren.dk/minlog/service")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface MinLogRegistration {

    @WebMethod(operationName = "LogDataAdd")
    public void logDataAdd(
        @WebParam(name = "LogDataEntry", targetNamespace = "http://dortaren.dk/minlog/service", partName = "parameters")
        LogDataEntry logDataEntry,
        @WebParam(name = "Header", targetNamespace = "http://www.velvitix.dk/dgws/2006/04/dgws-1.0.xsd", header = true, mode = WebParam.Mode.INOUT, partName = "header")
        Holder<Header> header,
        @WebParam(name = "Security", targetNamespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", header = true, partName = "security")
        Security security)
        throws DGWSFault
    ;
}
