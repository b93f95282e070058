/*
 * Reads one boolean field from a JSONObject, returning defaultValue when the field is missing or
 * not a boolean, and wraps the value in ApiResult.Success. The field name comes from the decrypt
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class BooleanFieldExtractor implements Function1 {
   public final boolean defaultValue;

   public BooleanFieldExtractor(boolean defaultValue) {
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object invoke(Object p1) {
      JSONObject o = (JSONObject) p1;
      byte[] data = new byte[]{};
      byte[] key = new byte[]{};
      String str = StringFogHolder.IMPL.decrypt(data, key);
      return new com.rentalio.anime.data.ApiClient2.ApiResult.Success<>(o.optBoolean(str, defaultValue));
   }
}
