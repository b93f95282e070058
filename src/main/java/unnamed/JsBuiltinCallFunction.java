/*
 * Bridges a QuickJS call to JsBuiltinFunctions.get by turning the first two arguments into
 * strings: a String is kept, any other non-null value goes through String.valueOf, and a missing
 * or null argument stays null. Example: arguments (7) give first "7" and second null; further
 * arguments are ignored.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsBuiltinCallFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String first = null;
        String second = null;
        Object value;
        if (args != null && args.length > 0 && (value = args[0]) != null) {
            first = value instanceof String ? (String) value : String.valueOf(value);
        }
        if (args != null && 1 < args.length) {
            Object value1 = args[1];
            if (value1 != null) {
                second = value1 instanceof String ? (String) value1 : String.valueOf(value1);
            }
        }
        return JsBuiltinFunctions.get(first, second);
    }
}
