package dk.telnovan.msbutil.syes.dto;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A person of a yder, by CPR number.
 */
public class YderPerson {

    private String cpr;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
