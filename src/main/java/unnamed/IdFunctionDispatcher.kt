/*
 * Picks one of many small, unrelated lambda bodies by the index fixed at construction, and casts
 * the single argument to the type that case expects. The bodies set up navigation builders, read
 * one field from a model, format a map entry, restore a TextUnit, or build a guest captcha result
 * from a JsEngine. An argument of the wrong type throws ClassCastException at that case's cast.
 * Any index outside 0..13 runs the final branch.
 */
package unnamed

import android.animation.Animator
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import com.rentalio.anime.JsEngine
import com.rentalio.anime.data.ApiResult
import com.rentalio.anime.data.ReviewCover
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Since caseIndex never changes, each instance acts as a single fixed function.
 */
class IdFunctionDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
return when (caseIndex) {
   0 -> {
            // core-ktx addListener's default listener: does nothing.
            input as Animator
            Unit
        }
   1 -> {
            val builder = input as NavArgumentBuilder
            builder.argument.type = ArgumentType.StringType
            builder.setDefaultValue("")
            Unit
        }
   // This case runs the same body as case 1, making the argument a String with an empty default.
   2 -> {
            val builder = input as NavArgumentBuilder
            builder.argument.type = ArgumentType.StringType
            builder.setDefaultValue("")
            Unit
        }
   3 -> {
            val updated = input as CastDevice
            updated.controlUrl
        }
   4 -> {
            val payload = input as JSONObject
            ApiResult.Success(Unit)
        }
   5 -> {
            val krKey = input as CacheKey
            krKey.getKey()
        }
   6 -> {
            val owner = input as ReviewCover
            owner.userId
        }
   7 -> {
            // Renders an entry as "key: value", so key "a" with value 1 gives "a: 1".
            val entry = input as Map.Entry<*, *>
            "${entry.key}: ${entry.value}"
        }
   8 -> {
            val key = input as String
            // Each call returns a new, empty set backed by ConcurrentHashMap.
            ConcurrentHashMap.newKeySet<Any>()
        }
   9 -> {
            val weaken = input as JsEngine
            // The captcha is requested only when both boolean calls return true; otherwise the
            // result is the unsupported-source message.
            if (weaken.callBooleanFunction(functionName = "guestCaptcha") &&
                weaken.callBooleanFunction(functionName = "guestBind")
            ) {
                val guestbook2JsonString =
                    weaken.callStringFunction(functionName = "guestCaptcha")
                // A null or blank string from the engine yields the fetch-failed message.
                if (guestbook2JsonString != null && !guestbook2JsonString.isBlank()) {
                    // A parse failure inside this block turns into the generic invalid-data result
                    // instead of throwing.
                    runCatching {
                        val json = JSONObject(guestbook2JsonString)
                        val ok = json.optBoolean("ok", false)
                        val challengeId = json.optString("challengeId", "").trim()
                        val image = json.optString("image", "").trim()
                        val optionCount = json.optInt("optionCount", 0)
                        // A negative expiry is clamped, so -5 becomes 0.
                        val expiresIn = json.optInt("expiresIn", 0).coerceAtLeast(0)
                        // Accept only a PNG data URI of at most 2 MiB with 1..12 options
                        if (ok && challengeId.isNotEmpty() &&
                            image.startsWith("data:image/png;base64,", ignoreCase = true) &&
                            image.length <= 2097152 && optionCount in 1..12
                        ) {
                            SourceGuestCaptcha(
                                challengeId = challengeId,
                                image = image,
                                optionCount = optionCount,
                                expiresIn = expiresIn
                            )
                        } else {
                            // On failed validation, a non-blank "error" field from the JSON is
                            // shown; an empty one falls back to the default text.
                            val error = json.optString("error", "验证码数据无效")
                            SourceGuestCaptcha(message = if (error.isBlank()) "验证码数据无效" else error)
                        }
                    }.getOrElse { SourceGuestCaptcha(message = "验证码数据无效") }
                } else {
                    SourceGuestCaptcha(message = "验证码获取失败")
                }
            }else {
                SourceGuestCaptcha(message = "该源不支持设备绑定")
            }
        }
   10 -> {
            val navOptions = input as NavOptionsBuilder
            // Navigation then reuses the destination already on top of the back stack instead of
            // adding another copy.
            navOptions.launchSingleTop = true
            Unit
        }
   11 -> {
            // Compose's TextUnit saver: false is unspecified, else [value, saved unit type].
            MapperSavers.textUnit.restore(input!!)
        }
   12 -> {
            input as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            Unit
        }
   13 -> {
            val cast = input as CustomMascotPack
            cast.id
        }
        else -> {
            val detail = input as TitleOrnament
            // Returns a new TitleOrnament that keeps match and color and replaces the middle value
            // with "pick:new".
            TitleOrnament(detail.match, "pick:new", detail.color)
        }
   }}
}
