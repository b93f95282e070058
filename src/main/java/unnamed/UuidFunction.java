/*
 * Binds a QuickJS callable to JsBuiltinFunctions.uuid, returning its result to the script
 * unchanged.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 uuid 的绑定：忽略参数。 */
public final class UuidFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        return JsBuiltinFunctions.uuid();
    }
}
