/*
 * Lays out the community tab's top bar as one 48 dp row and supplies a click action for it.
 * CommunityHeader only draws the bar: the chosen feed order and every click go back to the caller
 * through its lambdas, so the caller keeps the tab state. CommunitySearchAction is a plain
 * function object that fits the header's onSearch parameter.
 */
@file:JvmName("CommunityHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zhangcaixiong.benben.qq.R

/**
 * The community tab's header row: the title, the new/hot switch of the feed order ([tab], hidden on
 * the following and ranking categories, [special]) and the search and messages buttons.
 */
@Composable
fun CommunityHeader(
    special: Boolean,
    tab: String,
    onTabChange: (String) -> Unit,
    onSearch: () -> Unit,
    onMessages: () -> Unit,
    horizontalPadding: Float,
) {
    val colors = LocalAppColors.current
    // The end padding is 8 less than the start, so a padding of 16 gives 16 dp at the start and 8
    // dp at the end. Any value under 8 is clamped to 0, because Compose padding rejects negative
    // sizes.
    Row(
        Modifier.fillMaxWidth().height(48.dp).padding(start = horizontalPadding.dp, end = (horizontalPadding - 8f).coerceAtLeast(0f).dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.community_title),
            color = colors.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.width(12.dp))
        if (!special) {
            // Each pair holds a fixed key ("new" or "hot") and its localized label, so the keys
            // stay the same in every language.
            FilterTabs(
                listOf(
                    "new" to stringResource(R.string.community_tab_new),
                    "hot" to stringResource(R.string.community_tab_hot),
                ),
                tab,
                onTabChange,
            )
        }
        // This weighted spacer takes all the leftover width and pushes both buttons to the row's
        // end, whether or not the tabs are shown.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onSearch) {
            Icon(Icons.Rounded.Search, contentDescription = stringResource(R.string.community_search_placeholder), tint = colors.textPrimary)
        }
        IconButton(onClick = onMessages) {
            Icon(Icons.Rounded.Notifications, contentDescription = null, tint = colors.textPrimary)
        }
    }
}

/** The header's search button: opens the community search route. */
class CommunitySearchAction(private val nav: ContextDerived) : () -> Unit {
    /**
     * Has no parameters and returns nothing, matching the () -> Unit type that onSearch expects.
     */
    override fun invoke() {
        nav.navigate("community_search")
    }
}
