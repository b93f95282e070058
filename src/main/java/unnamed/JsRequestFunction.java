/*
 * Turns a QuickJS call into a JsBuiltinFunctions.request call, reading a URL and a headers string
 * from the first two arguments.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsRequestFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String url = null;
        String headers = null;
        // Missing or null arguments stay null, and other values pass through String.valueOf, so 5
        // becomes "5".
        if (args != null && args.length > 0 && args[0] != null) {
            url = args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]);
        }
        if (args != null && args.length > 1 && args[1] != null) {
            headers = args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]);
        }
        return JsBuiltinFunctions.request(url, headers);
    }
}
