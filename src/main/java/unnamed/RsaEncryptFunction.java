/*
 * Called from the JS engine with an argument array. Each of the first three arguments goes through
 * the same conversion, and the results are passed in order to the shared rsaEncrypt builtin, whose
 * result is returned unchanged.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 rsaEncrypt 的绑定：前三个参数转为字符串，缺失或为 null 时传 null。 */
public final class RsaEncryptFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        String p0 = null;
        // A null or short array leaves the missing parameters null instead of throwing; arguments
        // beyond the third are ignored.
        if (args != null && 0 < args.length) {
            Object obj = args[0];
            if (obj != null) {
                p0 = (obj instanceof String) ? (String) obj : String.valueOf(obj);
            }
        }
        String p1 = null;
        if (args != null && 1 < args.length) {
            Object obj = args[1];
            if (obj != null) {
                p1 = (obj instanceof String) ? (String) obj : String.valueOf(obj);
            }
        }
        String p2 = null;
        if (args != null && 2 < args.length) {
            Object obj = args[2];
            if (obj != null) {
                p2 = (obj instanceof String) ? (String) obj : String.valueOf(obj);
            }
        }
        return JsBuiltinFunctions.rsaEncrypt(p0, p1, p2);
    }
}
