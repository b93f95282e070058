/*
 * Creates the java.util.logging Logger for a class on first use, with double-checked locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String loggerName;
    /**
     * volatile lets the unlocked fast path in getLogger see a logger that another thread has fully
     * published.
     */
    public volatile Logger logger;
    public final Object lock = new Object();

    public LazyLogger(Class<?> cls) {
        this.loggerName = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            // The field is read again under the lock because another thread may have set it while
            // this one waited.
            Logger logger2 = this.logger;
            if (logger2 != null) {
                return logger2;
            }
            String str = this.loggerName;
            Logger logger3 = Logger.getLogger(str);
            this.logger = logger3;
            return logger3;
        }
    }
}
