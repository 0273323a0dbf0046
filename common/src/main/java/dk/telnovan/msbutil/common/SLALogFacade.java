package dk.telnovan.msbutil.common;

import dk.telnovan.msbutil.SlaLogInput;

/**
 * Writes one SLA record for one service call: start it, then complete it with its outcome.
 */
public interface SLALogFacade {

    void startSLALog(String method, SlaLogInput slaLogInput);

    void completeSLALog();

    void completeSLALogFailure(Exception exception);
}
