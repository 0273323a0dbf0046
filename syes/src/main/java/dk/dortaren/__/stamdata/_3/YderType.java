/*
 * JAXB binding of a SYES yder that holds only its CVR number, bound to the element CVR rather than
 * the default name taken from the field cvr.
 */
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderType", propOrder = {
    "cvr"
})
public class YderType {

    @XmlElement(name = "CVR")
    protected String cvr;

    public String getCVR() {
        return cvr;
    }

    public void setCVR(String value) {
        this.cvr = value;
    }
}
