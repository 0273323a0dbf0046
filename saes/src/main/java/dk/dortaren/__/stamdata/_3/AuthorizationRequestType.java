/*
 * JAXB binding of the request body; field access maps the single cpr field to an element of the
 * same name.
 */
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorizationRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationRequestType", propOrder = {
    "cpr"
})
public class AuthorizationRequestType {

    // Stays null until set.
    protected String cpr;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String value) {
        this.cpr = value;
    }
}
