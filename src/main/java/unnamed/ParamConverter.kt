/*
 * Works as one single-argument function object whose kind picks one of six unrelated conversions.
 * Kinds 0 to 4 cast the input to the type that branch expects and fail with a ClassCastException
 * if it does not match. Any other kind returns whether the input is null, as a boxed Boolean.
 */
package unnamed

import androidx.compose.ui.text.style.TextGeometricTransform
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/**
 * Backs several small single-argument lambdas; [kind] selects which one runs.
 */
class ParamConverter(val `kind`: Int) : (Any?) -> Any? {
  override operator fun invoke(input: Any?): Any? =
    when (kind) {
      // Configures a navigation argument as a String with an empty default and returns Unit.
      0 -> run {
      val builder = input as androidx.navigation.NavArgumentBuilder
      val stringType = androidx.navigation.NavType.StringType as androidx.navigation.NavType<Any?>
      builder.type = stringType
      builder.defaultValue = ""
      Unit
      }

      1 -> run {
      val json = input as JSONObject
      val decryptor = unnamed.StringFogHolder.decryptor
      val encrypted = byteArrayOf(-7, 76, -39, -58)
      val key =
          byteArrayOf(-112, 56, -68, -85, 127, 33, 81, 9)
      // The JSON key is not stored as text; it is decrypted at runtime from these two byte arrays.
      val fieldName = decryptor.decrypt(encrypted, key)
      // optJSONObject returns null when the key is absent or is not an object, and that null is
      // still passed to parseDetail.
      val detailJson = json.optJSONObject(fieldName)
      val detail = AnimeJsonMapper.parseDetail(detailJson)
      ApiClient2.ApiResult.Success(
          detail,
      )
      }

      2 -> run {
      val number = input as Int
      // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
      number / 2
      }

      3 -> run {
      // The list needs at least two elements, or get throws IndexOutOfBoundsException.
      val values = input as List<Float>
      val first = values.get(0).toFloat()
      val second = values.get(1).toFloat()
      TextGeometricTransform(first, second)
      }

      4 -> run {
      val number = input as Int
      unnamed.IntWrapper2(number)
      }

      else -> run {
      val isNull = input == null
      java.lang.Boolean.valueOf(isNull)
      }

    }
}
