/*
 * A QuickJS-callable function that turns its script arguments into two optional strings for
 * sniffMedia.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class SniffMediaJsFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] objArr) {
        String referer = null;
        Object obj;
        String rawHeaders;
        // Argument 0 becomes the first string; non-String values are converted with
        // String.valueOf, while a missing or null argument stays null.
        if (objArr != null && objArr.length > 0 && (obj = objArr[0]) != null) {
            rawHeaders = obj instanceof String ? (String) obj : String.valueOf(obj);
        } else {
            rawHeaders = null;
        }
        // Argument 1 is handled the same way and is passed as the referer, so calls from script
        // with one or zero arguments still work.
        if (objArr != null && 1 < objArr.length) {
            Object obj2 = objArr[1];
            if (obj2 != null) {
                referer = obj2 instanceof String ? (String) obj2 : String.valueOf(obj2);
            }
        }
        return JsBuiltinFunctions.sniffMedia(rawHeaders, referer);
    }
}
