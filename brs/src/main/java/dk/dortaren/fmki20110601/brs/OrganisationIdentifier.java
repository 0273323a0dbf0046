/*
 * JAXB binding that holds an organisation identifier as the text content of its element, with no
 * child elements. Field access means JAXB reads and writes the field directly, not through the
 * accessors.
 */
package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for OrganisationIdentifier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentifier", propOrder = {
    "value"
})
public class OrganisationIdentifier {

    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
