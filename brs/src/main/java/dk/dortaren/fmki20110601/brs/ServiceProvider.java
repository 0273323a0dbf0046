/*
 * JAXB binding that wraps one OrganisationIdentifier. TreatmentRelationMapper builds it from the
 * caller's organisation identifier and puts it in the request body.
 */
package dk.dortaren.fmki20110601.brs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ServiceProvider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProvider", propOrder = {
    "organisationIdentifier"
})
public class ServiceProvider {

    // A null value leaves the element out when marshalled.
    protected OrganisationIdentifier organisationIdentifier;

    public OrganisationIdentifier getOrganisationIdentifier() {
        return organisationIdentifier;
    }

    public void setOrganisationIdentifier(OrganisationIdentifier value) {
        this.organisationIdentifier = value;
    }
}
