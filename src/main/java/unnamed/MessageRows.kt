@file:JvmName("MessageRowsKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.data.MessageParser
import com.rentalio.anime.ui.message.MessageRow
import com.rentalio.anime.ui.message.LoadMoreRow
import com.rentalio.anime.ui.message.MessagesHeader
import kotlinx.coroutines.CoroutineScope

/*
 * The messages page's rows and the list parts its compiled content (MessageListContent, CardContent,
 * LazyListContent3, EpisodeListContent) builds.
 */

/** A system notice ([MessageParser.Message2.isSelected]): its text; a tap routes it by type ([onClick]). */
@Composable
fun selectedMessageRow(message: MessageParser.Message2, onClick: () -> Unit, onUser: (String) -> Unit) {
    MessageRow(message, onClick, onUser, "系统通知")
}

/** The messages page's header slot: [MessagesHeader] over the page's states. */
class TopFadeHeaderContent9(
    private val onBack: () -> Unit,
    private val available: State<Boolean>,
    private val auth: State<AuthStore.AuthState>,
    private val tab: MutableState<DrawOwner>,
    private val unread: MutableState<MessageParser.Unread>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composeValue(composer) { MessagesHeader(onBack, available, auth, tab, unread) }
}

/** The messages list's "__loadmore__" row: [LoadMoreRow] over the paging states. */
class LoadMoreContent(
    private val scope: CoroutineScope,
    private val offset: MutableIntState,
    private val page: MutableIntState,
    private val requestToken: MutableIntState,
    private val total: MutableLongState,
    private val loadingMore: MutableState<Boolean>,
    private val tab: MutableState<DrawOwner>,
    private val items: MutableState<List<MessageParser.Message2>>,
    private val loadMoreFailed: MutableState<Boolean>,
    private val context: Context,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) = composeValue(composer) {
        LoadMoreRow(scope, offset, page, requestToken, total, loadingMore, tab, items, loadMoreFailed, context)
    }
}

/** The messages list's last row ("__bottom__", [ProviderHolder]): room below the last message. */
class ProviderContent : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) =
        composeValue(composer) { Spacer(Modifier.height(24.dp)) }
}

/** A row's content type in a list of [list]'s rows (Compose's items(list) default: none). */
class ListItemProvider(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
