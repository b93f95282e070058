/*
 * Draws the favourites page from FavoriteStore's items and folders flows, and sends its edits
 * (create, rename and delete folders, add to folders, remove, delete favourites) back through
 * FavoriteStore or helper lambdas. FavoritesScreen holds all page state as Compose states: the
 * open folder id, the batch flag and selected keys, and one state per dialog or sheet. Each dialog
 * shows while its state is set, and confirm or dismiss clears that state. The list, selection bar
 * and picker match favourites by buildFolderKey keys, not list indexes. The smaller composables
 * get their data and callbacks as parameters; only the chip row, TextInputDialog and FolderPicker
 * keep state of their own.
 */
@file:JvmName("FavoritesScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.rentalio.anime.data.FavoriteStore
import com.zhangcaixiong.benben.qq.R

/*
 * The favourites page (route "favorites") and its parts: folder chips, the cards, batch selection,
 * the folder sheet, the folder picker and the name and delete dialogs, on FavoriteStore.
 */

/** The folder id that stands for all favourites (a deleted current folder falls back to it). */
private const val ALL_FOLDERS = ""

/**
 * A null or non-list value becomes an empty list. The cast to List<T> is unchecked, so elements
 * are not checked against T here, and a wrong element type fails only where that element is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> listOfType(value: Any?): List<T> = (value as? List<Any?>).orEmpty() as List<T>

/** A flag state's value. */
fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** Whether batch selection is on. */
fun isSelecting(state: MutableState<Boolean>): Boolean = state.value

/** Sets a flag state (the same helper stands in CoinLogRow). */
@JvmName("setBooleanState")
fun setFavoritesFlag(state: MutableState<Boolean>, value: Boolean) {
    // Writes through the MutableState, so every composable that read the flag recomposes. It is
    // used both to start and to end batch selection.
    state.value = value
}

/** The key a favourite is selected under: its source and video id. */
fun buildFolderKey(item: FavoriteStore.Item): String = item.sourceKey + "|" + item.videoId

/**
 * The favourites page: top bar (back, batch, share of the open folder), folder chips, the cards of
 * the open folder and, while selecting, the selection bar. [onOpen] gets video id, name, source name
 * and source key; [onShareFolder] the folder's id and name.
 */
@Composable
fun FavoritesScreen(
    onBack: () -> Unit,
    onOpen: (String, String, String, String) -> Unit,
    onShareFolder: (String, String) -> Unit,
) {
    // The store calls and helper lambdas below take this context as their first argument.
    val context = LocalContext.current
    // The State object itself is kept, not only its value, because ItemSyncAction receives it
    // further down.
    val itemsState = FavoriteStore.items.collectAsState()
    val itemsValue by itemsState
    val foldersValue by FavoriteStore.folders.collectAsState()
    // Both lists fall back to empty when a flow holds null or another type, so the rest of the
    // page treats a missing value like an empty store.
    val allItems = listOfType<FavoriteStore.Item>(itemsValue)
    val folders = listOfType<FavoriteStore.Folder>(foldersValue)
    // Only the open folder survives recreation. Selection and every dialog flag use remember, so
    // after recreation they start closed with nothing selected.
    val currentFolder = rememberSaveable { mutableStateOf(ALL_FOLDERS) }
    val selecting = remember { mutableStateOf(false) }
    // Holds buildFolderKey keys rather than indexes, so a selection stays on the same favourites
    // when the list reorders or grows.
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val menuFolder = remember { mutableStateOf<FavoriteStore.Folder?>(null) }
    val renameFolder = remember { mutableStateOf<FavoriteStore.Folder?>(null) }
    val deleteFolder = remember { mutableStateOf<FavoriteStore.Folder?>(null) }
    val creating = remember { mutableStateOf(false) }
    val picking = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }

    val folderId = currentFolder.value
    // The all id shows every favourite. Any other id shows only items whose folderIds contain it:
    // folder "f1" shows an item with folderIds [f1, f2] but not one with [f2].
    val shown = if (folderId == ALL_FOLDERS) allItems else allItems.filter { folderId in it.folderIds }
    // The set that select all assigns and that the all-selected test counts against. It covers
    // only the open folder.
    val allIds = shown.map { buildFolderKey(it) }.toSet()
    // A source's title by its key (a card falls back to the key).
    val sourceTitles = allItems.associate { it.sourceKey to it.sourceName.orEmpty() }
    // Filters the shown list, not all items, so keys of favourites no longer shown are left out of
    // add-to-folders and delete. It is recomputed on each composition, so those dialogs act on the
    // current list.
    val selectedItems = shown.filter { buildFolderKey(it) in selectedIds.value }

    // Opening the page starts a sync of the signed-in account (the first commit's page effect).
    LaunchedEffect(Unit, FavoritesSyncLambda(context, null) as suspend CoroutineScope.() -> Unit)
    // Another folder ends the selection.
    LaunchedEffect(folderId) {
        // Also runs on first composition, where clearing does nothing harmful. After that it runs
        // on each folder change, so a selection made in one folder never carries into another's
        // actions.
        setFavoritesFlag(selecting, false)
        selectedIds.value = emptySet()
    }
    // Back first leaves the selection, then the page.
    val back = {
        if (readBooleanState(selecting)) {
            // Clears both the flag and the keys, so leaving selection drops every tick.
            selecting.value = false
            selectedIds.value = emptySet()
        } else {
            // Reached only when not selecting. The top bar's back arrow uses this same lambda, so
            // it also leaves selection first.
            onBack()
        }
    }
    // Enabled only while selecting, and then back ends the selection instead of leaving the page.
    // Otherwise system back falls through to outer back handling.
    BackHandler(enabled = selecting.value) { back() }

    // The Box lets the selection bar sit over the bottom of the column instead of taking height
    // from the list.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // The trailing slot shows cancel while selecting, and share and batch otherwise.
            PageTopBar(stringResource(R.string.favorites_title), back) {
                if (selecting.value) {
                    Text(
                        stringResource(R.string.action_cancel),
                        Modifier.clip(RoundedCornerShape(8.dp)).clickable { back() }.padding(8.dp),
                        color = LocalAppColors.current.textPrimary,
                        fontSize = 14.sp,
                    )
                } else {
                    // Share appears only when a folder in the list has the open id. In the all
                    // view the lookup finds no folder, so the button is left out.
                    val open = folders.firstOrNull { it.folderId == folderId }
                    if (open != null) {
                        IconButton(onClick = { onShareFolder(open.folderId, open.name) }) {
                            Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.fav_folder_menu_share))
                        }
                    }
                    // Batch is offered only when the open folder has cards, so selection never
                    // starts on an empty list.
                    if (shown.isNotEmpty()) {
                        Text(
                            stringResource(R.string.favorites_batch),
                            Modifier.clip(RoundedCornerShape(8.dp)).clickable {
                                // Starting also clears the keys, so a new selection always begins
                                // with none.
                                setFavoritesFlag(selecting, true)
                                selectedIds.value = emptySet()
                            }.padding(8.dp),
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            // A chip tap only changes currentFolder. The LaunchedEffect keyed on folderId then
            // ends any running selection.
            FolderChips(
                folders = folders,
                current = folderId,
                onSelect = { currentFolder.value = it },
                onMenu = { menuFolder.value = it },
                onCreate = { creating.value = true },
            )
            // There are two empty states. With no favourites and no folders, the page-level empty
            // view shows. With favourites elsewhere but none in the open folder, the same texts
            // show 48 dp below the chips.
            if (allItems.isEmpty() && folders.isEmpty()) {
                EmptyFavorites()
            } else if (shown.isEmpty()) {
                EmptyDataMessage(
                    stringResource(R.string.fav_folder_empty),
                    Modifier.fillMaxWidth().padding(top = 48.dp),
                    stringResource(R.string.fav_folder_empty_hint),
                )
            } else {
                // weight(1f) gives the list the column's remaining height under the chips. The 80
                // dp bottom padding lets the last card scroll clear of the selection bar drawn
                // over it.
                LazyColumn(
                    Modifier.fillMaxWidth().weight(1f),
                    contentPadding = PaddingValues(start = 12.dp, end = 12.dp, top = 4.dp, bottom = 80.dp),
                ) {
                    // Each card as the compiled item lambda draws it: title from the source names, a tap
                    // (selection or open), a long press (start selecting) and its place in the run.
                    val renderer = ListItemRenderer2(shown, sourceTitles, onOpen, selecting, selectedIds, searching)
                    // Keys come from buildFolderKey, so cards keep their state when the list
                    // changes. LazyColumn needs unique keys, so no two shown favourites may share
                    // both source key and video id.
                    items(shown.size, key = { buildFolderKey(shown[it]) }) { index ->
                        renderer.invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        // Drawn last in the Box so it lies above the list, aligned to the bottom centre.
        if (isSelecting(selecting)) {
            // allSelected compares counts. With 3 shown and 3 keys selected it is true, and a
            // select-all tap empties the set; with 2 of 3 it is false, and the tap selects all 3.
            // onClose opens the folder picker. Remove is null in the all view, so the bar omits
            // that button.
            SelectionBar(
                count = selectedIds.value.size,
                allSelected = allIds.isNotEmpty() && selectedIds.value.size >= allIds.size,
                onSelectAll = {
                    selectedIds.value = if (allIds.isNotEmpty() && selectedIds.value.size >= allIds.size) emptySet() else allIds
                },
                onClose = { picking.value = true },
                onRemove = if (folderId == ALL_FOLDERS) null else ({
                    // Builds a new ItemSyncAction on each tap, with the open folder id, the items
                    // state and both selection states, and runs it at once.
                    ItemSyncAction(context, folderId, itemsState, selectedIds, selecting).invoke()
                }),
                onDelete = { confirmDelete.value = true },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }

    // Each sheet action clears menuFolder first, which closes the sheet. Rename and delete then
    // open their own dialog by setting the matching state. Reorder is hidden because showReorder
    // is false; if shown, it would only close the sheet.
    menuFolder.value?.let { folder ->
        SelectionBar(
            folder = folder,
            showReorder = false,
            onRename = { menuFolder.value = null; renameFolder.value = folder },
            onShare = { menuFolder.value = null; onShareFolder(folder.folderId, folder.name) },
            onReorder = { menuFolder.value = null },
            onDelete = { menuFolder.value = null; deleteFolder.value = folder },
            onDismiss = { menuFolder.value = null },
        )
    }
    // Shows while renameFolder holds a folder, starting from the folder's current name. Confirm
    // passes the typed text, the folder and the renameFolder state to SaveRecordUpdater.
    renameFolder.value?.let { folder ->
        TextInputDialog(
            title = stringResource(R.string.fav_folder_menu_rename),
            onConfirm = { name -> SaveRecordUpdater(context, folder, renameFolder).invoke(name) },
            onDismiss = { renameFolder.value = null },
            initialText = folder.name,
        )
    }
    // withItems is true for "delete with the favourites" and false for "keep".
    // MultiActionFunction2 also gets the currentFolder and deleteFolder states along with the
    // folder and context.
    deleteFolder.value?.let { folder ->
        FolderOptionsSheet(
            folder = folder,
            onConfirm = { withItems ->
                MultiActionFunction2(folder, context, currentFolder, deleteFolder, 1).invoke(withItems)
            },
            onDismiss = { deleteFolder.value = null },
        )
    }
    // A blank name creates nothing, but the dialog closes either way. Dismiss only closes it.
    if (creating.value) {
        ComposeDialogs.ActionButton(0, currentComposer, { creating.value = false }) { name: String ->
            if (name.isNotBlank()) FavoriteStore.instance.createFolder(context, name)
            creating.value = false
        }
    }
    // Confirm adds the selected favourites to the ticked folder ids, closes the picker and ends
    // selection. Dismiss closes only the picker and keeps the selection.
    if (picking.value) {
        FolderPicker(
            folders = folders,
            onConfirm = { ids ->
                FavoriteStore.instance.addToFolders(context, selectedItems, ids)
                picking.value = false
                setFavoritesFlag(selecting, false)
                selectedIds.value = emptySet()
            },
            onDismiss = { picking.value = false },
        )
    }
    // Confirm calls toggleFavorite once per selected item in the open folder, then closes the
    // dialog and ends selection. Dismiss keeps the selection.
    if (confirmDelete.value) {
        ConfirmTextDialog(
            title = stringResource(R.string.action_delete),
            onConfirm = {
                selectedItems.forEach { FavoriteStore.instance.toggleFavorite(context, it) }
                confirmDelete.value = false
                setFavoritesFlag(selecting, false)
                selectedIds.value = emptySet()
            },
            onDismiss = { confirmDelete.value = false },
        )
    }
}

/** The folder chips: "all", the folders (a long press opens the folder's sheet), then "new". */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FolderChips(
    folders: List<FavoriteStore.Folder>,
    current: String,
    onSelect: (String) -> Unit,
    onMenu: (FavoriteStore.Folder) -> Unit,
    onCreate: () -> Unit,
) {
    // horizontalScroll lets the row run past the screen width when there are many folders. The
    // scroll position is remembered in this composition.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The all chip passes null for long press, so it opens no folder sheet. It is selected
        // while the open id is the all id.
        FolderChip(stringResource(R.string.fav_folder_all), current == ALL_FOLDERS, { onSelect(ALL_FOLDERS) }, null)
        folders.forEach { folder ->
            FolderChip(folder.name, current == folder.folderId, { onSelect(folder.folderId) }, { onMenu(folder) })
        }
        // The new chip is never drawn as selected. Its tap only asks the caller to open the create
        // dialog.
        FolderChip(stringResource(R.string.fav_folder_new_chip), false, onCreate, null)
    }
}

/**
 * A null onLongClick gives the chip no long-press handling. The selected chip gets the accent
 * background with onAccent text.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FolderChip(label: String, selected: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?) {
    val accent = LocalAccentColors.current.accent
    Text(
        label,
        Modifier
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) accent else LocalAppColors.current.chipBackground)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        color = if (selected) LocalAppColors.current.onAccent else LocalAppColors.current.textPrimary,
        fontSize = 13.sp,
        maxLines = 1,
    )
}

/** The page shown while there are neither favourites nor folders. */
@Composable
fun EmptyFavorites() {
    // Uses the folder-empty texts placed 96 dp from the top, twice the offset of the per-folder
    // empty message.
    EmptyDataMessage(
        stringResource(R.string.fav_folder_empty),
        Modifier.fillMaxWidth().padding(top = 96.dp),
        stringResource(R.string.fav_folder_empty_hint),
    )
}

/**
 * One favourite: title, source label and, while [selecting], its check. [onLongClick] (absent while
 * selecting) starts the selection; [position] rounds the outer corners of a run of cards.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoriteItemCard(
    item: FavoriteStore.Item,
    sourceTitle: String,
    selecting: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    position: ItemPosition,
) {
    // Only the outer corners of a run are 12 dp and inner ones are 2 dp, so stacked cards read as
    // one block. First rounds its top corners, Last its bottom ones, Only all four, Middle none.
    val big = 12.dp
    val small = 2.dp
    val shape = when (position) {
        ItemPosition.Only -> RoundedCornerShape(big)
        ItemPosition.First -> RoundedCornerShape(big, big, small, small)
        ItemPosition.Last -> RoundedCornerShape(small, small, big, big)
        ItemPosition.Middle -> RoundedCornerShape(small)
    }
    // The 1 dp vertical padding comes before clip and background, so it leaves an unpainted gap
    // between cards. The inner padding comes after the click modifier, so the whole card is
    // tappable.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 1.dp)
            .clip(shape)
            .background(LocalAppColors.current.cardBg)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The check and its spacer appear only while selecting, which shifts the text to the
        // right.
        if (selecting) {
            SelectionCheckIcon(selected)
            Spacer(Modifier.width(10.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(
                item.name,
                color = LocalAppColors.current.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // A card with an empty source title shows only its name, without the spacer.
            if (sourceTitle.isNotEmpty()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    sourceTitle,
                    color = LocalAppColors.current.textSecondary,
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/** The selection check of a folder row or card (hands on to [SelectionCheckIcon]). */
fun FavoriteIcon(changed: Int, composer: Composer, modifier: Modifier?, checked: Boolean) = composeValue(composer) {
    // A null modifier becomes the empty Modifier before the call is handed on.
    SelectionCheckIcon(checked, modifier ?: Modifier)
}

/** The comic badge of a source ([SourceKindLabel] of the history page). */
@JvmName("SourceKindLabel")
@Composable
fun FavoritesSourceKindLabel(isComic: Boolean) {
    SourceKindLabel(isComic)
}

/**
 * The bar at the foot while selecting: select all (or none), add to folders ([onClose] opens the
 * picker), remove from the open folder (absent for all favourites), delete.
 */
@Composable
fun SelectionBar(
    count: Int,
    allSelected: Boolean,
    onSelectAll: () -> Unit,
    onClose: () -> Unit,
    onRemove: (() -> Unit)?,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    // The background is applied before navigationBarsPadding, so it fills behind the system
    // navigation bar while the buttons stay above it.
    Row(
        modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.cardBg)
            .navigationBarsPadding()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onSelectAll).padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One allSelected value drives both the check and the label, which switches between
            // select all and unselect all.
            SelectionCheckIcon(allSelected, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
            Text(
                stringResource(if (allSelected) R.string.downloads_unselect_all else R.string.downloads_select_all),
                color = LocalAppColors.current.textPrimary,
                fontSize = 13.sp,
            )
        }
        Spacer(Modifier.weight(1f))
        // The three action buttons are disabled while nothing is selected; select all stays
        // enabled.
        val enabled = count > 0
        ActionButton(stringResource(R.string.fav_folder_pick_title), false, Modifier, enabled, null, onClose)
        // Remove appears only when the caller passes a handler, which the page does only inside a
        // folder.
        if (onRemove != null) {
            ActionButton(stringResource(R.string.action_remove), false, Modifier, enabled, null, onRemove)
        }
        // Delete is the primary, accent-filled button.
        ActionButton(stringResource(R.string.action_delete), true, Modifier, enabled, null, onDelete)
    }
}

/** The selection bar under the name its restart lambda calls. */
@Composable
fun FavoritesActionSheet(
    count: Int,
    allSelected: Boolean,
    onSelectAll: () -> Unit,
    onClose: () -> Unit,
    onRemove: (() -> Unit)?,
    onDelete: () -> Unit,
    modifier: Modifier,
) {
    // Hands every argument on unchanged.
    SelectionBar(count, allSelected, onSelectAll, onClose, onRemove, onDelete, modifier)
}

/** A folder's sheet: its name, then rename, share, (reorder) and delete. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionBar(
    folder: FavoriteStore.Folder,
    showReorder: Boolean,
    onRename: () -> Unit,
    onShare: () -> Unit,
    onReorder: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Dismissing the sheet calls onDismiss, and the page's handler for it clears menuFolder.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Text(
                folder.name,
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val content = LocalAppColors.current.textPrimary
            FolderItemRow(Icons.Filled.Edit, stringResource(R.string.fav_folder_menu_rename), content, onRename)
            FolderItemRow(Icons.Filled.Share, stringResource(R.string.fav_folder_menu_share), content, onShare)
            // The page always passes false, so this row does not show there.
            if (showReorder) {
                FolderItemRow(Icons.Filled.Sort, stringResource(R.string.fav_folder_menu_reorder), content, onReorder)
            }
            // Only the delete row is tinted with the accent; the others use textPrimary.
            FolderItemRow(Icons.Filled.Delete, stringResource(R.string.fav_folder_menu_delete), LocalAccentColors.current.accent, onDelete)
        }
    }
}

/** One action row of the folder sheet: icon and label in [color]. */
@JvmName("FolderItemRow")
@Composable
fun FolderItemRow(icon: ImageVector, label: String, color: Color, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and label share one colour, so a tinted row is tinted as a whole.
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(12.dp))
        Text(label, color = color, fontSize = 15.sp)
    }
}

/**
 * The folder delete dialog: title with the folder's name, the message, then "keep the favourites"
 * ([onConfirm] false), "delete with the favourites" ([onConfirm] true) and cancel.
 */
@Composable
fun FolderOptionsSheet(folder: FavoriteStore.Folder, onConfirm: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // FolderDeleteDialogContent draws the dialog body from the folder and both callbacks.
    Dialog(onDismissRequest = onDismiss) {
        FolderDeleteDialogContent(folder, onConfirm, onDismiss).invoke(currentComposer, 0)
    }
}

/**
 * A dialog button: [primary] fills it with the accent, else it is a plain chip; [color] tints the
 * label of a plain one.
 */
@JvmName("ActionButton")
@Composable
fun ActionButton(
    text: String,
    primary: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color? = null,
    onClick: () -> Unit,
) {
    // A primary button uses the accent background with onAccent text and ignores color. A plain
    // one uses the chip background with color, or textPrimary when color is null.
    val accent = LocalAccentColors.current.accent
    val background = if (primary) accent else LocalAppColors.current.chipBackground
    val content = if (primary) LocalAppColors.current.onAccent else color ?: LocalAppColors.current.textPrimary
    // When disabled, taps are ignored, the background drops to 40% alpha and the text to 50%. For
    // example, a disabled primary button shows the accent at 40%.
    Box(
        modifier
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (enabled) background else background.copy(alpha = 0.4f))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (enabled) content else content.copy(alpha = 0.5f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The rename dialog: [onConfirm] gets the text as typed. */
@Composable
fun TextInputDialog(title: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit, initialText: String = "") {
    // remember has no key, so the field keeps its text while the dialog stays composed. Reopening
    // it after it leaves composition starts again from initialText.
    val text = remember { mutableStateOf(initialText) }
    DialogCard(title, onDismiss) {
        Spacer(Modifier.height(12.dp))
        // A single-line field. The placeholder formats the name hint with 20 as its argument.
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.fav_folder_name_hint, 20)) },
        )
        Spacer(Modifier.height(14.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            ActionButton(stringResource(R.string.action_cancel), false, Modifier.weight(1f), onClick = onDismiss)
            // Confirm is enabled only for non-blank text but passes that text untrimmed: "  Shows
            // " arrives with its spaces.
            ActionButton(
                stringResource(R.string.action_confirm), true, Modifier.weight(1f), text.value.isNotBlank(),
            ) { onConfirm(text.value) }
        }
    }
}

/** A yes/no dialog with [title]. */
@Composable
private fun ConfirmTextDialog(title: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Has no message body, only the title and the two buttons.
    DialogCard(title, onDismiss) {
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            ActionButton(stringResource(R.string.action_cancel), false, Modifier.weight(1f), onClick = onDismiss)
            ActionButton(stringResource(R.string.action_confirm), true, Modifier.weight(1f), onClick = onConfirm)
        }
    }
}

/** The card both dialogs draw: [title] above [content]. */
@Composable
private fun DialogCard(title: String, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // Back or an outside tap calls onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(LocalAppColors.current.cardBg)
                .padding(horizontal = 20.dp, vertical = 18.dp)
                .fillMaxWidth(),
        ) {
            Text(title, color = LocalAppColors.current.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/**
 * The folder picker: title, the folders to tick (or the empty text), "new folder", then cancel and
 * confirm; [onConfirm] gets the ticked folder ids.
 */
@Composable
fun FolderPicker(folders: List<FavoriteStore.Folder>, onConfirm: (Set<String>) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The ticks and the create flag live in the picker, so they reset each time the page closes
    // the picker and it leaves composition.
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val creating = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        FolderPickerContent(folders, selectedIds, creating, onDismiss, onConfirm).invoke(currentComposer, 0)
    }
    // The create dialog is composed outside the picker's Dialog, as a separate dialog over it.
    if (creating.value) {
        ComposeDialogs.ActionButton(0, currentComposer, { creating.value = false }) { name: String ->
            if (name.isNotBlank()) {
                // The new folder is ticked at once by adding its id to the set. A blank name
                // creates nothing, and the dialog closes either way.
                val folder = FavoriteStore.instance.createFolder(context, name)
                selectedIds.value = selectedIds.value + folder.folderId
            }
            creating.value = false
        }
    }
}
