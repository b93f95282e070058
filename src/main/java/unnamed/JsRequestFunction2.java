/*
 * QuickJS callback that turns the first two JavaScript arguments into Java strings and forwards
 * them to JsBuiltinFunctions.request2, returning its result to the script. Further arguments are
 * ignored.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsRequestFunction2 implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String second = null;
        Object firstArg;
        String first;
        // Arguments are passed on as strings; missing or null ones become null.
        if (args != null && args.length > 0 && (firstArg = args[0]) != null) {
            // Non-string values become their String.valueOf text, e.g. an Integer 3 becomes "3".
            first = firstArg instanceof String ? (String) firstArg : String.valueOf(firstArg);
        } else {
            first = null;
        }
        // A call with one argument leaves second null, and a null args array leaves both null.
        if (args != null && 1 < args.length) {
            Object secondArg = args[1];
            if (secondArg != null) {
                second = secondArg instanceof String ? (String) secondArg : String.valueOf(secondArg);
            }
        }
        return JsBuiltinFunctions.request2(first, second);
    }
}
