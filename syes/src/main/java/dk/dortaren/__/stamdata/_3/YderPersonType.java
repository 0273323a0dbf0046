/*
 * JAXB binding of one SYES yder person, holding only a CPR number; the annotation maps the field
 * cpr to the element named CPR.
 */
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderPersonType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderPersonType", propOrder = {
    "cpr"
})
public class YderPersonType {

    @XmlElement(name = "CPR")
    protected String cpr;

    public String getCPR() {
        return cpr;
    }

    public void setCPR(String value) {
        this.cpr = value;
    }
}
