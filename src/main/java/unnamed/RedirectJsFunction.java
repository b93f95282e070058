/*
 * A JavaScript-callable function that takes up to two arguments, turns each into a string or null,
 * and returns the result of resolveRedirect on them.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class RedirectJsFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        String str;
        String str2;
        // A null array, a missing first argument or a null first argument all give null. Any other
        // value is used as a String or through toString(); for example, a call with only the
        // number 5 passes "5" and null.
        if (objArr == null || objArr.length <= 0 || objArr[0] == null) {
            str = null;
        } else {
            Object obj = objArr[0];
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = obj.toString();
            }
        }
        // The second argument follows the same rules; a one-element array leaves it null.
        if (objArr == null || 1 >= objArr.length || objArr[1] == null) {
            str2 = null;
        } else {
            Object obj2 = objArr[1];
            if (obj2 instanceof String) {
                str2 = (String) obj2;
            } else {
                str2 = obj2.toString();
            }
        }
        return JsBuiltinFunctions.resolveRedirect(str, str2);
    }
}
