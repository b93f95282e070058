/*
 * Callable that calls a named global JavaScript function in a JsEngine's QuickJS context and wraps
 * the outcome in an EvalResult. It first compares the generation it captured with the engine's
 * current one, then checks that a context exists. Next it installs a ChangeCheck for the thread,
 * looks up and calls the function, and turns any thrown error into a failed result. On both the
 * normal and the error path it clears that check and releases the function handle.
 */
package unnamed;

import android.util.Log;

import com.rentalio.anime.JsEngine;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class JsFunctionCaller implements Callable {
    public final long myGeneration;
    public final JsEngine engine;
    public final String functionName;
    public final Object[] args;

    public JsFunctionCaller(long j, JsEngine jsEngine, String str, Object[] objArr) {
        this.myGeneration = j;
        this.engine = jsEngine;
        this.functionName = str;
        this.args = objArr;
    }

    @Override
    public final Object call() {
        long j = this.myGeneration;
        // A mismatch means the script was reloaded after this call was created. For example, a
        // call that captured generation 3 is skipped once the engine is at 4.
        if (j != this.engine.generation) {
            Log.i("JsEngine", "skip stale call (source switched): " + this.functionName);
            return new JsEngine.EvalResult("", "调用已过期（执行前脚本被重新加载）", false);
        }
        QuickJSContext quickJSContext = this.engine.context;
        if (quickJSContext == null) {
            return new JsEngine.EvalResult("", "引擎未初始化（context 为空）", false);
        }
        JSFunction jSFunction = null;
        JsEngine.EvalResult result;
        try {
            // The check is bound to this call's generation, and both exit paths remove it so the
            // thread does not keep it after the call.
            JsEngine.cancelCheck.set(new ChangeCheck(j, this.engine));
            Object property = quickJSContext.getGlobalObject().getProperty(this.functionName);
            if (property instanceof JSFunction) {
                jSFunction = (JSFunction) property;
                // Passes a copy of args, so the function does not receive the stored array itself.
                Object call = jSFunction.call(Arrays.copyOf(this.args, this.args.length));
                result = new JsEngine.EvalResult(JsEngine.Companion.stringify(call), "", true);
            } else {
                if (property instanceof JSObject) {
                    // A property that is not a function still holds a handle, so it is released
                    // here, because the cleanup below releases only jSFunction.
                    JsEngine.Companion.releaseQuietly((JSObject) property);
                }
                Log.w("JsEngine", "function not found: " + this.functionName);
                result = new JsEngine.EvalResult("", "函数不存在：" + this.functionName + "（脚本里没有这个全局函数）", false);
            }
        } catch (Throwable th) {
            try {
                Log.e("JsEngine", "call " + this.functionName + " err: " + th.getMessage());
                // Errors become a failed result instead of propagating, and describeError builds
                // the message.
                return new JsEngine.EvalResult("", JsEngine.Companion.describeError(th), false);
            } finally {
                JsEngine.cancelCheck.remove();
                if (jSFunction != null) {
                    JsEngine.Companion.releaseQuietly(jSFunction);
                }
            }
        }
        // The normal-path cleanup mirrors the finally block above.
        JsEngine.cancelCheck.remove();
        if (jSFunction != null) {
            JsEngine.Companion.releaseQuietly(jSFunction);
        }
        return result;
    }
}
