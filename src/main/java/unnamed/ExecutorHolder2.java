/*
 * Abstract holder that supplies an Executor and is closeable; its static initializer requires the
 * inherited Key to be non-null.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder2 extends BaseHolder implements Closeable, AutoCloseable {
    static {
        Intrinsics.checkNotNullParameter(Key, "baseKey");
    }

    public abstract Executor getExecutor();
}
