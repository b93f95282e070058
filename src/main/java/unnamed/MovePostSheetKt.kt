/*
 * Shows a bottom sheet for moving a post to another category. Categories come from the caller or,
 * when that list is empty, from a single fetch per post id; a failed fetch shows a toast and
 * closes the sheet. The post's current category is left out of the choices. Tapping a row sets a
 * shared moving flag that disables every row until movePost returns, then calls onMoved on success
 * or shows a toast with the error. All three state holders are keyed on animeInfo.id, so opening
 * the sheet for a different post resets them.
 */
@file:JvmName("MovePostSheetKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.AnimeJsonMapper
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo
import com.rentalio.anime.data.AnimeJsonMapper.Category2 as Category
import com.rentalio.anime.data.ApiClient2.ApiResult
import java.util.ArrayList
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovePostSheet(
    animeInfo: AnimeInfo,
    categories: List<Category>,
    onMoved: (Category) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the post id, not on categories, so a new categories list passed in for the same
    // post is not picked up.
    val categoryList = remember(animeInfo.id) { mutableStateOf(categories) }
    // The spinner starts only when nothing was passed in, which matches the early return in the
    // effect below.
    val loading = remember(animeInfo.id) { mutableStateOf(categories.isEmpty()) }
    val moving = remember(animeInfo.id) { mutableStateOf(false) }

    // Categories are only fetched when none were passed in
    LaunchedEffect(animeInfo.id) {
        // A caller-supplied list skips the network call entirely.
        if (categoryList.value.isNotEmpty()) return@LaunchedEffect
        when (val result = CommunityCalls.getCategories()) {
            is ApiResult.Success -> {
                categoryList.value = result.data
                loading.value = false
            }
            is ApiResult.Failure -> {
                // On failure, loading stays true and the sheet is dismissed rather than left
                // showing a spinner.
                ToastUtils.showToast(context, result.message, false)
                onDismiss()
            }
        }
    }
    // This is recomputed on every recomposition. For example, with categories [A, B, C] and the
    // post in B, only A and C are shown.
    val list = categoryList.value
    // The post's current category is not offered as a target
    val otherCategories = ArrayList<Category>()
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        // When the post has no category2, the right side is null, so every category with a
        // non-null id is kept.
        if (element.categoryId != animeInfo.category2?.categoryId) {
            otherCategories.add(element)
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = sheetBackgroundColor(),
    ) {
        if (loading.value) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Lazy list keys must be unique, so categoryId is expected not to repeat within
                // the list.
                items(otherCategories, key = { it.categoryId }) { category ->
                    val enabled = !moving.value
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(10))
                            .background(cardSurfaceColor())
                            .clickable(enabled = enabled) {
                                // The flag is set before the coroutine starts, so the next
                                // recomposition already disables every row and a second move
                                // cannot begin while one is in flight.
                                moving.value = true
                                scope.launch {
                                    when (val result = movePost(animeInfo.id, category.categoryId)) {
                                        is ApiResult.Success -> onMoved(category)
                                        is ApiResult.Failure -> ToastUtils.showToast(context, result.message, false)
                                    }
                                    // This runs after both outcomes, so the rows become tappable
                                    // again whether the move succeeded or failed.
                                    moving.value = false
                                }
                            }
                            .padding(horizontal = 14.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = category.categoryName,
                            color = LocalLanercColors.current.textMain,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }
}
