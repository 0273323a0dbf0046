/*
 * Consent answer of the verification service; JAXB writes each constant by its name, and fromValue
 * rejects any other text with IllegalArgumentException.
 */
package dk.dortaren.consentservices.common.ws.elements;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConsentIndication.
 */
@XmlType(name = "ConsentIndication")
@XmlEnum
public enum ConsentIndication {

    POSITIVE,
    NEGATIVE,
    DATA_SPECIFIC_CONSENT;

    public String value() {
        return name();
    }

    public static ConsentIndication fromValue(String v) {
        return valueOf(v);
    }
}
