/*
 * JavaScript-callable function that forwards its arguments as strings to the host hmac helper and
 * returns that helper's result to the script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class HmacJsFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        // Reads the first four arguments, each through getStringOrNull, and any further arguments
        // are ignored.
        return JsBuiltinFunctions.hmac(ArrayUtils.getStringOrNull(0, objArr), ArrayUtils.getStringOrNull(1, objArr), ArrayUtils.getStringOrNull(2, objArr), ArrayUtils.getStringOrNull(3, objArr));
    }
}
