/*
 * Provides the bottom sheets for inserting into a post: a reference picker with debounced search
 * and infinite scroll, an emote panel and a link entry sheet, plus the rounded input field and
 * title they share. The reference picker keeps its query, results, page number and loading and
 * error flags in remembered state. Typed text passes a 300 ms debounce into the query. A change of
 * query or retry key reloads page 1, and scrolling near the bottom appends the next page. The link
 * sheet rechecks its text on each recomposition and passes onInsert only a URL that makes up the
 * whole input.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.ApiClient2.ApiResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** 引用：无限滚动列表，仅 category=ok 可选，排除已选的稿件 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PostRefPickerSheet(
    excludeId: String?,
    isRemote: Boolean,
    onPick: (AnimeJsonMapper.Tag) -> Unit,
    onDismiss: () -> Unit,
) {
    // Used only to show the toast when loading a later page fails.
    val context = LocalContext.current
    // Later pages are loaded in this scope rather than in an effect, so a query change does not
    // cancel them; the query check after the request covers that case.
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open straight to full expansion instead of stopping at
    // a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val cfg = LocalConfiguration.current
    // Caps the sheet content at 55% of screen height; on an 800 dp tall screen that is 440 dp.
    val maxH = (cfg.screenHeightDp * 0.55f).dp
    val inputState = rememberTextFieldState()
    // Holds the debounced search term, kept apart from the raw field text so that each keystroke
    // does not start a request.
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<AnimeJsonMapper.AnimeInfo>>(emptyList()) }
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    // Starts as true so the spinner shows before the first response and the scroll trigger cannot
    // request page 2 early.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf(false) }
    // Incremented when the error text is tapped; because it is a key of the first-page effect,
    // that effect restarts and repeats the current query.
    val retryKey = remember { mutableIntStateOf(0) }
    val scrollState = rememberScrollState()

    // ── 输入变化 → 取消旧的，300ms 防抖后更新搜索词 ──
    LaunchedEffect(inputState) {
        // collectLatest cancels the pending delay whenever new text arrives, so only text left
        // unchanged for 300 ms reaches query.
        snapshotFlow { inputState.text.toString() }.collectLatest { text ->
            delay(300)
            query.value = text
        }
    }

    // ── 搜索词或重试变化 → 回到顶部，重新请求第一页 ──
    LaunchedEffect(query.value, retryKey.intValue) {
        // Restarting this effect cancels any unfinished first-page request. Setting loading here
        // also stops the scroll trigger while the new list loads.
        loading.value = true
        error.value = false
        // Jumps back to the top so the old scroll position cannot trigger a next-page load against
        // the new results.
        scrollState.scrollTo(0)
        val q = query.value
        val result = if (isRemote) {
            AnimeJsonMapper.fetchList("new", 1, null, query = q)
        } else {
            AnimeJsonMapper.searchLocal(1, null, q)
        }
        when (result) {
            is ApiResult.Success -> {
                results.value = result.data.items
                page.intValue = 1
                // More pages are assumed only when a full page of 20 arrived and the total is
                // larger. For example, 20 items of 45 sets true, and 12 items sets false.
                hasMore.value = result.data.items.size >= 20 && result.data.items.size < result.data.total
            }
            is ApiResult.Error -> {
                results.value = emptyList()
                error.value = true
            }
        }
        loading.value = false
    }

    // ── 滚动到底 → 加载下一页 ──
    LaunchedEffect(Unit) {
        // Runs once for the sheet's lifetime and reacts to every change in scroll position.
        snapshotFlow { scrollState.value }.collect { value ->
            val max = scrollState.maxValue
            // Fires within 600 px of the end. With maxValue 2000, any position from 1400 on
            // qualifies. value > 0 keeps it from firing before the user scrolls.
            if (value > 0 && max > 0 && value >= max - 600) {
                if (!loading.value && !error.value && hasMore.value) {
                    // Set before launching, so further scroll emissions during the request fail
                    // the check and do not start duplicate page requests.
                    loading.value = true
                    val q = query.value
                    scope.launch {
                        val next = page.intValue + 1
                        val result = if (isRemote) {
                            AnimeJsonMapper.fetchList("new", next, null, query = q)
                        } else {
                            AnimeJsonMapper.searchLocal(next, null, q)
                        }
                        // If the query changed while this page loaded, the result is dropped and
                        // loading is left to the first-page effect, which owns it for the new
                        // query.
                        if (query.value == q) {
                            when (result) {
                                is ApiResult.Success -> {
                                    results.value = results.value + result.data.items
                                    page.intValue = next
                                    // Compares the accumulated count with total. With 40 loaded of
                                    // 45, it stays true; the next page brings 5 items, below 20,
                                    // so it becomes false.
                                    hasMore.value = result.data.items.size >= 20 && results.value.size < result.data.total
                                }
                                is ApiResult.Error -> Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show()
                            }
                            loading.value = false
                        }
                    }
                }
            }
        }
    }

    // Filtering happens after fetching, so a page can add fewer visible rows than it fetched,
    // while paging still follows the unfiltered results.
    val candidates = results.value.filter {
        it.animeId.isNotBlank() && it.id != excludeId && it.category == "ok" && !it.hasNewReply
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = sheetContainerColor(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.heightIn(max = maxH)) {
            SheetTitle("选择引用")
            SheetInputField(
                state = inputState,
                hint = "搜索指定 id 或 标题...",
                modifier = Modifier.padding(horizontal = 16.dp),
                showSearchIcon = true,
            )
            // weight(fill = false) lets the list take only the space left under the cap, which
            // keeps the title and search field in view while the list scrolls.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
            ) {
                // A picked row passes its tag, not the whole info object, to onPick.
                candidates.forEach { info ->
                    RefPickerItem(item = info, onClick = { onPick(info.tag) })
                }
                when {
                    // The order of these checks makes the spinner win over the error text, and the
                    // error text win over the end marker.
                    loading.value -> Box(
                        modifier = Modifier.fillMaxWidth().padding(12.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    }
                    // Only the first-page load sets error; later-page failures show a toast
                    // instead and can be retried by scrolling again.
                    error.value -> Text(
                        "加载失败",
                        modifier = Modifier.fillMaxWidth().clickable { retryKey.intValue++ }.padding(12.dp),
                        textAlign = TextAlign.Center,
                    )
                    // The end marker is hidden when nothing passed the filter, so an empty result
                    // shows a blank list.
                    !hasMore.value && candidates.isNotEmpty() -> Text(
                        "已经看到底了~",
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/** 表情面板 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EmoteSheet(onPick: (String) -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val cfg = LocalConfiguration.current
    val maxH = (cfg.screenHeightDp * 0.55f).dp
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = sheetContainerColor(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.heightIn(max = maxH).heightIn(max = maxH * 1f)) {
            // Selected emotes go straight to onPick, and both delete callbacks are given no-op
            // lambdas.
            EmotePickerPanel(onSelect = onPick, onDeleteToken = {}, onDeleteGrapheme = {}, forComment = false, modifier = Modifier.fillMaxSize())
        }
    }
}

/** 圆角单行输入框，内容为空时显示提示文字 */
@Composable
fun SheetInputField(
    state: TextFieldState,
    hint: String,
    modifier: Modifier,
    showSearchIcon: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
    onSearch: (() -> Unit)? = null,
) {
    val textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
    val cursorBrush = SolidColor(LocalContentColor.current)
    // Remembered per onSearch so the handler is rebuilt only when the callback changes; with no
    // onSearch, the IME action does nothing.
    val onKeyboardAction = remember(onSearch) { KeyboardActionHandler { onSearch?.invoke() } }
    BasicTextField(
        state = state,
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(inputFieldColor())
            .padding(horizontal = 12.dp, vertical = 10.dp),
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        onKeyboardAction = onKeyboardAction,
        lineLimits = TextFieldLineLimits.SingleLine,
        cursorBrush = cursorBrush,
        decorator = TextFieldDecorator { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and its 6 dp gap are added only when requested, ahead of the text area.
                if (showSearchIcon) {
                    Icon(
                        Icons.Default.Search,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.outline,
                    )
                    Spacer(Modifier.width(6.dp))
                }
                Box(modifier = Modifier.weight(1f)) {
                    // The hint is drawn under the real text field in the same Box and only while
                    // the text is empty, so it disappears with the first typed character.
                    if (state.text.isEmpty()) {
                        Text(hint, color = MaterialTheme.colorScheme.outline, fontSize = 14.sp)
                    }
                    innerTextField()
                }
            }
        },
    )
}

/**
 * Shows a candidate as two single-line rows: its id after a # sign, then its title followed by the
 * summary when there is one.
 */
@Composable
private fun RefPickerItem(item: AnimeJsonMapper.AnimeInfo, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 9.dp)
    ) {
        Text(
            "#${item.animeId}",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Newlines become spaces so the summary reads as one line before ellipsis; a blank summary
        // leaves the title alone.
        val summary = item.summary.replace('\n', ' ').trim()
        Spacer(Modifier.height(2.dp))
        Text(
            if (summary.isEmpty()) item.title else "${item.title} · $summary",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** 插入链接：自动补全 https://，仅当整段输入恰好是一个链接时有效 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinkInputSheet(onInsert: (String) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val inputState = rememberTextFieldState()
    val focusRequester = remember { FocusRequester() }
    // Recomputed on each recomposition from the current text, so normalized always matches what is
    // in the field.
    val raw = inputState.text.toString()
    var t = raw.trim()
    val normalized: String?
    if (t.isEmpty()) {
        normalized = null
    } else {
        if (!t.startsWith("http://", ignoreCase = true) && !t.startsWith("https://", ignoreCase = true)) {
            t = "https://$t"
        }
        val urls = extractUrls(t)
        val url = if (urls.size == 1) urls[0] else null
        // Accepted only when extractUrls finds exactly one URL and it equals the whole prefixed
        // text; otherwise normalized is null and confirming shows the invalid-format toast.
        normalized = if (url == null || url != t) null else url
    }
    // Keyed on normalized so the remembered callback never inserts stale text; it serves both the
    // keyboard Done action and the insert button.
    val onConfirm: () -> Unit = remember(normalized, onInsert, context) {
        {
            if (normalized != null) {
                onInsert(normalized)
            } else {
                Toast.makeText(context, "链接格式无效", Toast.LENGTH_SHORT).show()
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = sheetContainerColor(),
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            SheetTitle("输入链接")
            SheetInputField(
                state = inputState,
                hint = "https://...",
                modifier = Modifier.padding(horizontal = 16.dp).focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                onSearch = onConfirm,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onDismiss) { Text("取消") }
                TextButton(onClick = onConfirm) { Text("插入") }
            }
        }
    }
    // 面板弹出后再请求焦点
    LaunchedEffect(Unit) {
        delay(200)
        // Waits 200 ms so the sheet is shown before focus is requested; runCatching swallows any
        // exception thrown by the request.
        runCatching { focusRequester.requestFocus() }
    }
}

/**
 * Draws a section heading with CastTitleGlow placed first in the Box, so the bold title, inset 8
 * dp, is drawn over it.
 */
@Composable
fun SheetTitle(title: String) {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 6.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        CastTitleGlow(22.dp, 18.dp, alpha = 0.36f)
        Text(
            title,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
