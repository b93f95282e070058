/*
 * Exposes URI decoding to scripts by passing the first argument, as a string, to
 * JsBuiltinFunctions.decodeUri.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class UriDecodeFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        if (args == null || args.length <= 0 || args[0] == null) {
            return JsBuiltinFunctions.decodeUri(null);
        }
        // Non-string arguments are converted with String.valueOf, so 42 becomes "42".
        String obj = args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]);
        return JsBuiltinFunctions.decodeUri(obj);
    }
}
