/*
 * JAXB binding of a SYES yder request that carries only the ydernummer; with field access and no
 * @XmlElement, the field name is also the element name.
 */
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderRequestType", propOrder = {
    "ydernummer"
})
public class YderRequestType {

    protected String ydernummer;

    public String getYdernummer() {
        return ydernummer;
    }

    public void setYdernummer(String value) {
        this.ydernummer = value;
    }
}
