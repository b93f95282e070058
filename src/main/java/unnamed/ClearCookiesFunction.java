/*
 * Exposes cookie clearing to QuickJS scripts and returns null to them.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class ClearCookiesFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        // No argument or a null one yields a null domain, and values that are not strings are
        // converted with String.valueOf.
        String domain = (objArr == null || objArr.length <= 0 || objArr[0] == null) ? null : objArr[0] instanceof String ? (String) objArr[0] : String.valueOf(objArr[0]);
        JsBuiltinFunctions.clearCookies(domain);
        return null;
    }
}
