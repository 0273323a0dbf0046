package dk.sdsd.nsp.slalog.api;

import org.apache.log4j.Logger;

/**
 * Stand-in for the SLA log API: it holds what the library calls on it and writes each SLA record
 * as one log4j line to the logger it is named for.
 */
public class SLALogConfig {

    private final Logger logger;

    /**
     * @param name the name of the logger that takes the SLA records
     */
    public SLALogConfig(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void log(String method, String messageId, long durationMillis, String result) {
        logger.info("SLA method=" + method + " messageId=" + messageId + " duration=" + durationMillis + "ms result=" + result);
    }
}
