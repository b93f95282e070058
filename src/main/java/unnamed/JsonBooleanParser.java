/*
 * Reads one boolean flag from a JSON response and wraps it in an ApiClient2 success result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import com.rentalio.anime.data.ApiClient2;

public final class JsonBooleanParser implements Function1 {
    public final boolean defaultValue;

    public JsonBooleanParser(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject json = (JSONObject) value;
        byte[] encoded = {-114, -93, 30, -119, 57, 29, 76, 74, -105, -65, 31, -118, 52};
        byte[] key = {-57, -107, 86, -11, 37, 55, 47, 97};
        // The key name is decrypted on each call; optBoolean falls back to defaultValue when that
        // key is missing or cannot be read as a boolean.
        return new ApiClient2.ApiResult.Success(Boolean.valueOf(json.optBoolean(StringDecryptor.INSTANCE.decrypt(encoded, key), this.defaultValue)));
    }
}
