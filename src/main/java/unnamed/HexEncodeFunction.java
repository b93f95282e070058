/*
 * Serves a QuickJS-callable function that hex-encodes through JsBuiltinFunctions.hexEncode,
 * passing the first two JavaScript arguments as strings.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class HexEncodeFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] argArray) {
        String secondArg = null;
        Object first;
        String firstArg;
        // A missing or null first argument becomes null; any other value goes through
        // String.valueOf, so the number 5 arrives as "5".
        if (argArray != null && argArray.length > 0 && (first = argArray[0]) != null) {
            firstArg = first instanceof String ? (String) first : String.valueOf(first);
        } else {
            firstArg = null;
        }
        // With fewer than two arguments, or a null second one, secondArg stays null.
        if (argArray != null && 1 < argArray.length) {
            Object second = argArray[1];
            if (second != null) {
                secondArg = second instanceof String ? (String) second : String.valueOf(second);
            }
        }
        return JsBuiltinFunctions.hexEncode(firstArg, secondArg);
    }
}
