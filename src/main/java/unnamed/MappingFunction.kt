/*
 * Packs several small, unrelated mappings into one function class: each instance fixes its
 * caseIndex at construction, and every invoke call routes its single untyped argument through the
 * when branch for that index. The branches share no state, so the order of calls does not matter.
 * The index alone decides whether the result is Unit, a Boolean, an Int tag, a String, a wrapper
 * object, the input itself or a text edit command.
 */
package unnamed

import android.content.res.Resources
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.rentalio.anime.data.ApiClient2
import org.json.JSONObject
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The behaviour is chosen by caseIndex, and any index above 9 falls to the delete-next-character branch. Each
 * branch casts its input, so a wrong type throws ClassCastException.
 */
class MappingFunction(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Negative indices also reach the else branch, because only 0 through 9 are matched.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var node = p1
                node as NavArgumentBuilder
                // Setting a String type with an empty default lets a route that omits this
                // argument still resolve.
                node.type = NavType.StringType
                node.defaultValue = ""
                return Unit
            }

            1 -> {
                // This is only a cast, and the image state is returned unchanged.
                return p1 as coil.compose.AsyncImagePainter.State
            }

            2 -> {
                var node = p1
                node as NetworkInterface
                // Returns true at the first IPv4 address that is site-local, such as 192.168.1.5.
                // IPv6-only interfaces and interfaces with no addresses give false.
                for (addr in node.getInterfaceAddresses()) {
                    if (((addr.address as? Inet4Address)?.isSiteLocalAddress) ?: false) {
                        return true
                    }
                }
                return false
            }

            3 -> {
                var node = p1 as FeedRow
                // Maps each row kind to a fixed Int: an entry gives 0, a divider gives 1 and an ad
                // row gives 2.
                return when (node) {
                    is FeedEntry -> {
                        0
                    }

                    is FeedDivider -> {
                        1
                    }

                    is FeedAdRow -> {
                        2
                    }
                }
            }

            4 -> {
                p1 as JSONObject
                // The JSON object is only type-checked, and the result carries Unit whatever its
                // content.
                return ApiClient2.ApiResult.Success(Unit)
            }

            5 -> {
                val pair = p1 as Pair2<CharSequence, List<Any?>>
                val existing = pair.first
                // A non-blank first value wins. Otherwise the taskId of the first list element is
                // used, or an empty string when firstOrNull gives null.
                if (StringUtils.isBlank(existing) == false) {
                    return existing
                }
                val firstTask = CollectionUtils2.firstOrNull(pair.second) as DownloadTask2?
                return firstTask?.taskId ?: ""
            }

            6 -> {
                // The Long is only type-checked, and this branch always returns Unit.
                p1 as Long
                return Unit
            }

            7 -> {
                p1 as DownloadTask2
                // Gives the same constant for every task.
                return "dl_task"
            }

            8 -> {
                val value = p1 as Int
                return IntValueHolder(value)
            }

            9 -> {
                // The resources are ignored, and the result is always true.
                p1 as Resources
                return true
            }

            else -> {
                val node = p1 as androidx.compose.ui.text.input.TextFieldValue
                // The selection end is used, so with a range selected, deletion starts after the
                // range rather than replacing it.
                val cursor = node.selection.end
                // Compose's delete-next-character key command: from cursor 5 with the next
                // character break at 9, the result is DeleteSurroundingTextCommand(0, 4).
                val clashPart = java.text.BreakIterator.getCharacterInstance()
                    .apply { setText(node.text) }.following(cursor)
                // following returns -1 (BreakIterator.DONE) when the cursor is already at the end
                // of the text, so null means there is nothing to delete.
                return if (clashPart == -1) null else androidx.compose.ui.text.input.DeleteSurroundingTextCommand(
                    0,
                    clashPart - cursor,
                )
            }
        }
    }
}
