/*
 * A QuickJS-callable function that ignores its arguments and returns the WebView user agent from
 * JsBuiltinFunctions on each call.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class UserAgentJsFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        return JsBuiltinFunctions.getWebViewUa();
    }
}
