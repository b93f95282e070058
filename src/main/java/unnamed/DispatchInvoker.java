/*
 * Wraps one of four actions as a no-argument callback, chosen by kind and applied to target. The
 * target must be of the type that kind expects, or the cast fails. Kind 0 dispatches a
 * DispatchTarget, 1 returns normalized editor text, 2 calls the JS config function under a
 * watchdog, and any other value launches a skin loader.
 */
package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function0;

public final class DispatchInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DispatchTarget.dispatch((DispatchTarget) this.target);
            case 1:
                // The text becomes a String before normalizing and again after, so the result is a
                // String whatever normalize returns.
                return StringUtils2.normalize(((InputEditor) this.target).getState().text.toString()).toString();
            case 2: {
                JsEngine jsEngine = ((SourceDebugViewModel) this.target).jsEngine;
                Object[] args = new Object[0];
                // The call receives an empty argument array and the engine's current runtime
                // handle.
                long runtimeHandle = jsEngine.runtimeHandle;
                // 调用 config()，超时（60 秒）或无结果时返回兜底的错误结果
                return (JsEngine.EvalResult) jsEngine.callWithWatchdog(new JsFunctionCall(runtimeHandle,
                        jsEngine, "config", args),
                        new JsEngine.EvalResult("",
                        "\u5f15\u64ce\u672a\u8fd4\u56de\u7ed3\u679c\uff1a\u672c\u6b21\u8c03\u7528\u8d85\u8fc7\u770b\u95e8\u72d7\u4e0a\u9650\uff08call 60s / load 90s\uff09\u3001\u6216\u8c03\u7528\u88ab\u4e2d\u6b62\u3001\u6216\u5f15\u64ce\u5df2\u5173\u95ed",
                        false), 60000L);
            }
            // Returns TRUE as soon as the launch call returns, without waiting on the loader.
            default: {
                SkinSource skinSource = (SkinSource) this.target;
                CoroutineLauncher.launch(skinSource.getScope(), null, null, new SkinSource.Loader(skinSource, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
