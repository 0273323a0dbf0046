/*
 * JAXB binding of the response body: the fields are bound directly and written in propOrder, so
 * the CPR and names come first and the repeated authorization elements last.
 */
package dk.dortaren.__.stamdata._3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorizationResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationResponseType", propOrder = {
    "cpr",
    "firstName",
    "lastName",
    "authorization"
})
public class AuthorizationResponseType {

    protected String cpr;
    protected String firstName;
    protected String lastName;
    protected List<AuthorizationType> authorization;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String value) {
        this.cpr = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    // Creates the list on first call and returns the live list, so the result is never null. With
    // no setter, callers fill it by adding to it. A response without authorization elements yields
    // an empty list here.
    public List<AuthorizationType> getAuthorization() {
        if (authorization == null) {
            authorization = new ArrayList<AuthorizationType>();
        }
        return this.authorization;
    }
}
