/*
 * Draws a search header: a back icon, then a rounded input area holding an optional mode switcher,
 * the text field with its placeholder, a clear button and a gradient search button. The caller
 * owns the query, focus and mode. This composable keeps only a TextFieldValue for cursor and
 * selection, and resets it to the caller's query whenever the two texts differ. Edits, focus
 * changes, the keyboard search action, clear taps and back taps all go out through callbacks. The
 * switcher appears only if some available source has a local URL or is cached, and that check is
 * redone when the source list version changes.
 */
@file:JvmMultifileClass
@file:JvmName("SearchHistoryKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zhangcaixiong.benben.qq.R

@Composable
fun SearchTopBar(
    topPadding: Dp,
    query: String,
    isFocused: Boolean,
    focusRequester: FocusRequester,
    onQueryChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClearQuery: () -> Unit,
    onExitRequested: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    onModeToggle: (Boolean) -> Unit,
) {
    // The TextFieldValue keeps the selection across recompositions, and its initial cursor sits
    // after the last character: query "abc" gives TextRange(3).
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue(query, selection = TextRange(query.length)))
    }
    // Resyncs when the query is replaced from outside, as clearing would. While typing,
    // onValueChange has already stored the same text, so the selection survives. If the caller
    // keeps different text, the field snaps to it with the cursor at the end.
    if (textFieldValue.text != query) {
        textFieldValue = TextFieldValue(query, selection = TextRange(query.length))
    }
    val context = LocalContext.current
    // This value serves only as the key for the remember below. Collection is lifecycle-aware, so
    // updates pause while the lifecycle is below started.
    val sourcesVersion by com.rentalio.anime.data.SourceManager.sourceListVersion.collectAsStateWithLifecycle()
    // Recomputed whenever the source list changes
    val hasDownloadedOrCachedEpisodes = remember(sourcesVersion) {
        val sources = com.rentalio.anime.data.SourceManager
            .getAvailableSources(context)
        // The check stops at the first source whose url is local or whose sourceKey is cached. An
        // empty source list yields false, which hides the switcher.
        sources.any { title ->
            com.rentalio.anime.data.SearchHistory.isLocalUrl(title.url) ||
                com.rentalio.anime.data.SourceManager
                    .isSourceCached(context, title.sourceKey)
        }
    }
    // The effect reruns when either key changes. It runs after composition, so the mode reset
    // reaches the caller one frame after the switcher disappears.
    LaunchedEffect(hasDownloadedOrCachedEpisodes, isFocused) {
        // The switcher is hidden without offline sources, so leave its mode
        if (!hasDownloadedOrCachedEpisodes && isFocused) {
            onModeToggle(false)
        }
    }
    Column(modifier = Modifier.padding(top = topPadding)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding comes after clickable, so the touch target is the full 36dp circle while the
            // arrow draws in the inner 20dp.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left),
                contentDescription = stringResource(R.string.action_back),
                modifier = Modifier
                    .size(36.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onExitRequested)
                    .padding(8.dp),
                tint = LocalAppColors.current.textPrimary,
            )
            Spacer(Modifier.width(4.dp))
            val gradientStart = LocalAccentColors.current.gradientStart
            val gradientEnd = LocalAccentColors.current.gradientEnd
            // The brush is rebuilt only when an accent color changes, not on every recomposition.
            val searchButtonBrush = remember(gradientStart, gradientEnd) {
                Brush.horizontalGradient(listOf(gradientStart, gradientEnd))
            }
            // The weight gives this row all width left after the back button. The -8dp offset
            // moves it visually without changing how siblings are measured. Start padding shrinks
            // to 5dp when the switcher leads the row.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (-8).dp)
                    .height(40.dp)
                    .inputSurface(RoundedCornerShape(20.dp))
                    .padding(start = if (hasDownloadedOrCachedEpisodes) 5.dp else 12.dp, end = 5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (hasDownloadedOrCachedEpisodes) {
                    // The switcher's selected state comes from isFocused, and its choice goes
                    // straight to onModeToggle, so it only reflects caller state.
                    ChannelSwitcher(
                        isComic = isFocused,
                        onSelect = onModeToggle,
                    )
                    Spacer(Modifier.width(5.dp))
                    // A 1dp by 14dp divider in the hint color at 35% alpha separates the switcher
                    // from the text.
                    Box(
                        Modifier
                            .width(1.dp)
                            .height(14.dp)
                            .background(LocalAppColors.current.textHint.copy(alpha = 0.35f))
                    )
                    Spacer(Modifier.width(8.dp))
                }
                // The Box stacks its children, so the placeholder is drawn over the empty field at
                // the start edge.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The full value, including selection, is stored before the text is reported.
                    // This lets the resync check at the top see matching text.
                    BasicTextField(
                        value = textFieldValue,
                        onValueChange = {
                            textFieldValue = it
                            onQueryChange(it.text)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { onFocusChange(it.isFocused) },
                        textStyle = TextStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 14.sp,
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
                        singleLine = true,
                        cursorBrush = SolidColor(LocalAccentColors.current.gradientEnd),
                    )
                    // The placeholder follows the caller's query, not the local field value.
                    if (query.isEmpty()) {
                        Text(
                            text = stringResource(R.string.search_placeholder),
                            color = LocalAppColors.current.textHint,
                            fontSize = 14.sp,
                        )
                    }
                }
                // The clear button only calls onClearQuery. The field empties once the caller
                // passes an empty query back through the resync.
                if (query.isNotEmpty()) {
                    Spacer(Modifier.width(6.dp))
                    Box(
                        modifier = Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                            .background(inputSurfaceColor())
                            .clickable(onClick = onClearQuery),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = appIconPainter(AppIcon.CLOSE),
                            contentDescription = stringResource(R.string.action_clear),
                            modifier = Modifier.size(13.dp),
                            tint = appIconTint(LocalAppColors.current.iconSecondary),
                        )
                    }
                }
                Spacer(Modifier.width(8.dp))
                // A 30dp height with a 15dp radius gives pill-shaped ends. Clipping comes before
                // background and clickable so the gradient and ripple follow that shape.
                Row(
                    modifier = Modifier
                        .height(30.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(searchButtonBrush)
                        .clickable(onClick = onSubmit)
                        .padding(horizontal = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This performs the same onSubmit as the keyboard's search action on the
                    // field.
                    Text(
                        text = stringResource(R.string.action_search),
                        color = LocalAppColors.current.onAccent,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
    }
}
