/*
 * Exposes JsBuiltinFunctions.tripleDesEncrypt as a QuickJS callable and returns its result
 * unchanged to the script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class TripleDesJsBridge implements JSCallFunction {

    /* Passes up to three arguments, each as a string or null, to tripleDesEncrypt. */
    @Override
    public final Object call(Object[] args) {
        // Non-string values go through String.valueOf, so a call with the single argument 5 passes
        // "5", null, null; a null array or a missing index also yields null, and arguments past
        // the third are ignored.
        return JsBuiltinFunctions.tripleDesEncrypt(
                args != null && 0 < args.length && args[0] != null
                        ? (args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]))
                        : null,
                args != null && 1 < args.length && args[1] != null
                        ? (args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]))
                        : null,
                args != null && 2 < args.length && args[2] != null
                        ? (args[2] instanceof String ? (String) args[2] : String.valueOf(args[2]))
                        : null);
    }
}
