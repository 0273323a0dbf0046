package dk.telnovan.msbutil.consent.dto;

/**
 * The patient's consent: to all data, to none, or to some data items only.
 */
public enum ConsentStatusEnum {
    POSITIVE, NEGATIVE, DATA_SPECIFIC_CONSENT
}
