/*
 * JavaScript callback that takes its first argument, turns a non-string into String.valueOf text,
 * keeps a missing or null argument as null, and returns JsBuiltinFunctions.encodeUri of the
 * result.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class EncodeUriFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String str = null;
        Object obj = args != null && args.length > 0 ? args[0] : null;
        if (obj != null) {
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = String.valueOf(obj);
            }
        }
        return JsBuiltinFunctions.encodeUri(str);
    }
}
