package dk.telnovan.msbutil.consent.dto;

/**
 * The kind of an organization's identifier.
 */
public enum OrganizationTypeEnum {
    SHAK, SOR, YDER_NUMMER
}
