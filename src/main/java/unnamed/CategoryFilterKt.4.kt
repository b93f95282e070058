/*
 * Builds the home screen's filtered feed, its row of quick-entry tiles, and a check for a stored
 * source record. buildFilteredSection either hands everything to buildSelectedSection when search
 * results exist, or splits the high scores into remembered slices: a featured group, a history
 * block merged into the new category, and a timeline capped by filteredComicCount. It renders
 * these in a LazyColumn with a scroll-to-top button over it. buildQuickEntries lays out three
 * equal-width tiles, and clearCachedItem asks SourceManager about the state's current source key.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarToday
import androidx.compose.material.icons.outlined.Casino
import androidx.compose.material.icons.outlined.Leaderboard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R

@Composable
fun buildFilteredSection(
    highScores: List<ComicItem>,
    searchResults: List<ComicItem>,
    dailyUpdates: List<ComicItem>,
    newCategory: List<ComicItem>,
    filteredComicCount: Int,
    showSearchResults: Boolean,
    openDetails: (ComicItem) -> Unit,
    openRead: (ComicItem) -> Unit,
    openRead3: (ComicItem, ComicItem) -> Unit,
    filteredCategoryMore: () -> Unit,
    showSourceManager: () -> Unit,
    dismissDailyUpload: () -> Unit
) {
    // Any search result switches the screen to the selected-section layout, and the return makes
    // sure the feature slices below are never computed or drawn alongside it.
    if (searchResults.isNotEmpty()) {
        buildSelectedSection(
            searchResults = searchResults,
            newCategory = dailyUpdates,
            featureGrid = newCategory,
            filteredCategoryMoreCount = filteredComicCount,
            showFilteredCategoryMore = showSearchResults,
            openDetails = openDetails,
            openRead = openRead,
            openRead3 = openRead3,
            filteredCategoryMore = filteredCategoryMore,
            showSourceManager = showSourceManager,
            dismissDailyUpload = dismissDailyUpload
        )
        return
    }

    // The first five high scores join the daily updates, the next ten join the new category,
    // and the rest form the timeline.
    val featureScores = remember(highScores, dailyUpdates) {
        (dailyUpdates + highScores.take(5)).distinctBy { it.id }
    }
    val featureHistory = remember(highScores) {
        // Takes high scores at indexes 5 through 14; with only 8 scores this yields the 3 at
        // indexes 5 to 7.
        highScores.drop(5).take(10)
    }
    // Recomputed when the new category or the history slice changes; entries from newCategory win
    // over history entries with the same id.
    val featureDownloads = remember(newCategory, featureHistory) {
        (newCategory + featureHistory).distinctBy { it.id }
    }
    val featureTimeline = remember(highScores, featureHistory) {
        // Skips the five featured scores plus however many went into history. With 12 scores,
        // history has 7, so 12 are dropped and the timeline is empty; with 30, history has 10, so
        // 15 are dropped and 15 remain.
        highScores.drop(10.coerceAtMost(featureHistory.size) + 5)
    }
    val featureTimelineExpanded = remember(featureTimeline, filteredComicCount) {
        // A count of zero gives an empty list, and a negative count makes take throw
        // IllegalArgumentException.
        featureTimeline.take(filteredComicCount)
    }

    // Non-expanded screens reserve 80.dp for the bottom bar, which is added to the navigation-bar
    // inset so the last items stay visible.
    val bottomBarPadding = if (isExpandedScreen()) 0.dp else 80.dp
    val listState = rememberLazyListState()
    val controller = rememberFilterController()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + bottomBarPadding
            ),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Arguments are positional, so their order must match filteredSectionItems'
            // parameters.
            filteredSectionItems(
                featureScores,
                showSearchResults,
                featureDownloads,
                featureTimeline,
                featureTimelineExpanded,
                controller,
                openDetails,
                openRead,
                showSourceManager,
                dismissDailyUpload,
                filteredCategoryMore,
                openRead3,
                filteredComicCount
            )
        }
        // Drawn after the list inside the Box so it sits on top, and given the same bottom-bar
        // padding so it clears the bar.
        ScrollToTopButton(
            listState,
            Modifier.align(Alignment.BottomEnd),
            bottomPadding = bottomBarPadding
        )
    }
}

@Composable
fun buildQuickEntries(
    rank: () -> Unit,
    guess: () -> Unit,
    calendar: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = if (isExpandedScreen()) 24.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each tile's weight(1f) splits the row's width equally among the three.
        DrawLabeledValue(
            label = stringResource(R.string.home_quick_rank),
            icon = Icons.Outlined.Leaderboard,
            accent = MaterialTheme.colorScheme.primary,
            decor = { it.rank },
            modifier = Modifier.weight(1f),
            onClick = rank
        )
        // Uses a fixed accent colour rather than one from the theme, so it does not follow theme
        // changes.
        DrawLabeledValue(
            label = stringResource(R.string.home_quick_guess),
            icon = Icons.Outlined.Casino,
            accent = Color(0xFFFF5F8F),
            decor = { it.guess },
            modifier = Modifier.weight(1f),
            onClick = guess
        )
        DrawLabeledValue(
            label = stringResource(R.string.home_quick_calendar),
            icon = Icons.Outlined.CalendarToday,
            accent = Color(0xFF4A90FF),
            decor = { it.calendar },
            modifier = Modifier.weight(1f),
            onClick = calendar
        )
    }
}

fun clearCachedItem(context: Context, state: State<HomeUiState>): Boolean {
    // A blank sourceKey, including one made only of whitespace, is passed as null; the result is
    // whatever hasSourceRecord returns for that key.
    return SourceManager.hasSourceRecord(context, state.value.sourceKey.ifBlank { null })
}
