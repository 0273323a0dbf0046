/*
 * Carries the CPR to look up and a flow id; SaesFacadeImplTest shows the flow id reaching the
 * proxy through RequestContext.
 */
package dk.telnovan.msbutil.saes.dto;

/**
 * The person whose authorizations are looked up.
 */
public class AuthorizationInput {

    private String cpr;
    private String flowId;

    public String getCpr() {
        return cpr;
    }

    public void setCpr(String cpr) {
        this.cpr = cpr;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }
}
