/*
 * Runs one of several small bodies picked by the integer selector fixed at construction. Each call
 * casts its argument to the type its branch expects, so a wrong argument type throws
 * ClassCastException. The branches set up a navigation argument, choose a style by device feature,
 * wrap a parsed JSON entry as a success result, check strings, call into a JS engine, toggle a
 * like, map small integers to packed values, and restore a text field value. Any selector outside
 * 0 to 8 falls into the last branch.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rentalio.anime.JsEngine
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject

/**
 * Function shared by several small lambdas; [selector] picks the body that runs.
 */
class NavArgDispatchLambda(
    @JvmField val selector: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.BoolType
                // Makes the navigation argument a Boolean that defaults to false; the branch
                // returns Unit.
                builder.defaultValue = false
                Unit
            }
            1 -> {
                val context = (p1 as LocalValueReader).read(AndroidLocals.localContext) as Context
                // Devices that report the leanback feature get LeanbackStyle, and all others get
                // the current DefaultStyle value.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    DefaultStyle.instance.value
                } else {
                    LeanbackStyle
                }
            }
            2 -> {
                val entry = AnimeJsonMapper.parseEntry(p1 as JSONObject)
                ApiClient2.ApiResult.Success(entry)
            }
            3 -> (p1 as String) == "splash.img"
            4 -> ValueConversions.convert((p1 as WrappedValue).value)
            5 -> (p1 as JsEngine).callBooleanFunction("register")
            6 -> AnimeJsonMapper.resolve(p1 as String)
            7 -> {
                val item = p1 as AnimeJsonMapper.Reply
                val liked = item.liked
                // A liked item loses one like and an unliked item gains one. For example, a liked
                // reply with count 0 gives -1, which is clamped to 0 below, and liked becomes
                // false.
                val likeCount = item.likeCount + if (liked) -1 else 1
                // 计数不小于 0
                item.copy(likeCount = if (likeCount >= 0L) likeCount else 0L, liked = !liked)
            }
            // Only Int 0 and 1 are matched; any other value, including a non-Int, gives
            // PackedPair(0L).
            8 -> when (p1) {
                0 -> PackedPair(8589934592L)
                1 -> PackedPair(4294967296L)
                else -> PackedPair(0L)
            }
            else -> {
                // The list needs at least two elements. A false or null slot yields null, and the
                // !! below then throws, so both slots must hold restorable values.
                val list = p1 as List<*>
                val first = list[0]
                val contentSaver = Savers.textSaver
                val content = if (first == false || first == null) null else contentSaver.restore(first) as androidx.compose.ui.text.AnnotatedString?
                val second = list[1]
                val rangeSaver = Savers.rangeSaver
                val range = if (second == false || second == null) null else rangeSaver.restore(second) as androidx.compose.ui.text.TextRange?
                androidx.compose.ui.text.input.TextFieldValue(content!!, range!!)
            }
        }
    }
}
