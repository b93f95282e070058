/*
 * Lets a script log a message: it turns the first argument into text, passes it to
 * JsBuiltinFunctions.log, and returns null to the caller.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class JsLogFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        String str;
        String str2;
        // A null or empty argument array logs null instead of throwing. Any arguments after the
        // first are ignored.
        if (objArr == null || objArr.length <= 0) {
            str = null;
        } else {
            Object obj = objArr[0];
            if (obj != null) {
                if (obj instanceof String) {
                    str2 = (String) obj;
                } else {
                    // Values that are not strings are logged as their String.valueOf text. For
                    // example, the number 42 logs "42".
                    str2 = String.valueOf(obj);
                }
                str = str2;
            } else {
                str = null;
            }
        }
        JsBuiltinFunctions.log(str);
        return null;
    }
}
