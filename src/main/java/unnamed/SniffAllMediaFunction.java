/*
 * Adapts a QuickJS call to JsBuiltinFunctions.sniffAllMedia and hands its result back to the
 * script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 sniffAllMedia 的绑定：页面 URL 与选项 JSON 转为字符串，缺失或为 null 时传 null。 */
public final class SniffAllMediaFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // A null or short args array yields null for the missing ones, and a number 5 arrives as
        // "5"; arguments past the second are ignored.
        return JsBuiltinFunctions.sniffAllMedia((args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null),
                (args != null && 1 < args.length && args[1] != null ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]) : null));
    }
}
