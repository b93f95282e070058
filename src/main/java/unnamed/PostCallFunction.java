package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/**
 * Forwards a script call to JsBuiltinFunctions.post, taking the arguments in order as method, URL
 * and body. Anything after the third argument is ignored.
 */
public final class PostCallFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // Each argument is passed on as a string, or as null when it is missing or null
        String method = (args != null && args.length > 0 && args[0] != null) ? (args[0] instanceof String ? (String) args[0] : String.valueOf(args[0])) : null;
        String url = (args != null && 1 < args.length && args[1] != null) ? (args[1] instanceof String ? (String) args[1] : String.valueOf(args[1])) : null;
        String body = (args != null && 2 < args.length && args[2] != null) ? (args[2] instanceof String ? (String) args[2] : String.valueOf(args[2])) : null;
        return JsBuiltinFunctions.post(method, url, body);
    }
}
