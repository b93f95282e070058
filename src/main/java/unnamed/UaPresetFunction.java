/*
 * Binds a QuickJS callable to JsBuiltinFunctions.getUaPreset, passing on only the first argument.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 getUaPreset 的绑定：预置名转为字符串，缺失或为 null 时传 null。 */
public final class UaPresetFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // String.valueOf turns a number 42 into "42"; any arguments after the first are ignored.
        return JsBuiltinFunctions.getUaPreset((args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null));
    }
}
