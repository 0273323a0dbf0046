/*
 * JAXB binding for an organisation given by an identifier and its type, one of three enum
 * constants, marshalled as identifier then type. The nested enum maps each constant to XML by its
 * name, so value and fromValue round-trip the constant names.
 */
package dk.dortaren.common.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Organization complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Organization", propOrder = {
    "identifier",
    "type"
})
public class Organization {

    protected String identifier;
    protected Organization.OrganizationTypeEnum type;

    public Organization() {
        super();
    }

    public Organization(final String identifier, final Organization.OrganizationTypeEnum type) {
        this.identifier = identifier;
        this.type = type;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public Organization.OrganizationTypeEnum getType() {
        return type;
    }

    public void setType(Organization.OrganizationTypeEnum value) {
        this.type = value;
    }

    @XmlType(name = "")
    @XmlEnum
    public enum OrganizationTypeEnum {

        SHAK,
        SOR,
        YDERNUMMER;

        public String value() {
            return name();
        }

        /**
         * valueOf is case-sensitive: it throws IllegalArgumentException on an unknown value such
         * as "sor", and NullPointerException on null.
         */
        public static Organization.OrganizationTypeEnum fromValue(String v) {
            return valueOf(v);
        }
    }
}
