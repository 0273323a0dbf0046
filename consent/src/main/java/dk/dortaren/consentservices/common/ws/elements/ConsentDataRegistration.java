/*
 * JAXB binding for one registration of consent data: its identifier, the Organization that made it
 * and when it was made, marshalled in that order. JAXB uses the no-argument constructor when
 * reading XML. The three-argument constructor sets every field in one step and stores the given
 * objects, the mutable calendar included, without copying them.
 */
package dk.dortaren.consentservices.common.ws.elements;

import dk.dortaren.common.ws.Organization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ConsentDataRegistration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsentDataRegistration", propOrder = {
    "identifier",
    "organization",
    "createdTime"
})
public class ConsentDataRegistration {

    protected String identifier;
    protected Organization organization;
    // Marshalled as an XML Schema dateTime value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdTime;

    public ConsentDataRegistration() {
        super();
    }

    public ConsentDataRegistration(final String identifier, final Organization organization, final XMLGregorianCalendar createdTime) {
        this.identifier = identifier;
        this.organization = organization;
        this.createdTime = createdTime;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization value) {
        this.organization = value;
    }

    public XMLGregorianCalendar getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(XMLGregorianCalendar value) {
        this.createdTime = value;
    }
}
