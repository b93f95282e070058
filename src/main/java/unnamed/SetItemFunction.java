/*
 * Passes a JavaScript call through to JsBuiltinFunctions.setItem, turning up to three positional
 * arguments into strings.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

/**
 * 暴露给 JS 的 setItem 函数
 */
public final class SetItemFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        // A null or too-short array, or a null element, yields null for that position. Other
        // non-string values become their String.valueOf text, so 5 passes as "5".
        final String keyName = args != null && 0 < args.length && args[0] != null ? args[0] instanceof String ? (String) args[0] : String.valueOf(args[0]) : null;
        final String oldValue = args != null && 1 < args.length && args[1] != null ? args[1] instanceof String ? (String) args[1] : String.valueOf(args[1]) : null;
        final String newValue = args != null && 2 < args.length && args[2] != null ? args[2] instanceof String ? (String) args[2] : String.valueOf(args[2]) : null;
        JsBuiltinFunctions.setItem(keyName, oldValue, newValue);
        // No result of setItem is passed back, and the JS caller receives null.
        return null;
    }
}
