/*
 * Adapts a QuickJS native call to JsBuiltinFunctions.base64Encode: the first two JavaScript
 * arguments become strings, and absent or null ones are passed on as null.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/**
 * JavaScript 原生函数：base64Encode。
 * <p>
 * 签名：base64Encode(input, encoding)
 */
public final class Base64EncodeFunction implements JSCallFunction {

    @Override
    public final Object call(Object[] args) {
        // 第一个参数：待编码的输入字符串
        String input = null;
        if (args != null && args.length > 0 && args[0] != null) {
            Object arg0 = args[0];
            input = (arg0 instanceof String) ? (String) arg0 : String.valueOf(arg0);
        }

        // 第二个参数：可选
        String encoding = null;
        // A non-string value is converted with String.valueOf, so the number 5 arrives as "5".
        if (args != null && 1 < args.length && args[1] != null) {
            Object arg1 = args[1];
            encoding = (arg1 instanceof String) ? (String) arg1 : String.valueOf(arg1);
        }

        return JsBuiltinFunctions.base64Encode(input, encoding);
    }
}
