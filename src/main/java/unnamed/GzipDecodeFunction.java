/*
 * QuickJS-callable function that turns its first two arguments into strings and passes them to
 * gzipDecode. An argument that is absent or null stays null, and any other argument goes through
 * String.valueOf.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class GzipDecodeFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String secondArg = null;
        Object first;
        String firstArg;
        if (args != null && args.length > 0 && (first = args[0]) != null) {
            firstArg = first instanceof String ? (String) first : String.valueOf(first);
        } else {
            firstArg = null;
        }
        // A missing second argument leaves it null instead of failing on a short array.
        if (args != null && 1 < args.length) {
            Object second = args[1];
            if (second != null) {
                secondArg = second instanceof String ? (String) second : String.valueOf(second);
            }
        }
        return JsBuiltinFunctions.gzipDecode(firstArg, secondArg);
    }
}
