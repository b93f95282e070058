package unnamed;

import com.rentalio.anime.JsBuiltinFunctions;
import com.whl.quickjs.wrapper.JSCallFunction;

public final class HmacJsFunction implements JSCallFunction {
    @Override // com.whl.quickjs.wrapper.JSCallFunction
    public final Object call(Object[] objArr) {
        // Only the first four JS arguments are read, and any missing one becomes null through
        // getStringOrNull.
        return JsBuiltinFunctions.hmac(ArrayOpsKt.getStringOrNull(0, objArr), ArrayOpsKt.getStringOrNull(1, objArr), ArrayOpsKt.getStringOrNull(2, objArr), ArrayOpsKt.getStringOrNull(3, objArr));
    }
}
