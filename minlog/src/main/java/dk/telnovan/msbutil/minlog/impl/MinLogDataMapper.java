/*
 * Builds the web service's LogDataEntry from a MinLogInput by copying the caller's fields one to
 * one and stamping the entry with the current UTC time, not any time carried by the input. The
 * organisation is converted only when the input has one; otherwise the entry gets a null
 * organisation. The mapper keeps no state, and the facade creates a new one for each call.
 */
package dk.telnovan.msbutil.minlog.impl;

import dk.dortaren.minlog.service.LogDataEntry;
import dk.dortaren.minlog.service.Organization;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

class MinLogDataMapper {
    
    LogDataEntry mapData(MinLogInput minLogDo) {
        LogDataEntry logDataEntry = new LogDataEntry();
        logDataEntry.setActivity(minLogDo.getActivity());
        try {
            // The event time is taken when the entry is built, so it records when the request was
            // mapped rather than when the activity happened.
            logDataEntry.setEventDateTime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(TimeZone.getTimeZone("UTC"))));
        } catch (DatatypeConfigurationException e) {
            // Should never happen
            throw new RuntimeException("Error creating data type. This CAN NOT happen!", e);
        }

        // Handle organization
        Organization organization = null;
        if(minLogDo.getHealthcareProfessionalOrganisation() != null) {
            // The input's organisation type is matched to the service enum by its toString name,
            // and valueOf throws IllegalArgumentException when no constant has exactly that name.
            Organization.OrganizationTypeEnum orgType = Organization.OrganizationTypeEnum.valueOf(minLogDo.getHealthcareProfessionalOrganisation().getOrganisationType().toString());
            organization = new Organization(minLogDo.getHealthcareProfessionalOrganisation().getOrganisationId(), orgType);            
        }
        logDataEntry.setHealthcareProfessionalOrganization( organization );
        logDataEntry.setHealthcareProfessionalOrganizationName(minLogDo.getHealthcareProfessionalOrganizationName());
        logDataEntry.setPersonCivilRegistrationIdentifier(minLogDo.getPersonCivilRegistrationIdentifier());
        logDataEntry.setSessionId(minLogDo.getSessionId());
        logDataEntry.setSourceSystemIdentifier(minLogDo.getSourceSystemIdentifier());
        logDataEntry.setUserIdentifier(minLogDo.getUserIdentifier());
        logDataEntry.setUserIdentifierOnBehalfOf(minLogDo.getUserIdentifierOnBehalfOf());
        return logDataEntry;
    }

}
