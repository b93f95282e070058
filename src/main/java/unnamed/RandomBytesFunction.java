/*
 * Binds randomBytes for QuickJS scripts, turning the loosely typed JS argument array into a length
 * and an optional format string.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 randomBytes 的绑定：长度取整数（缺省 16），格式转为字符串。 */
public final class RandomBytesFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // A missing or null second argument gives a null format; a non-string value is turned into
        // text with String.valueOf.
        return JsBuiltinFunctions.randomBytes(ArrayUtils.getIntOrDefault(args, 0, 16),
                (args != null && 1 < args.length && args[1] != null ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]) : null));
    }
}
