package dk.telnovan.msbutil.syes;

import dk.velvitix.dgws._2006._04.dgws_1_0.DGWSFault;
import dk.telnovan.msbutil.exception.ValidationException;
import dk.telnovan.msbutil.syes.dto.YderInput;
import dk.telnovan.msbutil.syes.dto.YderOutput;

/**
 * Looks up a yder and its persons in SYES.
 */
public interface SyesFacade {

    YderOutput callYder(YderInput input) throws DGWSFault, ValidationException;

    boolean isAlive();
}
