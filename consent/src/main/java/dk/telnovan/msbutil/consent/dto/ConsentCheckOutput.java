/*
 * Result bean of a consent check: the status stays null until set, and positiveConsentIds starts
 * empty.
 */
package dk.telnovan.msbutil.consent.dto;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The answer of a consent check.
 */
public class ConsentCheckOutput {

    private ConsentStatusEnum consentStatus;
    private List<String> positiveConsentIds = new ArrayList<String>();

    public ConsentStatusEnum getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(ConsentStatusEnum consentStatus) {
        this.consentStatus = consentStatus;
    }

    public List<String> getPositiveConsentIds() {
        return positiveConsentIds;
    }

    /**
     * Appends to the live list with no duplicate check, so adding an id twice lists it twice.
     */
    public void addPositiveConsentId(String positiveConsentId) {
        positiveConsentIds.add(positiveConsentId);
    }

    @Override
    public String toString() {
        // The commons-lang3 reflection output prints every field, including the status and the id
        // list.
        return ToStringBuilder.reflectionToString(this);
    }
}
