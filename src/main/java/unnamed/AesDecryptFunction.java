/*
 * Bridges a QuickJS script call to JsBuiltinFunctions.aesDecrypt, turning the first three script
 * arguments into strings and handing its result back to the script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class AesDecryptFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // Each argument is converted the same way: a missing slot or null becomes null, a String
        // passes through, anything else goes through String.valueOf (an Integer 16 becomes "16"),
        // and a null args array yields three nulls.
        String dataB64 = args != null && args.length > 0 ? (args[0] != null
                ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0])
                : null) : null;
        String keyB64 = args != null && 1 < args.length ? (args[1] != null
                ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1])
                : null) : null;
        return JsBuiltinFunctions.aesDecrypt(dataB64, keyB64, args != null && 2 < args.length ? (args[2] != null
                ? args[2] instanceof String ? (String) args[2] : String.valueOf(args[2])
                : null) : null);
    }
}
