/*
 * Exposes SHA-256 hashing to QuickJS scripts by passing the first argument, as a string, to
 * JsBuiltinFunctions.sha256.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class Sha256Function implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        Object obj;
        String str;
        // A null array, an empty array or a null first element all pass null. Any arguments after
        // the first are ignored.
        if (args == null || args.length <= 0 || (obj = args[0]) == null) {
            str = null;
        } else {
            str = obj instanceof String ? (String) obj : obj.toString();
        }
        return JsBuiltinFunctions.sha256(str);
    }
}
