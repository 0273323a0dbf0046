/*
 * A call builds the SOAP envelope with the security header first, then the DGWS header, then the
 * request in the body. It posts the envelope with the subclass's SOAPAction, reads the reply from
 * the normal or the error stream depending on the status, and unmarshals the first element of the
 * body into the response class. Every failure, from a fault to an I/O error, ends as a
 * DGWSClientException.
 */
package dk.telnovan.msbutil.common;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * A SOAP 1.1 client for one DGWS service operation. It makes one JAXBContext that every call
 * reuses, and posts each request over HTTP with the DGWS headers of its RequestContext.
 */
public abstract class ReusingDGWSClient<Req, Resp> {

    private final String serviceName;
    private final Class<Resp> responseClass;
    private final String endpoint;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    /**
     * Built from the request, response, Header and Security classes, so only those types and the
     * types they reference can be marshalled; the constructor throws JAXBException if the classes
     * cannot be bound.
     */
    private final JAXBContext jaxbContext;

    protected ReusingDGWSClient(String serviceName, Class<Req> requestClass, Class<Resp> responseClass, String endpoint,
                                int connectTimeoutMillis, int readTimeoutMillis) throws JAXBException {
        this.serviceName = serviceName;
        this.responseClass = responseClass;
        this.endpoint = endpoint;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.jaxbContext = JAXBContext.newInstance(requestClass, responseClass, Header.class, Security.class);
    }

    /**
     * @return the name of the request element in the SOAP body, or null to keep the request's own
     */
    protected abstract QName getRequestQName();

    /**
     * @return the SOAPAction of the operation, or null for ""
     */
    protected abstract String getSOAPAction();

    /**
     * The request keeps its own element name unless getRequestQName returns one. The result is the
     * value of the first element child of the SOAP body.
     */
    protected Resp call(JAXBElement<Req> request, RequestContext requestContext) throws DGWSClientException {
        try {
            MessageFactory messageFactory = MessageFactory.newInstance();
            SOAPMessage message = messageFactory.createMessage();
            // A new marshaller for each call, since JAXB makes only the context thread-safe, not
            // its marshallers.
            Marshaller marshaller = jaxbContext.createMarshaller();
            // Security is marshalled before the DGWS Header, so it comes first in the SOAP header;
            // a null header is left out.
            if (requestContext.getSecurityHeader() != null) {
                marshaller.marshal(requestContext.getSecurityHeader(), message.getSOAPHeader());
            }
            if (requestContext.getVelvitixHeader() != null) {
                marshaller.marshal(requestContext.getVelvitixHeader(), message.getSOAPHeader());
            }
            QName requestQName = getRequestQName();
            // Renaming wraps the same value and declared type in a new element. For example, a
            // request element named A goes out as B when getRequestQName returns B.
            marshaller.marshal(requestQName == null ? request
                    : new JAXBElement<Req>(requestQName, request.getDeclaredType(), request.getValue()), message.getSOAPBody());

            // A new connection for each call. The timeouts are in milliseconds and bound the
            // connect and each read, and 0 means no limit.
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            String soapAction = getSOAPAction();
            // The SOAP 1.1 SOAPAction header is sent in quotes, so null goes out as two quote
            // marks with nothing between them.
            connection.setRequestProperty("SOAPAction", "\"" + (soapAction == null ? "" : soapAction) + "\"");
            // Closing the stream completes the request before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                message.writeTo(out);
            }

            // A SOAP fault comes with HTTP status 500, in the error stream.
            int status = connection.getResponseCode();
            // Any status of 400 or more reads the error stream, which is null when the server sent
            // no body; that case ends at the next check.
            InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                throw new DGWSClientException(serviceName + " answered HTTP " + status);
            }
            MimeHeaders mimeHeaders = new MimeHeaders();
            // The reply's own Content-Type is passed on so the message factory parses the reply by
            // the type the server declared.
            mimeHeaders.addHeader("Content-Type", connection.getContentType());
            SOAPBody body;
            try (InputStream response = in) {
                body = messageFactory.createMessage(mimeHeaders, response).getSOAPBody();
            }
            // The fault is checked before the status, so a 500 with a fault reports the fault
            // string, while a 4xx or 5xx without one reports only the status.
            if (body.hasFault()) {
                throw new DGWSClientException(serviceName + " answered with a fault: " + body.getFault().getFaultString());
            }
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                throw new DGWSClientException(serviceName + " answered HTTP " + status);
            }
            // Text and other non-element nodes, such as whitespace, are skipped, and only the
            // first element is unmarshalled; any later elements are ignored.
            Iterator<?> elements = body.getChildElements();
            while (elements.hasNext()) {
                Object element = elements.next();
                if (element instanceof SOAPElement) {
                    // Unmarshalling by class needs no XmlRootElement on the response type, and the
                    // element's name is not checked.
                    return jaxbContext.createUnmarshaller().unmarshal((SOAPElement) element, responseClass).getValue();
                }
            }
            // Reached when the body has no element child.
            throw new DGWSClientException(serviceName + " answered with an empty body");
        } catch (IOException | SOAPException | JAXBException e) {
            // Wraps the checked errors and keeps the cause. A DGWSClientException thrown inside
            // the try is not in this catch, so it propagates as it is, and runtime exceptions pass
            // through unwrapped.
            throw new DGWSClientException(serviceName + " call failed: " + e.getMessage(), e);
        }
    }
}
