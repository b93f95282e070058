/*
 * Runs the captured JsEngine's initialize on whatever thread calls it and yields TRUE once that
 * returns; an exception from initialize reaches the caller instead.
 */
package unnamed;

import java.util.concurrent.Callable;

import com.rentalio.anime.JsEngine;

public final class BooleanTaskCallable implements Callable {
    public final JsEngine task;

    public BooleanTaskCallable(JsEngine jsEngine) {
        this.task = jsEngine;
    }

    @Override
    public final Object call() {
        this.task.initialize();
        return Boolean.TRUE;
    }
}
