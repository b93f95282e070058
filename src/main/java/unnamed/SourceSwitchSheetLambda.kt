/*
 * Draws the sheet body inside a padded column; the two chips only write showEnabled, and the list
 * shows sourcesList exactly as given, so whatever filtering showEnabled drives happens where that
 * list is built. Selection goes through a coroutine: hiding the sheet is launched in scope and the
 * callbacks wait for that job to finish.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The content of the source switch sheet (CategoryFilter.kt SourceSwitchSheet): a title, the enabled /
 * not enabled filter (only when some source is enabled, with the count of each side), then [sourcesList]
 * with [currentSource] marked. A tap hides the sheet, then hands the source's key to [onSelect] and closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SourceSwitchSheetLambda(
    hasEnabledSource: Boolean,
    allSources: List<CachedTitle>,
    sourcesList: List<CachedTitle>,
    currentSource: String,
    onSelect: (String) -> Unit,
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    context: Context,
    showEnabled: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
        Text(
            stringResource(R.string.player_action_switch_source),
            modifier = Modifier.padding(vertical = 8.dp),
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        if (hasEnabledSource) {
            // Built-in sources count as enabled without asking SourceManager. Keyed on allSources,
            // so the count is not rechecked while the same list stays; with 10 sources, 3 built in
            // and 2 more enabled, it is 5.
            val enabledCount = remember(allSources) {
                allSources.count { it.isBuiltIn || SourceManager.isSourceEnabled(context, it.key) }
            }
            Row(Modifier.padding(bottom = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = showEnabled.value,
                    onClick = { showEnabled.value = true },
                    label = { Text("已启用 $enabledCount") },
                )
                // The second count is the rest of allSources, so the two chip numbers always add
                // up to its size, e.g. 10 − 5 = 5.
                FilterChip(
                    selected = !showEnabled.value,
                    onClick = { showEnabled.value = false },
                    label = { Text("未启用 ${allSources.size - enabledCount}") },
                )
            }
        }
        // Caps the list at 420 dp so a long source list scrolls inside the sheet instead of
        // growing it.
        LazyColumn(Modifier.heightIn(max = 420.dp)) {
            // Each source's key is its item key, so keys must be unique within sourcesList;
            // LazyColumn rejects a repeated key.
            items(sourcesList, key = { it.key }) { source ->
                val selected = source.key == currentSource
                val color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .clickable {
                            // invokeOnCompletion runs once the hide job ends, whether the
                            // animation finished or the job was cancelled, so the pick is still
                            // delivered; onSelect gets the key before onDismiss closes the sheet.
                            scope.launch { sheetState.hide() }.invokeOnCompletion {
                                onSelect(source.key)
                                onDismiss()
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A source with a blank name is shown by its key.
                    Text(
                        source.name.ifBlank { source.key },
                        modifier = Modifier.weight(1f),
                        color = color,
                        fontSize = 15.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // Only the row whose key equals currentSource gets the check, tinted with the
                    // same primary color as its text.
                    if (selected) {
                        Icon(Icons.Filled.Check, contentDescription = null, tint = color)
                    }
                }
            }
        }
    }
}
