/*
 * JAXB binding of one authorization entry: three string elements in the listed order.
 * SaesFacadeImplTest shows values such as A1, 7170 and Laege for the authorization code, the
 * education code and the education name.
 */
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorizationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationType", propOrder = {
    "authorizationCode",
    "educationCode",
    "educationName"
})
public class AuthorizationType {

    protected String authorizationCode;
    protected String educationCode;
    protected String educationName;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public void setAuthorizationCode(String value) {
        this.authorizationCode = value;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String value) {
        this.educationCode = value;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String value) {
        this.educationName = value;
    }
}
