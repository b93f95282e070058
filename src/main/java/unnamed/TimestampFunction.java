/*
 * JS-callable function that ignores its argument array and returns JsBuiltinFunctions.timestamp()
 * on each call.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class TimestampFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        return JsBuiltinFunctions.timestamp();
    }
}
