/*
 * Binds randomHex for QuickJS scripts; only the first argument is read, as the length, and any
 * further arguments are ignored.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 randomHex 的绑定：长度取整数（缺省 16）。 */
public final class RandomHexFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        return JsBuiltinFunctions.randomHex(ArrayUtils.getIntOrDefault(args, 0, 16));
    }
}
