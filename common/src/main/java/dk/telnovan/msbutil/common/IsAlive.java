package dk.telnovan.msbutil.common;

/**
 * Judges a service's health from the outcomes of its calls: it is down once failThreshold
 * failures came in a row, and up again after the next success.
 */
public class IsAlive {

    private final int failThreshold;
    private int failuresInARow;

    public IsAlive(int failThreshold) {
        this.failThreshold = failThreshold;
    }

    public synchronized void addStatus(boolean success) {
        failuresInARow = success ? 0 : failuresInARow + 1;
    }

    public synchronized boolean isAlive() {
        return failuresInARow < failThreshold;
    }
}
