/*
 * Runs one script on a JsEngine's QuickJS context and packs the outcome into an EvalResult of
 * value text, error text and success flag. The task is refused when the engine's generation no
 * longer equals the version captured at creation, or when the context is null.
 */
package unnamed;

import com.rentalio.anime.JsEngine;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.Callable;

public final class ScriptEvalTask implements Callable {
    public final long expectedVersion;
    public final JsEngine engine;
    public final String script;

    public ScriptEvalTask(long expectedVersion, JsEngine engine, String script) {
        this.expectedVersion = expectedVersion;
        this.engine = engine;
        this.script = script;
    }

    @Override
    public final Object call() {
        long expectedVersion = this.expectedVersion;
        JsEngine engine = this.engine;
        String script = this.script;
        JsEngine.JsHelper jsHelper = JsEngine.loaderLock;
        if (expectedVersion != engine.generation) {
            return new JsEngine.EvalResult("", "调用已过期（执行前脚本被重新加载）", false);
        }
        QuickJSContext quickJSContext = engine.context;
        if (quickJSContext == null) {
            return new JsEngine.EvalResult("", "引擎未初始化（context 为空）", false);
        }
        // A ChangeCheck for this version is installed while the script runs and is removed in
        // finally on both success and failure, so it never outlives this call; any Throwable
        // becomes a failed result instead of propagating.
        try {
            JsEngine.cancelCheck.set(new ChangeCheck(expectedVersion, engine));
            return new JsEngine.EvalResult(JsEngine.JsHelper.stringify2(quickJSContext.evaluate(script, "<console>")), "", true);
        } catch (Throwable th) {
            return new JsEngine.EvalResult("", JsEngine.JsHelper.describeError(th), false);
        } finally {
            JsEngine.cancelCheck.remove();
        }
    }
}
