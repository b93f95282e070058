/*
 * Turns one untyped argument into one of several unrelated results, chosen by the id given at
 * construction, so one class can serve as several lambdas. Each branch casts the argument to the
 * type it expects, so an argument of the wrong type throws ClassCastException.
 */
package unnamed

import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.MessageParser
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavOptionsBuilder
import org.json.JSONObject
import java.io.File

/** Shared lambda body; [id] selects which conversion runs on the argument. */
class ArgumentConverter(private val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                // Pops the back stack up to the player route pattern, configured by
                // PlayerRouteLambda(1), and returns Unit.
                val nav = arg as NavOptionsBuilder
                nav.popUpTo(
                    "player?id={id}&name={name}&pic={pic}&ep={ep}&local={local}&direct={direct}&src={src}&kind={kind}&dtask={dtask}&epx={epx}&mag={mag}",
                    PlayerRouteLambda(1)
                )
                Unit
            }
            1 -> {
                val file = arg as File
                file.isFile
            }
            2 -> {
                val json = arg as JSONObject
                val impl = StringFogHolder.impl
                // Both keys come from StringFogHolder decryption; a missing field falls back to
                // false or 0.
                val like = json.optBoolean(impl.decrypt(byteArrayOf(), byteArrayOf()), false)
                val count = json.optLong(impl.decrypt(byteArrayOf(), byteArrayOf()), 0L)
                ApiClient2.ApiResult.Success(AnimeJsonMapper.LikeResult(like, count))
            }
            3 -> {
                val message = arg as MessageParser.Message2
                message.id
            }
            4 -> {
                val chatMessage = arg as ChatMessage
                // True only once the right edge lies left of zero, e.g. position -120 and width
                // 100 give -20.
                chatMessage.position.floatValue + chatMessage.width < 0f
            }
            5 -> {
                val list = arg as List<*>
                val firstRaw = list[0]
                val restore = MapperSavers.textUnit::restore
                // Both indents are restored through the same saver; a null entry or a null restore
                // result makes !! throw.
                val first = (if (firstRaw != null) restore(firstRaw) as TextUnit? else null)!!
                val firstPacked = first
                val secondRaw = list[1]
                val second = (if (secondRaw != null) restore(secondRaw) as TextUnit? else null)!!
                TextIndent(firstPacked, second)
            }
            6 -> {
                val list = arg as List<*>
                val modeRaw = list[0]
                val saver = ModeSavers.modeSaver
                // A stored mode of false or null becomes null, so !! throws; the same happens for
                // a null flag in list[1].
                val mode = (if (modeRaw == false || modeRaw == null) null
                else saver.restore(modeRaw) as EmojiSupportMatch?)!!
                val modeValue = mode
                val flag = (list[1] as Boolean?)!!
                PlatformParagraphStyle(modeValue, flag)
            }
            else -> {
                // Every id other than 0 through 6 lands here and expects a CardTexture.
                val box = arg as CardTexture
                box.id
            }
        }
    }
}
