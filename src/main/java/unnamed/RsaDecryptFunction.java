/*
 * Binds the JS function rsaDecrypt. Up to three arguments become strings and go to
 * JsBuiltinFunctions.rsaDecrypt; a missing or null argument becomes null.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 rsaDecrypt 的绑定：前三个参数转为字符串，缺失或为 null 时传 null。 */
public final class RsaDecryptFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // Strings pass as they are, other values go through String.valueOf. For example, [5, null]
        // gives "5", null, null; anything past the third is ignored.
        return JsBuiltinFunctions.rsaDecrypt((args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null),
                (args != null && 1 < args.length && args[1] != null ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]) : null),
                (args != null && 2 < args.length && args[2] != null ? args[2] instanceof String ? (String) args[2] : String.valueOf(args[2]) : null));
    }
}
