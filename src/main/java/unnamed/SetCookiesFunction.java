/*
 * Connects a two-argument script call to JsBuiltinFunctions.setCookies.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/** JS 函数 setCookies 的绑定：主机与 Cookie JSON 转为字符串；总是返回 null。 */
public final class SetCookiesFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // An argument becomes null when the array is null, too short or holds null at that
        // position. A String is passed as is, and anything else through String.valueOf, so the
        // number 443 becomes "443".
        JsBuiltinFunctions.setCookies((args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null),
                (args != null && 1 < args.length && args[1] != null ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]) : null));
        return null;
    }
}
