/*
 * Exposes JsBuiltinFunctions.sha1 to scripts and returns its result unchanged.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 sha1 的绑定：第一个参数转为字符串，缺失或为 null 时传 null。 */
public final class Sha1Function implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // Non-string arguments are stringified, so the number 5 is passed as the text "5".
        return JsBuiltinFunctions.sha1((args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null));
    }
}
