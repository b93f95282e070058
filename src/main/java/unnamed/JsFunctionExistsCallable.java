/*
 * Callable that reports, as a Boolean, whether a JavaScript global of the given name is a function
 * in the engine's QuickJS context.
 */
package unnamed;

import com.rentalio.anime.JsEngine;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.Callable;

public final class JsFunctionExistsCallable implements Callable {
    public final String functionName;
    public final JsEngine runtime;

    public JsFunctionExistsCallable(JsEngine jsEngine, String str) {
        this.runtime = jsEngine;
        this.functionName = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        QuickJSContext quickJSContext = this.runtime.context;
        // Without a context there is nothing to look up, so the answer is false.
        if (quickJSContext == null) {
            return false;
        }
        JSObject globalObject = quickJSContext.getGlobalObject();
        Object property = globalObject.getProperty(this.functionName);
        boolean z = property instanceof JSFunction;
        // The looked-up object is released after the type check so its handle is not kept; the
        // result was computed before the release.
        if (property instanceof JSObject) {
            JSObject jSObject = (JSObject) property;
            JsEngine.JsHelper jsHelper = JsEngine.loaderLock;
            JsEngine.JsHelper.releaseQuietly(jSObject);
        }
        return z;
    }
}
