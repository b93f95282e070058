/*
 * JavaScript-callable function that hashes its first argument with JsBuiltinFunctions.sha512,
 * turning it into a string first.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class Sha512JsFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        String string;
        // A null or empty argument array, or a null first argument, sends null to sha512; a
        // non-string such as 42 becomes "42" through String.valueOf.
        if (objArr == null || objArr.length <= 0 || objArr[0] == null) {
            string = null;
        } else {
            Object obj = objArr[0];
            string = obj instanceof String ? (String) obj : String.valueOf(obj);
        }
        return JsBuiltinFunctions.sha512(string);
    }
}
