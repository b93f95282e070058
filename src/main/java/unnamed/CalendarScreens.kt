/*
 * Shows a weekly calendar screen: a top bar with a refresh button, a strip of seven days from
 * Monday to Sunday, and below it a loading indicator, an error message or a grid of poster cards
 * for the chosen day. CalendarScreen reads state from CalendarViewModel, works out today as 1 for
 * Monday through 7 for Sunday, and keeps the chosen day in local state that starts at today.
 * Picking a day in WeekDaySelector updates that local value and asks the view model to select and
 * load that day, and the grid shows state.dayOf for it. As CalendarScreen wires them, the header
 * refresh and the retry buttons in the error and empty views all call viewModel.refresh.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zhangcaixiong.benben.qq.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Composable
fun CalendarScreen(
    onBack: () -> Unit,
    onSelect: (CalendarItem) -> Unit,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same view
    // model and its state outlive recompositions of this screen.
    val viewModel = viewModel<CalendarViewModel>()
    // collectAsStateWithLifecycle only collects the flow while the lifecycle is at least STARTED.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    val data = Calendar.getInstance(TimeZone.getDefault())
    // Index 7 is Calendar.DAY_OF_WEEK, which counts Sunday as 1 through Saturday as 7.
    val get = data[7]
    // Monday is 1 and Sunday is 7
    val currentSelected = when (get) {
        // For a Wednesday, get is Calendar.WEDNESDAY (4) and maps to 3. Sunday moves from first
        // place to last.
        Calendar.SUNDAY -> 7
        Calendar.MONDAY -> 1
        Calendar.TUESDAY -> 2
        Calendar.WEDNESDAY -> 3
        Calendar.THURSDAY -> 4
        Calendar.FRIDAY -> 5
        Calendar.SATURDAY -> 6
        else -> 1
    }
    // Back handling is always enabled, so the system back gesture ends up in the same onBack as
    // the top bar.
    BackHandler(enabled = true, onBack = onBack)

    AppSurface(modifier = Modifier.fillMaxSize()) {
        val state = uiState.value
        // remember keeps only the first value. Later recompositions recompute currentSelected, but
        // they don't reset a day the user has picked.
        var selectedDay by remember { mutableIntStateOf(currentSelected) }
        Column(modifier = Modifier.fillMaxSize()) {
            CalendarHeader(loading = state.loading, onBack = onBack, onRefresh = viewModel::refresh)
            // The local selectedDay is set first, so the next recomposition shows state.dayOf for
            // the new day. After that, selectDay and loadDayIfNeeded are called in that order.
            WeekDaySelector(
                selectedDay = selectedDay,
                today = currentSelected,
                onSelect = { selectedDay = it; viewModel.selectDay(it); viewModel.loadDayIfNeeded(it) },
            )
            val error = state.error
            // The branch order gives loading priority over error, and error priority over the
            // list. The empty state and its retry button therefore appear only when neither
            // loading nor an error is set.
            when {
                state.loading -> CalendarLoadingState()
                error != null -> CalendarErrorState(message = error, onRetry = viewModel::refresh)
                else -> CalendarEventList(
                    day = state.dayOf(selectedDay),
                    onSelect = onSelect,
                    onRetry = viewModel::refresh,
                )
            }
        }
    }
}

@Composable
fun CalendarHeader(
    loading: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
) {
    PageTopBar(title = stringResource(R.string.calendar_title), onBack = onBack) {
        // Disabled while loading, so the header can't start a refresh while one is already
        // running. The icon has no content description.
        IconButton(onClick = onRefresh, enabled = !loading) {
            Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

@Composable
fun CalendarLoadingState() {
    ThreeDotLoadingEffect(null)
}

@Composable
fun CalendarEventItem(
    item: CalendarItem,
    onClick: () -> Unit,
) {
    // Falls back to the Japanese name when the Chinese name is blank.
    var name = item.nameCn
    if (isBlankText(name)) {
        name = item.nameJp
    }
    val cover = item.cover
    val score = item.score
    // A score of 0.0, or anything below 0.1, gives an empty string instead of a formatted score.
    var list: String? = if (score >= 0.1) {
        val format = String.format(
            StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf()),
            score
        )
        StringFogHolder.impl.decrypt(byteArrayOf(), byteArrayOf())
        format
    } else {
        ""
    }
    // Empty or blank score text becomes null, so PosterCard gets null rather than an empty label.
    if (isBlankText(list)) {
        list = null
    }

    val name1 = item.subtitle
    val subtext = item.airDay
    val airDay = item.episode
    // Built only when item.episode is greater than 0. For 0 or a negative value, s stays empty and
    // info falls through to the airDay text or the subtitle.
    val s = if (airDay > 0) {
        "" + airDay + ""
    } else {
        ""
    }
    val context = s
    // Episode and air day together, else whichever is present, else the subtitle
    val info: String? =
        if (!isBlankText(context) && !isBlankText(subtext)) {
            // If episode is 12 and airDay is blank, info is just the episode text. If episode,
            // airDay and subtitle are all blank, info is null.
            context + "" + subtext
        } else if (!isBlankText(context)) {
            context
        } else if (!isBlankText(subtext)) {
            subtext
        } else if (!isBlankText(name1)) {
            name1
        } else {
            null
        }

    PosterCard(name, cover, list, info, 8, null, null, onClick, null)
}

@Composable
fun CalendarEmptyState(
    onRetry: (() -> Unit)?,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The shape is clipped to a circle before the background is drawn, so the
            // rectangle-shaped fill only shows inside the circle.
            Box(
                modifier = Modifier
                    .size(78.dp)
                    .clip(CircleShape)
                    .background(cardColor(), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = EmptyCalendarIcon,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = LocalAppColors.current.textTertiary
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.calendar_empty),
                color = LocalAppColors.current.textSecondary,
                fontSize = 13.sp
            )
            // The retry button only appears when a callback is given. A null onRetry leaves just
            // the icon and the message. CalendarEventList always passes one.
            if (onRetry != null) {
                Spacer(modifier = Modifier.height(14.dp))
                // clip and background come before clickable and padding, so the pill-shaped fill
                // and the touch area both include the 20 by 8 dp padding.
                Text(
                    text = stringResource(R.string.calendar_retry),
                    modifier = Modifier
                        .clip(RoundedCornerShape(18.dp))
                        .background(LocalAccentColors.current.primary, RectangleShape)
                        .clickable(onClick = onRetry)
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    color = LocalAppColors.current.onAccent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

@Composable
fun CalendarEventList(
    day: CalendarDay,
    onSelect: (CalendarItem) -> Unit,
    onRetry: () -> Unit,
) {
    // A null item list is handled the same way as an empty one.
    val items = day.items ?: emptyList()
    // Returns early, so no grid, grid state or scrollbar is built for an empty day.
    if (items.isEmpty()) {
        CalendarEmptyState(onRetry = onRetry)
        return
    }
    // Large screens get wider side padding (24 dp against 12 dp) and wider column gaps (12 dp
    // against 10 dp).
    val horizontalPadding = if (isLargeScreen()) 24.dp else 12.dp
    val spacing = if (!isLargeScreen()) 10.dp else 12.dp
    val gridState = rememberLazyGridState()
    Box(modifier = Modifier.fillMaxSize()) {
        // Three columns on compact windows, otherwise one per 120dp of width, between three and six
        val columns = if (currentWindowType() == WindowSizeClass.Compact) {
            3
        } else {
            (LocalConfiguration.current.screenWidthDp / 120f).toInt().coerceIn(3, 6)
        }
        // On a non-compact window, 600 dp of width gives 5 columns, while 840 dp gives 7, which is
        // clamped to 6.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(
                start = horizontalPadding,
                top = 8.dp,
                end = horizontalPadding,
                bottom = 32.dp
            ),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // Each card's click passes its own item to onSelect.
            items(items) { item ->
                CalendarEventItem(item = item, onClick = { onSelect(item) })
            }
        }
        // Gets the same gridState as the grid above and sits at the vertical centre of the end
        // edge.
        LazyGridScrollbar(gridState, Modifier.align(Alignment.CenterEnd), 0, 0f, false)
    }
}

@Composable
fun WeekDaySelector(
    selectedDay: Int,
    today: Int,
    onSelect: (Int) -> Unit,
) {
    // The day numbers follow the same 1 to 7, Monday-first numbering as today and selectedDay.
    val days = listOf(
        1 to "",
        2 to "",
        3 to "",
        4 to "",
        5 to "",
        6 to "",
        7 to "",
    )
    val zone = TimeZone.getDefault()
    // The formatter uses the default locale, and it gets the same zone as the Calendar below, so
    // the dates agree with the device's day boundaries.
    val format = SimpleDateFormat("", Locale.getDefault())
    format.timeZone = zone
    val instance = Calendar.getInstance(zone)
    // Date labels for this week, counted from today's position in it
    val dates = ArrayList<String>(7)
    var index = 0
    while (index < 7) {
        // index is incremented before use, so the loop runs for 1 through 7. With today at 3
        // (Wednesday), the offsets run from -2 to +4, which puts Monday two days back.
        index++
        val calendar = instance.clone() as Calendar
        // Each step changes a clone, so instance stays on today and the offsets don't pile up.
        calendar.add(Calendar.DAY_OF_YEAR, index - today)
        // dates[k - 1] ends up holding the date for day k, which the second Text reads.
        dates.add(format.format(calendar.time))
    }
    val horizontalPadding = if (isLargeScreen()) 24.dp else 12.dp
    // The first padding is a margin outside the card surface. The last padding is spacing inside
    // it, around the day columns.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .padding(top = 4.dp, bottom = 10.dp)
            .cardSurface(RoundedCornerShape(16.dp))
            .padding(horizontal = 6.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for ((day, label) in days) {
            val isToday = day == today
            val isSelected = day == selectedDay
            // Both today and the selected day get accent colours and heavier text. Only the
            // selected day gets the underline indicator.
            val highlighted = isSelected || isToday
            val labelColor = if (!highlighted) {
                LocalAppColors.current.textPrimary
            } else {
                LocalAccentColors.current.primary
            }
            val dateColor = if (!highlighted) {
                LocalAppColors.current.textTertiary
            } else {
                LocalAccentColors.current.primary
            }
            // weight(1f) gives all seven columns the same width. The clip comes before clickable,
            // so the click feedback has rounded corners.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelect(day) }
                    .padding(vertical = 6.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Today's column shows a separate fixed text in place of its weekday label.
                Text(
                    text = if (isToday) "" else label,
                    color = labelColor,
                    fontSize = 15.sp,
                    fontWeight = if (!highlighted) FontWeight.Medium else FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = dates[day - 1],
                    color = dateColor,
                    fontSize = 11.sp,
                    fontWeight = if (!highlighted) FontWeight.Normal else FontWeight.SemiBold
                )
                Spacer(modifier = Modifier.height(6.dp))
                // For unselected days the indicator is transparent but still takes up space, so
                // every column keeps the same height.
                val indicatorColor = if (isSelected) {
                    LocalAccentColors.current.primary
                } else {
                    Color.Transparent
                }
                Box(
                    modifier = Modifier
                        .width(18.dp)
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(indicatorColor, RectangleShape)
                )
            }
        }
    }
}

@Composable
fun CalendarErrorState(
    message: String,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.calendar_error),
                color = LocalAppColors.current.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(6.dp))
            // The raw error message is limited to two centred lines and cut off with an ellipsis,
            // so long messages don't push the retry button off the screen.
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 36.dp),
                color = LocalAppColors.current.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(14.dp))
            // Calls onRetry, which CalendarScreen wires to viewModel.refresh.
            Text(
                text = stringResource(R.string.calendar_retry),
                modifier = Modifier
                    .clip(RoundedCornerShape(18.dp))
                    .background(LocalAccentColors.current.primary, RectangleShape)
                    .clickable(onClick = onRetry)
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = LocalAppColors.current.onAccent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
