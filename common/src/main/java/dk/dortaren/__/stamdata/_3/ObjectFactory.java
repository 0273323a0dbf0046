package dk.dortaren.__.stamdata._3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the dk.dortaren.__.stamdata._3 package. 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AuthorizationRequestStructure_QNAME = new QName("http://dortaren.dk/-/stamdata/3.0", "AuthorizationRequestStructure");
    private final static QName _YderRequestStructure_QNAME = new QName("http://dortaren.dk/-/stamdata/3.0", "YderRequestStructure");

    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AuthorizationRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/-/stamdata/3.0", name = "AuthorizationRequestStructure")
    public JAXBElement<AuthorizationRequestType> createAuthorizationRequestStructure(AuthorizationRequestType value) {
        return new JAXBElement<AuthorizationRequestType>(_AuthorizationRequestStructure_QNAME, AuthorizationRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YderRequestType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://dortaren.dk/-/stamdata/3.0", name = "YderRequestStructure")
    public JAXBElement<YderRequestType> createYderRequestStructure(YderRequestType value) {
        return new JAXBElement<YderRequestType>(_YderRequestStructure_QNAME, YderRequestType.class, null, value);
    }
}
