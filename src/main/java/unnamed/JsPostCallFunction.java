/*
 * Exposes a three-argument post call to QuickJS scripts. Each argument is turned into a string and
 * the three are forwarded to JsBuiltinFunctions.post2.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsPostCallFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        String strValueOf;
        String strValueOf2 = null;
        // A null array, missing positions and null values all become null instead of failing.
        // Non-strings go through String.valueOf, so a number 3 becomes "3". A call with one string
        // argument passes (arg0, null, null).
        if (args == null || args.length <= 0 || args[0] == null) {
            strValueOf = null;
        } else {
            Object obj = args[0];
            strValueOf = obj instanceof String ? (String) obj : String.valueOf(obj);
        }
        String str = (args == null || 1 >= args.length || args[1] == null) ? null : args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]);
        if (args != null && 2 < args.length) {
            Object obj2 = args[2];
            if (obj2 != null) {
                strValueOf2 = obj2 instanceof String ? (String) obj2 : String.valueOf(obj2);
            }
        }
        return JsBuiltinFunctions.post2(strValueOf, str, strValueOf2);
    }
}
