/*
 * Exposes a hash helper to QuickJS scripts by turning up to three JavaScript arguments into
 * strings and passing them to JsBuiltinFunctions.hash.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class HashJsFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] p1) {
        Object arg0;
        String input;
        // Missing or null arguments become null and non-strings go through String.valueOf, so a
        // call with ("abc", 5) passes "abc", "5" and null.
        if (p1 != null && p1.length > 0 && (arg0 = p1[0]) != null) {
            input = arg0 instanceof String ? (String) arg0 : String.valueOf(arg0);
        } else {
            input = null;
        }

        Object arg1;
        String algorithm;
        if (p1 != null && 1 < p1.length && (arg1 = p1[1]) != null) {
            algorithm = arg1 instanceof String ? (String) arg1 : String.valueOf(arg1);
        } else {
            algorithm = null;
        }

        String encoding = null;
        if (p1 != null && 2 < p1.length) {
            Object arg2 = p1[2];
            if (arg2 != null) {
                encoding = arg2 instanceof String ? (String) arg2 : String.valueOf(arg2);
            }
        }

        return JsBuiltinFunctions.hash(input, algorithm, encoding);
    }
}
