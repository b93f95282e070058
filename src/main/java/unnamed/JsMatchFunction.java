/*
 * Exposes JsBuiltinFunctions.match to QuickJS as a callable of up to three arguments. It turns
 * loosely typed JS values into two strings and an int before making the call.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsMatchFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] args) {
        String str;
        String str2;
        int i = 0;
        Object obj;
        // A null argument array, a missing argument or a null argument each give a null string;
        // any other non-string value is converted with String.valueOf.
        if (args == null || args.length <= 0 || (obj = args[0]) == null) {
            str = null;
        } else {
            str = obj instanceof String ? (String) obj : String.valueOf(obj);
        }
        if (args != null && 1 < args.length) {
            Object obj2 = args[1];
            str2 = obj2 == null ? null : obj2 instanceof String ? (String) obj2 : String.valueOf(obj2);
        } else {
            str2 = null;
        }
        Object obj3;
        // Numbers are truncated by intValue, and other values are parsed as a double and
        // truncated, so "2.9" gives 2 while unparsable text leaves 0.
        if (args != null && 2 < args.length && (obj3 = args[2]) != null) {
            if (obj3 instanceof Number) {
                i = ((Number) obj3).intValue();
            } else {
                try {
                    i = (int) Double.parseDouble(String.valueOf(obj3));
                } catch (Throwable e) {
                    // not a number: keep the default of 0
                }
            }
        }
        return JsBuiltinFunctions.match(str, str2, i);
    }
}
