/*
 * Plain mutable bean that a caller fills and passes to ConsentFacade's consentForUser or
 * consentForData. It holds the requesting organization's identifier and its kind, the civil
 * registration numbers of the patient, the user and a user acted for, the data items, the sender
 * and logging fields, the DGWS Header, the WS-Security Security and a flow id. Nothing is checked
 * or defaulted here: each field is null until set, and setters keep the references they get.
 * Example fills the organization, the numbers, two data items, the sender fields and the SLA log
 * input. It leaves header, security and flow id unset and gives the facade builder a header
 * factory instead.
 */
package dk.telnovan.msbutil.consent.dto;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import java.util.List;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * The input of a consent check: who asks, for which patient, about which data, and the
 * service provider's HSUID data.
 */
public class ConsentCheckInput {

    private String organizationIdentifier;
    /**
     * Names the kind of organizationIdentifier; Example pairs SOR with 123456.
     */
    private OrganizationTypeEnum organizationType;
    private String patientCivilRegistrationNumber;
    private String userCivilRegistrationNumber;
    private String userOnBehalfOfCivilRegistrationNumber;
    /**
     * Each item carries its own organization, which may differ from the one above.
     */
    private List<ConsentData> consentData;
    private String serviceProviderName;
    private String serviceProviderVersion;
    private String serviceProviderVendor;
    private String issuer;
    private String responsibleOrganization;
    /**
     * Example passes one SlaLogInput to the MinLog, consent, BRS and SYES inputs alike.
     */
    private SlaLogInput slaLogInput;
    /**
     * Held as given; this class builds no headers itself.
     */
    private Security security;
    private Header header;
    private String flowId;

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

    public String getPatientCivilRegistrationNumber() {
        return patientCivilRegistrationNumber;
    }

    public void setPatientCivilRegistrationNumber(String patientCivilRegistrationNumber) {
        this.patientCivilRegistrationNumber = patientCivilRegistrationNumber;
    }

    public String getUserCivilRegistrationNumber() {
        return userCivilRegistrationNumber;
    }

    public void setUserCivilRegistrationNumber(String userCivilRegistrationNumber) {
        this.userCivilRegistrationNumber = userCivilRegistrationNumber;
    }

    public String getUserOnBehalfOfCivilRegistrationNumber() {
        return userOnBehalfOfCivilRegistrationNumber;
    }

    public void setUserOnBehalfOfCivilRegistrationNumber(String userOnBehalfOfCivilRegistrationNumber) {
        this.userOnBehalfOfCivilRegistrationNumber = userOnBehalfOfCivilRegistrationNumber;
    }

    /**
     * Returns null while unset; unlike the JAXB request classes, nothing here creates an empty
     * list.
     */
    public List<ConsentData> getConsentData() {
        return consentData;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through this input.
     */
    public void setConsentData(List<ConsentData> consentData) {
        this.consentData = consentData;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getServiceProviderVersion() {
        return serviceProviderVersion;
    }

    public void setServiceProviderVersion(String serviceProviderVersion) {
        this.serviceProviderVersion = serviceProviderVersion;
    }

    public String getServiceProviderVendor() {
        return serviceProviderVendor;
    }

    public void setServiceProviderVendor(String serviceProviderVendor) {
        this.serviceProviderVendor = serviceProviderVendor;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public String getResponsibleOrganization() {
        return responsibleOrganization;
    }

    public void setResponsibleOrganization(String responsibleOrganization) {
        this.responsibleOrganization = responsibleOrganization;
    }

    public SlaLogInput getSlaLogInput() {
        return slaLogInput;
    }

    public void setSlaLogInput(SlaLogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
    }

    public Security getSecurity() {
        return security;
    }

    public void setSecurity(Security security) {
        this.security = security;
    }

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
