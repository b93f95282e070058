/*
 * QuickJS callback that turns its first argument into a string and passes it to
 * JsBuiltinFunctions.requestInput, returning that result to the script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsRequestInputFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        Object obj;
        String str;
        // A null or empty argument array, or a null first argument, yields null; a non-string such
        // as the number 42 becomes "42" via String.valueOf.
        if (args != null && args.length > 0 && (obj = args[0]) != null) {
            str = obj instanceof String ? (String) obj : String.valueOf(obj);
        } else {
            str = null;
        }
        return JsBuiltinFunctions.requestInput(str);
    }
}
