/*
 * Exposes base64 decoding to QuickJS scripts by turning the first two call arguments into strings
 * and handing them to JsBuiltinFunctions.base64Decode, whose result is returned unchanged.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class Base64DecodeFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        String str;
        String text;
        // A missing or null first argument passes null on, not the text "null" that String.valueOf
        // would give.
        if (objArr == null || objArr.length <= 0 || objArr[0] == null) {
            str = null;
        } else {
            Object obj = objArr[0];
            if (obj instanceof String) {
                text = (String) obj;
            } else {
                text = String.valueOf(obj);
            }
            str = text;
        }
        String str2 = null;
        // The second argument is optional and stays null when it is absent or null.
        if (objArr != null && 1 < objArr.length) {
            Object obj2 = objArr[1];
            if (obj2 != null) {
                str2 = obj2 instanceof String ? (String) obj2 : String.valueOf(obj2);
            }
        }
        return JsBuiltinFunctions.base64Decode(str, str2);
    }
}
