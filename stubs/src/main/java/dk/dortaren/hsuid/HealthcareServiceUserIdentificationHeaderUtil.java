package dk.dortaren.hsuid;

import dk.dortaren.hsuid._2016._08.hsuid_1_1.HsuidHeader;

import java.util.List;

/**
 * Stand-in for the HSUID header library: builds the header from its issuer and attributes.
 */
public class HealthcareServiceUserIdentificationHeaderUtil {

    public static HsuidHeader createHealthcareServiceUserIdentificationHeader(String issuer, List<Attribute> attributes) {
        HsuidHeader header = new HsuidHeader();
        header.setIssuer(issuer);
        for (Attribute attribute : attributes) {
            header.getAttribute().add(new HsuidHeader.Attribute(attribute.getName(), attribute.getValue()));
        }
        return header;
    }
}
