package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.rentalio.anime.data.ApiClient2;

/**
 * Wraps one long field of the JSON in Success (a ban's duration, as BanUser reads it). A missing or
 * non-numeric field gives defaultValue.
 */
public final class JsonLongParser implements Function1 {
    public final long defaultValue;

    public JsonLongParser(long defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        return new ApiClient2.ApiResult.Success(Long.valueOf(json.optLong(StringFogHolder.INSTANCE.decrypt(new byte[0], new byte[0]), this.defaultValue)));
    }
}
