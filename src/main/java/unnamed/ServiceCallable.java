/*
 * Callable that initialises the JsEngine context on whichever thread runs it and returns true once
 * initContext completes. A JSONException from it reaches the caller of call.
 */
package unnamed;

import java.util.concurrent.Callable;

import com.rentalio.anime.JsEngine;

import org.json.JSONException;

public final class ServiceCallable implements Callable {
    public final JsEngine service;

    public ServiceCallable(JsEngine jsEngine) {
        this.service = jsEngine;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws JSONException {
        this.service.initContext();
        return Boolean.TRUE;
    }
}
