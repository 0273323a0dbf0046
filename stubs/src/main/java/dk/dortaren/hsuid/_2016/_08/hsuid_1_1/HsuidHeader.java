package dk.dortaren.hsuid._2016._08.hsuid_1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stand-in for the HSUID header library: the HsuidHeader element, its issuer and its attributes
 * in their order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "issuer",
    "attribute"
})
@XmlRootElement(name = "HsuidHeader")
public class HsuidHeader {

    protected String issuer;
    protected List<HsuidHeader.Attribute> attribute;

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String value) {
        this.issuer = value;
    }

    public List<HsuidHeader.Attribute> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<HsuidHeader.Attribute>();
        }
        return this.attribute;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "value"
    })
    public static class Attribute {

        protected String name;
        protected String value;

        public Attribute() {
        }

        public Attribute(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
