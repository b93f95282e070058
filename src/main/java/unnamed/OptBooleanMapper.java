/*
 * Reads one boolean field from a JSONObject, under a key decoded at call time, and wraps it in
 * ApiResult.Success. $defaultValue is returned when the key is missing or its value cannot be read
 * as a boolean.
 */
package unnamed;

import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.ApiClient;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class OptBooleanMapper implements Function1 {
    public final boolean $defaultValue;

    public OptBooleanMapper(boolean z) {
        this.$defaultValue = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JSONObject json = (JSONObject) obj;
        com.github.megatronking.stringfog.xor.StringFogImpl stringFogHolder = StringFogHolder.INSTANCE;
        Boolean value = json.optBoolean(stringFogHolder.decrypt(new byte[]{36,36,62,25,-4,-57,-54,83,40}, new byte[]{77,87,110,107,-107,-79,-85,39}), this.$defaultValue);
        return new ApiClient2.ApiResult.Success<>(value);
    }
}
