/*
 * JS-callable bridge that accepts up to two script arguments and turns each non-null one into a
 * string. It passes both to JsBuiltinFunctions.fetchDom and returns that result to the script.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class FetchDomFunction implements JSCallFunction {
    public FetchDomFunction() {
    }

    @Override
    public final Object call(Object[] objectArr) {
        String str = null;
        // A missing, short or null argument array yields null for that parameter instead of
        // throwing.
        Object obj = objectArr != null && objectArr.length > 0 ? objectArr[0] : null;
        String firstArg = null;
        if (obj != null) {
            firstArg = obj instanceof String ? (String) obj : String.valueOf(obj);
        }
        if (objectArr != null && 1 < objectArr.length) {
            Object secondArg = objectArr[1];
            if (secondArg != null) {
                str = secondArg instanceof String ? (String) secondArg : String.valueOf(secondArg);
            }
        }
        return JsBuiltinFunctions.fetchDom(firstArg, str);
    }
}
