/*
 * Plain mutable bean for one MinLog look-up, filled by the caller and passed to MinLogFacade's
 * callMinLog. It carries what LogDataEntry carries except the event time, plus the SLA log input,
 * the DGWS Header, the WS-Security Security and a flow id. Nothing is checked here, and every
 * field is null until set; only the nested Organisation is fixed once it is made. Example sets the
 * activity, person, user, source system, a SOR organisation and the SLA log input. It leaves the
 * session id, on-behalf-of user, organization name, header, security and flow id unset.
 */
package dk.telnovan.msbutil.minlog.dto;

import dk.velvitix.dgws._2006._04.dgws_1_0.Header;
import dk.telnovan.msbutil.SlaLogInput;

import org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.Security;

/**
 * One look-up to log in MinLog.
 */
public class MinLogInput {

    private String activity;
    private Organisation healthcareProfessionalOrganisation;
    private String healthcareProfessionalOrganizationName;
    private String personCivilRegistrationIdentifier;
    private String sessionId;
    private String sourceSystemIdentifier;
    private String userIdentifier;
    private String userIdentifierOnBehalfOf;
    private SlaLogInput slaLogInput;
    /**
     * Header and security are held as given; the class builds neither.
     */
    private Security security;
    private Header header;
    /**
     * DgwsHeaderFactory.getDgwsHeaders takes a flow id like this one, as Example's BRS call shows.
     */
    private String flowId;

    /**
     * The organisation of the healthcare professional; its type names a constant of the
     * service's organisation type.
     */
    public static class Organisation {

        /**
         * Uses the same constant names as the MinLog service's Organization.OrganizationTypeEnum,
         * so valueOf of a constant's name maps one to the other; SHAK maps to SHAK, for example.
         */
        public enum OrganisationTypeEnum { SOR, SHAK, YDERNUMMER }

        private String organisationId;
        private OrganisationTypeEnum organisationType;

        /**
         * Both values are stored as given, and null is accepted; with no setters, they cannot
         * change afterwards.
         */
        public Organisation(String organisationId, OrganisationTypeEnum organisationType) {
            this.organisationId = organisationId;
            this.organisationType = organisationType;
        }

        public String getOrganisationId() {
            return organisationId;
        }

        public OrganisationTypeEnum getOrganisationType() {
            return organisationType;
        }
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public Organisation getHealthcareProfessionalOrganisation() {
        return healthcareProfessionalOrganisation;
    }

    /**
     * Replaces the whole Organisation, which is the only way to change its id or type.
     */
    public void setHealthcareProfessionalOrganisation(Organisation healthcareProfessionalOrganisation) {
        this.healthcareProfessionalOrganisation = healthcareProfessionalOrganisation;
    }

    public String getHealthcareProfessionalOrganizationName() {
        return healthcareProfessionalOrganizationName;
    }

    public void setHealthcareProfessionalOrganizationName(String healthcareProfessionalOrganizationName) {
        this.healthcareProfessionalOrganizationName = healthcareProfessionalOrganizationName;
    }

    public String getPersonCivilRegistrationIdentifier() {
        return personCivilRegistrationIdentifier;
    }

    public void setPersonCivilRegistrationIdentifier(String personCivilRegistrationIdentifier) {
        this.personCivilRegistrationIdentifier = personCivilRegistrationIdentifier;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSourceSystemIdentifier() {
        return sourceSystemIdentifier;
    }

    public void setSourceSystemIdentifier(String sourceSystemIdentifier) {
        this.sourceSystemIdentifier = sourceSystemIdentifier;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public String getUserIdentifierOnBehalfOf() {
        return userIdentifierOnBehalfOf;
    }

    public void setUserIdentifierOnBehalfOf(String userIdentifierOnBehalfOf) {
        this.userIdentifierOnBehalfOf = userIdentifierOnBehalfOf;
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
