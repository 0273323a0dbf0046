package dk.telnovan.msbutil.common;

import dk.telnovan.msbutil.SlaLogInput;
import dk.sdsd.nsp.slalog.api.SLALogConfig;

/**
 * SLA logging through the SLA log API. One instance serves one call.
 */
public class SLALogFacadeImpl implements SLALogFacade {

    private final SLALogConfig slaLogConfig;
    private String method;
    private String messageId;
    private long startMillis;

    public SLALogFacadeImpl(SLALogConfig slaLogConfig) {
        this.slaLogConfig = slaLogConfig;
    }

    @Override
    public void startSLALog(String method, SlaLogInput slaLogInput) {
        // The input may still be missing here, since it is validated after the start.
        this.method = method;
        this.messageId = slaLogInput == null ? null : slaLogInput.getMessageId();
        this.startMillis = System.currentTimeMillis();
    }

    @Override
    public void completeSLALog() {
        slaLogConfig.log(method, messageId, System.currentTimeMillis() - startMillis, "OK");
    }

    @Override
    public void completeSLALogFailure(Exception exception) {
        slaLogConfig.log(method, messageId, System.currentTimeMillis() - startMillis, "FAILED: " + exception.getMessage());
    }
}
