/*
 * Exposes pbkdf2 to QuickJS scripts, reading six positional arguments: strings at 0, 1, 4 and 5
 * (null if absent), and ints at 2 and 3 defaulting to 1000 and 256.
 */
package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class Pbkdf2JsFunction implements JSCallFunction {
    @Override
    public final Object call(Object[] args) {
        return JsBuiltinFunctions.pbkdf2(ArrayUtils.getStringOrNull(0, args), ArrayUtils.getStringOrNull(1, args), ArrayUtils.getIntOrDefault(args, 2, 1000), ArrayUtils.getIntOrDefault(args, 3, 256), ArrayUtils.getStringOrNull(4, args), ArrayUtils.getStringOrNull(5, args));
    }
}
