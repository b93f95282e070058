/*
 * Implements a one-argument function whose behaviour is fixed by the integer passed to the
 * constructor. invoke casts its untyped argument to the type the chosen branch expects. It then
 * either configures that object (navigation argument, navigation options, semantics) or reads a
 * value from it (labels, ids, names, a parsed status, restored saved text state). If the argument
 * has the wrong type for the branch, the cast throws. Any id outside 0 to 14 treats the argument
 * as a Compose State.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiResponseParser
import com.rentalio.anime.data.ShopRepository
import org.json.JSONObject
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Selects one of several small lambdas by the id given at construction
class CaseDispatchFunction2(val aiAssistantScreen: Int) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        var invoke: Any?
        when (this.aiAssistantScreen) {
            // Declares a navigation argument as an Int with default 0, so a route that omits it
            // still resolves to 0.
            0 -> {
                val obj = arg as NavArgumentBuilder
                obj.type = NavType.IntType
                obj.defaultValue = 0
                invoke = Unit
            }
            1 -> {
                invoke = (arg as CategoryTab).label
            }
            2 -> {
                invoke = (arg as AnimeJsonMapper.AnimeInfo).animeId
            }
            3 -> {
                // Constant predicate: returns true whatever the argument is, null included.
                invoke = true
            }
            4 -> {
                val obj2 = arg as Int
                val sb = StringBuilder()
                sb.append(obj2)
                sb.append("")
                invoke = sb.toString()
            }
            5 -> {
                // Byte widens to Int with its sign, so masking with 255 maps for example -1 to 255
                // and -128 to 128 before formatting.
                val byteValue = (arg as Byte).toInt()
                invoke = String.format("", byteValue and 255)
            }
            // launchSingleTop stops navigation from stacking a second copy of a destination that
            // is already on top of the back stack.
            6 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                invoke = Unit
            }
            7 -> {
                invoke = (arg as DownloadTask2).episodeUrl
            }
            8 -> {
                invoke = AnimeJsonMapper.buildImageUrl(arg as String)
            }
            9 -> {
                val obj3 = arg as JSONObject
                val impl = StringDecryptor.impl
                // Builds a Status from eight JSON fields whose keys come from
                // StringDecryptor.impl. The opt lookups do not throw on a missing key; they fall
                // back to false, 0, 0L or, for the sixth field, 60.
                invoke = ApiResponseParser.Status(
                    obj3.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false),
                    obj3.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false),
                    obj3.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false),
                    obj3.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L),
                    obj3.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0),
                    obj3.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 60),
                    obj3.optInt(impl.decrypt(byteArrayOf(), byteArrayOf()), 0),
                    obj3.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                )
            }
            // arg!! makes a null saved value throw NullPointerException instead of restoring
            // nothing.
            10 -> {
                // Compose's AnnotatedString saver: [text, saved annotation ranges].
                invoke = MapperSavers.annotatedString.restore(arg!!)
            }
            11 -> {
                // Compose's PlatformParagraphStyle saver: [includeFontPadding, saved emoji support match].
                invoke = PlatformTextSavers.paragraphStyle.restore(arg!!)
            }
            12 -> {
                invoke = (arg as ShopRepository.ShopItem).id
            }
            // Marks the node as a heading, so accessibility services can announce it and navigate
            // by headings.
            13 -> {
                (arg as SemanticsPropertyReceiver)[SemanticsProperties.Heading] = Unit
                invoke = Unit
            }
            14 -> {
                invoke = (arg as MascotPose).name
            }
            else -> {
                // Fallback for every other id, negatives included; reading State.value inside
                // composition subscribes the reader to later changes.
                invoke = (arg as State<*>).value
            }
        }
        return invoke
    }
}
