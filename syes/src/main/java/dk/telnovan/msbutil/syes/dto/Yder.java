/*
 * Plain value holding a yder's CVR number; toString lists its fields by reflection, which here
 * means only cvr.
 */
package dk.telnovan.msbutil.syes.dto;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A yder, by its CVR number.
 */
public class Yder {

    private String cvr;

    public String getCvr() {
        return cvr;
    }

    public void setCvr(String cvr) {
        this.cvr = cvr;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
