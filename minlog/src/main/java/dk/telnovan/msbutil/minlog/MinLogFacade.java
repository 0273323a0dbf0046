package dk.telnovan.msbutil.minlog;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.minlog.dto.MinLogInput;

/**
 * Logs a look-up of a person's data in MinLog.
 */
public interface MinLogFacade {

    /**
     * @param minLogDo the look-up to log
     */
    void callMinLog(MinLogInput minLogDo) throws DGWSFault, ValidationException;

    /**
     * @return false once the service has failed failThreshold times in a row
     */
    boolean isAlive();
}
