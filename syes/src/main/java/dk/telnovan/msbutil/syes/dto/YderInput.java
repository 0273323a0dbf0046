/*
 * Plain mutable input for one yder lookup: the ydernummer to find, plus a flow id and SLA log data
 * carried alongside it. All fields start null, and no setter checks its value.
 */
package dk.telnovan.msbutil.syes.dto;

import dk.telnovan.msbutil.SlaLogInput;

/**
 * The yder to look up.
 */
public class YderInput {

    private String ydernummer;
    private String flowId;
    private SlaLogInput slaLogInput;

    public String getYdernummer() {
        return ydernummer;
    }

    public void setYdernummer(String ydernummer) {
        this.ydernummer = ydernummer;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public SlaLogInput getSlaLogInput() {
        return slaLogInput;
    }

    public void setSlaLogInput(SlaLogInput slaLogInput) {
        this.slaLogInput = slaLogInput;
    }
}
