/*
 * Bridges a JavaScript removeItem(key) call to JsBuiltinFunctions.removeItem, turning the first
 * argument into the key string.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class RemoveItemFunction implements JSCallFunction {
    /**
     * JS 侧调用 removeItem(key) 时，此处接收并委托给 removeItem 实现
     */
    @Override
    public final Object call(Object[] args) {
        String str = null;
        Object firstArg = (args == null || args.length <= 0) ? null : args[0];

        if (firstArg != null) {
            // A missing or null first argument gives a null key; a non-string such as 5 becomes
            // "5" through String.valueOf.
            str = (firstArg instanceof String) ? (String) firstArg : String.valueOf(firstArg);
        }

        JsBuiltinFunctions.removeItem(str);
        return null;
    }
}
