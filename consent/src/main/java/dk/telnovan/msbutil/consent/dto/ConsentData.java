/*
 * Bean for one data item in a consent check: its identifier, the identifier and kind of an
 * organization, and its creation time. Nothing is checked, and every field starts null; Example
 * sets all but createdTime.
 */
package dk.telnovan.msbutil.consent.dto;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One data item whose consent is checked.
 */
public class ConsentData {

    private String identifier;
    private String organizationIdentifier;
    private OrganizationTypeEnum organizationType;
    /**
     * The JAXB date type, held as given and not copied.
     */
    private XMLGregorianCalendar createdTime;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getOrganizationIdentifier() {
        return organizationIdentifier;
    }

    public void setOrganizationIdentifier(String organizationIdentifier) {
        this.organizationIdentifier = organizationIdentifier;
    }

    public OrganizationTypeEnum getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(OrganizationTypeEnum organizationType) {
        this.organizationType = organizationType;
    }

    public XMLGregorianCalendar getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(XMLGregorianCalendar createdTime) {
        this.createdTime = createdTime;
    }
}
