package unnamed

import androidx.compose.runtime.State as ValueSource
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.ui.player.formatSpeed
import com.rentalio.anime.ui.player.speedOptions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Download path settings: disposal of pending URI requests, probing of the
 * download location status and starting the download migration.
 */
object DownloadPathSettings {

    private class ReceiverDisposable(
        private val enabledState: ToggleState2,
        private val requestState: MutableState2<UriRequest?>,
        private val context: Context,
    ) : Disposable3 {
        override fun dispose() {
            enabledState.enabled = false
            val request: UriRequest? = requestState.getValue()
            // A missing or closed request needs no removal; only the toggle is switched off.
            if (request != null && !request.closed) {
                val applicationContext: Context = context.getApplicationContext()
                removeDownloadPath(request, applicationContext)
            }
        }
    }

    private class ReceiverUnregister(
        private val uriRequest: UriRequest,
        private val context: Context,
    ) : Disposable3 {
        override fun dispose() {
            val request = uriRequest
            if (request.closed) return
            // Marked closed before removal, so a repeated dispose returns early and the path is
            // removed at most once.
            request.closed = true
            val applicationContext: Context = context.getApplicationContext()
            removeDownloadPath(request, applicationContext)
        }
    }

    /**
     * The check of a picked folder, launched by the folder picker's handler (UriPermissionHandler):
     * [runPathCheck]. The last argument is the continuation slot of the compiled form (null there).
     */
    class PathCheckCoroutine(
        private val request: UriRequest,
        private val context: Context,
        private val uri: Uri,
        private val activeFlag: ToggleState2,
        private val pendingPath: MutableState2<FileInfo>,
        private val promoted: MutableState2<UriRequest>,
        private val issue: MutableState2<String?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) =
            runPathCheck(request, context, uri, activeFlag, pendingPath, promoted, issue)
    }

    private suspend fun uriRequestStarter(
        context: Context?,
        request: UriRequest,
        enabledState: ToggleState2,
        resultState: MutableState2<UriRequestResult>,
    ) {
        // Each result the request reports overwrites resultState; context must be non-null.
        awaitUriRequest(context!!, request, enabledState, { resultState.value = it })
    }

    // Publishes the download location status while the owner is resumed;
    // UNAVAILABLE when the download path is not a SAF or scoped path.
    suspend fun locationStatusWatcher(
        locationStatus: ReadableValue<LocationStatus?>,
        owner: LifecycleOwner,
        state: ValueSource<AppSettings.Snapshot>,
        context: Context,
    ) {
        if (!state.getValue().downloadPath.isSafOrScopedPath()) {
            locationStatus.setValue(LocationStatus.UNAVAILABLE)
            return
        }

        // Clear the previous status before probing.
        locationStatus.setValue(null)

        // Probes again each time the owner reaches RESUMED and cancels the probe when it drops
        // below; this call suspends until the owner is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val status = withContext(Dispatchers.IO) {
                // A failed probe publishes null, the same value as the cleared status.
                runCatching {
                    DownloadManager2.getSyncStatus(context)
                }.getOrNull()
            }
            locationStatus.setValue(status)
        }
    }

    suspend fun migrationStarter(context: Context?) {
        val migrateCount = withContext(Dispatchers.IO) {
            // Any failure counts as zero tasks, so the "none" message is shown instead of an
            // error.
            runCatching {
                DownloadManager2.removeCompletedTasks(context!!)
            }.getOrDefault(0)
        }
        showToast(
            context!!,
            if (migrateCount > 0) {
                context.getString(R.string.settings_path_migrate_started, migrateCount)
            } else {
                context.getString(R.string.downloads_migrate_none)
            },
            false,
        )
    }

/*
 * Renders a Compose settings screen for download, player and search preferences, and handles
 * choosing the download folder with the system folder-tree picker. A picked folder becomes a
 * UriRequest that either opens a confirm or reject dialog, or goes through applyPickedPath on
 * settingsScope, which saves it, counts downloads that could be moved and then shows a migration
 * prompt or a toast. pendingUris, pendingCount and each request's flag are shared across these
 * steps, so the folder's permission grant is either kept by applyPickedPath or released by
 * removeDownloadPath. Each option sheet is driven by its own boolean state and writes straight to
 * AppSettings.
 */

// Identifies the latest folder pick; results of older picks are ignored.
@JvmField
var requestGeneration = 0

/** [requestGeneration] under the name this screen's code reads. */
var pendingCount: Int
    get() = requestGeneration
    set(value) { requestGeneration = value }

/**
 * Colour for the path text in DownloadFolderItem when the folder is flagged invalid.
 */
val InvalidRed = Color(0xFFFF5C5C)

/**
 * Not tied to any composable, so work launched here keeps running after the screen leaves.
 * SupervisorJob stops one failed child from cancelling the others, and Main.immediate runs a
 * launch from the main thread at once, up to its first suspension point.
 */
val settingsScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** [settingsScope] under the name the Java callers read. */
@JvmField
val settingsState: CoroutineScope = settingsScope

/**
 * Folder requests whose permission grant is still undecided; removeDownloadPath checks it before
 * releasing a grant that another pending request for the same URI still needs.
 */
@JvmField
val pendingUris = ArrayList<UriRequest>()

/**
 * Collected by DownloadSettingsScreen and passed to the content as refresh.
 */
@JvmField
val lastSelection = MutableStateFlow(0)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun PathInfoRow(
    path: String,
    label: String,
    status: SyncStatus?,
    onDismiss: () -> Unit,
    onChange: () -> Unit,
    onReset: () -> Unit
) {
    // Needed outside composable lambdas for the remember block and for the package name and app
    // name lookups.
    val context = LocalContext.current
    // A tree URI shows the stored label, or the app-folder title if the label is blank.
    // "external_pub" on Android Q or later shows the public title. Every other value, including
    // "external_pub" below Q, shows the app-folder title.
    val title = if (path.startsWith("content://")) {
        if (label.isBlank()) stringResource(R.string.settings_path_external_app) else label
    } else if (isSafOrScopedPath(path)) {
        stringResource(R.string.settings_path_external_pub)
    } else {
        stringResource(R.string.settings_path_external_app)
    }
    // Keyed on path and label, so the URI is parsed again only when either one changes.
    val displayText = remember(path, label) { resolveDisplayPath(context, path, label) }
    val isPublic = isSafOrScopedPath(path)
    // The detail line has the same three cases as the title, but a tree URI is tested first, so it
    // gets the SAF text even though isPublic is also true for it.
    val detail = when {
        path.startsWith("content://") -> stringResource(R.string.settings_path_saf_detail)
        isPublic -> stringResource(
            R.string.settings_path_external_pub_detail,
            DownloadStorage.getSafeAppName(context)
        )
        else -> stringResource(
            R.string.settings_path_external_app_detail,
            context.packageName
        )
    }
    // Only the two failure statuses produce a warning line. Any other status, or null before the
    // first check completes, shows none.
    val statusText = when (status) {
        SyncStatus.NO_PERMISSION ->
            stringResource(R.string.settings_path_invalid_no_permission)
        SyncStatus.MISSING ->
            stringResource(R.string.settings_path_invalid_missing)
        else -> null
    }
    // skipPartiallyExpanded opens the sheet fully at once, without a half-height stop.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = sheetContainerColor(),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        PathSheetContent(title, detail, statusText, displayText, onReset, onChange, isPublic)
    }
}

/**
 * True for any tree URI, and for the public "external_pub" setting only on Android Q or later.
 * Below Q, "external_pub" is treated like the app-specific folder.
 */
@JvmStatic
fun isSafOrScopedPath(path: String): Boolean {
    return path.startsWith("content://") || (path == "external_pub" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
}

/** [isSafOrScopedPath] on the path it is called on. */
@JvmName("isSafOrScopedPathOf")
fun String.isSafOrScopedPath(): Boolean = isSafOrScopedPath(this)

/** [isSafOrScopedPath] under the name the downloads screen uses: a path the user picked. */
@JvmStatic
fun isCustomPath(path: String): Boolean = isSafOrScopedPath(path)

/**
 * Turns a stored download path into a filesystem-style path for display. It never touches the file
 * system to confirm the path exists.
 */
@JvmStatic
fun resolveDisplayPath(ctx: Context, path: String, label: String): String {
    return when {
        path.startsWith("content://") -> {
            // A malformed string yields a null URI and then an empty tail, so parsing never throws
            // out of this function.
            val uri = runCatching { Uri.parse(path) }.getOrNull()
            val tail = uri?.lastPathSegment ?: ""
            // For a tail of "primary:Movies/Anime", volume is "primary" and relative is
            // "Movies/Anime", giving "/storage/emulated/0/Movies/Anime". A tail of
            // "1234-5678:Anime" gives "/storage/1234-5678/Anime". With no ':' both parts are
            // empty, so the label or the raw path is used.
            val volume = tail.substringBefore(':', "")
            val relative = tail.substringAfter(':', "")
            when {
                volume == "primary" && relative.isNotBlank() ->
                    "/storage/emulated/0/$relative"
                volume.isNotBlank() && relative.isNotBlank() ->
                    "/storage/$volume/$relative"
                // Used when the URI tail cannot be split. The raw URI is appended in brackets so
                // the real target is still visible.
                label.isNotBlank() ->
                    "/storage/emulated/0/$label  ($path)"
                else -> path
            }
        }
        // The isSafOrScopedPath test limits this branch to Q and later. Older devices fall through
        // to the app-specific folder below.
        path == "external_pub" && isSafOrScopedPath(path) -> {
            val dlDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val appName = DownloadStorage.getSafeAppName(ctx)
            // Reports the emulated storage mount instead of the /storage/self/primary alias, so
            // both spellings of the same folder look alike.
            File(dlDir, appName).absolutePath?.replace("/storage/self/primary", "/storage/emulated/0")
                ?: "/storage/emulated/0/Download/" + DownloadStorage.getSafeAppName(ctx)
        }
        else -> {
            // Falls back to internal storage when external app storage is unavailable
            // (getExternalFilesDir returns null).
            val f = ctx.getExternalFilesDir("downloads") ?: File(ctx.filesDir, "downloads")
            f.absolutePath?.replace("/storage/self/primary", "/storage/emulated/0")
                ?: "/storage/emulated/0/Download/" + DownloadStorage.getSafeAppName(ctx)
        }
    }
}

/**
 * Commits a picked folder as the download path and then offers to migrate existing downloads. It
 * runs in settingsScope, so it can finish after the screen is gone.
 */
suspend fun applyPickedPath(
    context: Context,
    req: UriRequest,
    activeFlag: ActiveFlag,
    onMigrate: (MigrationPrompt) -> Unit
) {
    // Marking the request handled first stops the confirm dialog's onDispose from releasing the
    // grant. Because settingsScope is Main.immediate, this line runs before that dispose happens.
    req.flag = true
    pendingUris.remove(req)
    val uri = req.uri
    // Read before the setter, because afterwards the stored path always equals the URI.
    val previous = AppSettings.settingsFlow.value
    val same = previous.downloadPath == uri.toString()
    AppSettings.setDownloadPath(context, uri.toString(), req.label)
    // Only when the same folder is picked again is the download root refreshed explicitly here.
    if (same) {
        DownloadStorage.refreshDownloadRoot(context)
    }
    // Counting touches storage, so it runs on IO. The caller suspends here, and a newer pick can
    // start meanwhile.
    val count = withContext(Dispatchers.IO) { DownloadStorage.countMigratableDownloads(context) }
    // Checked after the suspension: if another pick bumped pendingCount during the count, this
    // older result is dropped without a prompt or a toast.
    if (req.generation != pendingCount) {
        return
    }
    // The prompt needs the screen to still exist (activeFlag is cleared on dispose). When there is
    // nothing to move or the screen is gone, only the success toast appears.
    if (count > 0 && activeFlag.active) {
        val from = resolveDisplayPath(context, previous.downloadPath, previous.downloadPathLabel)
        // The same flag is passed on so the dialog can word a repeat pick differently. Here from
        // describes the previous folder and to the new one.
        onMigrate(MigrationPrompt(count, same, req.generation, from, uri.toString()))
    } else {
        showToast(context, context.getString(R.string.settings_path_set_ok), true)
    }
}

/** [applyPickedPath] under the name the folder pick's starter calls. */
suspend fun awaitUriRequest(context: Context, req: UriRequest, activeFlag: ActiveFlag, onMigrate: (MigrationPrompt) -> Unit) =
    applyPickedPath(context, req, activeFlag, onMigrate)

/** [applyPickedPath] under the name the folder check calls once the folder passed. */
suspend fun persistDownloadPath(context: Context, req: UriRequest, activeFlag: ActiveFlag, onMigrate: (MigrationPrompt) -> Unit) =
    applyPickedPath(context, req, activeFlag, onMigrate)

/**
 * Modal dialog with a title, a message and two right-aligned text buttons, cancel first and
 * confirm last. Dismissing outside the buttons calls onDismiss, which is kept separate from
 * onCancel.
 */
@Composable
fun ConfirmDialogSection(
    title: String,
    message: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    // The Dialog itself draws no surface, so the column below supplies the rounded sheet-coloured
    // background.
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(sheetContainerColor())
                .padding(20.dp)
        ) {
            Text(
                text = title,
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.size(10.dp))
            Text(
                text = message,
                color = LocalAppColors.current.textSecondary,
                fontSize = 14.sp
            )
            Spacer(Modifier.size(16.dp))
            // Arrangement.End pushes both buttons to the right edge.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(cancelText) }
                TextButton(onClick = onConfirm) { Text(confirmText) }
            }
        }
    }
}

/** The colour of the path sheet's warning line ([InvalidRed], packed). */
@JvmField
val accentColor: Long = InvalidRed.value.toLong()

/**
 * [ToggleSettingItem] (a card button, accent-filled when [primary]) under the name and argument
 * order the compiled path sheet (DownloadPathSheet) calls.
 */
@JvmStatic
fun DownloadFolderItem(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, label: String, onClick: () -> Unit, primary: Boolean) =
    composeValue(composer) { ToggleSettingItem(label, primary, modifier, onClick) }

/** [DownloadFolderItem] under the name the compiled settings list (DownloadSettingsContent) calls. */
@Composable
@JvmStatic
fun ToggleSettingItem(path: String, invalid: Boolean, onClick: () -> Unit) = DownloadFolderItem(path, invalid, onClick)

/**
 * One row of the settings list that shows the current download path and opens the path sheet when
 * tapped.
 */
@Composable
@JvmStatic
fun DownloadFolderItem(
    path: String,
    invalid: Boolean,
    onClick: () -> Unit
) {
    val iconTint = Color(0xFFF59E0B)
    // In dark theme the background is the amber tint at 18% alpha. In light theme it is a fixed
    // pale colour behind the same amber icon.
    val iconBackground = if (LocalAppColors.current.isDark)
        iconTint.copy(alpha = 0.18f)
    else
        Color(0xFFFEF3C7)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(iconBackground),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.Folder,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = iconTint
            )
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the text take the remaining width and ellipsize, so the chevron stays at
        // the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.settings_download_path),
                color = LocalAppColors.current.textPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.size(2.dp))
            // An invalid path is drawn in InvalidRed and at medium weight, and stays on one line.
            Text(
                text = path,
                color = if (invalid) InvalidRed else LocalAppColors.current.textSecondary,
                fontSize = 11.sp,
                fontWeight = if (invalid) FontWeight.Medium else FontWeight.Normal,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        TrailingChevron()
    }
}

/**
 * Hosts the settings list and every option sheet and dialog. Each overlay is shown by one piece of
 * state and hidden by resetting it in its own callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownloadSettingsScreen(
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val downloadSettings = AppSettings.settingsFlow.collectAsStateWithLifecycle()
    // Always enabled, so the system back gesture always goes to onBack, even while a sheet or
    // dialog is open.
    BackHandler(enabled = true) { onBack() }
    val showConcurrent = remember { mutableStateOf(false) }
    val showSegments = remember { mutableStateOf(false) }
    val showDefaultSpeed = remember { mutableStateOf(false) }
    val showRender = remember { mutableStateOf(false) }
    val showLongPressSpeed = remember { mutableStateOf(false) }
    val showDoubleTapSeek = remember { mutableStateOf(false) }
    val showExtraSheet = remember { mutableStateOf(false) }
    val showRetention = remember { mutableStateOf(false) }
    val showPathSheet = remember { mutableStateOf(false) }
    val showEngine = remember { mutableStateOf(false) }
    val showSearchThreads = remember { mutableStateOf(false) }
    val showSearchLayout = remember { mutableStateOf(false) }
    val showOrientation = remember { mutableStateOf(false) }
    // Holds the request that is waiting for the user to confirm an unusual folder. Null means no
    // dialog is shown.
    val showPathConfirm = remember { mutableStateOf<UriRequest?>(null) }
    val showReject = remember { mutableStateOf<String?>(null) }
    val showMigrate = remember { mutableStateOf<MigrationPrompt?>(null) }
    // Shared with applyPickedPath, which tests it after its suspension point to know whether the
    // screen is still there to show the migration prompt.
    val activeFlag = remember { ActiveFlag() }
    // When the screen leaves composition, coroutines that are still running see the flag drop. A
    // pending confirm request has its grant released so that it is not left held.
    DisposableEffect(activeFlag) {
        activeFlag.active = true
        onDispose {
            activeFlag.active = false
            showPathConfirm.value?.let { removeDownloadPath(it, context) }
        }
    }
    val refresh = lastSelection.collectAsStateWithLifecycle()
    val lifecycleOwner = LocalLifecycleOwner.current
    val path = downloadSettings.value.downloadPath
    // Restarts when the path or owner changes. Inside, repeatOnLifecycle checks the folder again
    // every time the screen resumes, for example after the user changes permissions in system
    // settings. It reads the settings value at that moment, not the captured key.
    val pathStatus = produceState<SyncStatus?>(null, path, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            value = DownloadStorage.checkDownloadPath(context, downloadSettings.value.downloadPath)
        }
    }
    // The picker passes a tree URI, or null if cancelled, to handlePickedFolder, which may fill
    // the confirm, migrate or reject state.
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        handlePickedFolder(context, uri, showPathConfirm, showMigrate, showReject, activeFlag)
    }
    SettingsPageContainer(Modifier.fillMaxSize()) {
        DownloadSettingsContent(
            onBack, context, refresh, pathStatus, downloadSettings,
            showPathSheet, showConcurrent, showSegments, showEngine, showRender,
            showOrientation, showDefaultSpeed, showLongPressSpeed, showDoubleTapSeek,
            showExtraSheet, showSearchThreads, showSearchLayout, showRetention
        )
    }
    // Each sheet below maps option keys to labels. current must be the setting's toString so that
    // the matching key shows as checked, and each selection saves the value and then closes the
    // sheet.
    if (showConcurrent.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_download_concurrent),
            options = (1..5).map { it.toString() to it.toString() },
            current = downloadSettings.value.maxConcurrentDownloads.toString(),
            onDismiss = { showConcurrent.value = false },
            onSelected = {
                AppSettings.setMaxConcurrentDownloads(context, it.toInt())
                showConcurrent.value = false
            }
        )
    }
    if (showSegments.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_download_segments),
            options = (1..8).map {
                // Option 1 gets its own label instead of the bare digit. The key stays "1", so the
                // saved value is unchanged.
                it.toString() to if (it == 1) "1\uff08\u5173\u95ed\uff09" else it.toString()
            },
            current = downloadSettings.value.downloadSegments.toString(),
            onDismiss = { showSegments.value = false },
            onSelected = {
                AppSettings.setDownloadSegments(context, it.toInt())
                showSegments.value = false
            }
        )
    }
    if (showDefaultSpeed.value) {
        // Keys use the same toString as defaultSpeed, so for example 1.0f matches key "1.0" and
        // formatSpeed supplies the visible label.
        val speeds = speedOptions.toList()
        SelectionSettingItem(
            label = stringResource(R.string.settings_default_speed),
            options = speeds.map { it.toString() to formatSpeed(it) },
            current = downloadSettings.value.defaultSpeed.toString(),
            onDismiss = { showDefaultSpeed.value = false },
            onSelected = {
                AppSettings.setDefaultSpeed(context, it.toFloat())
                showDefaultSpeed.value = false
            }
        )
    }
    if (showLongPressSpeed.value) {
        val speeds = AppSettings.longPressSpeeds
        SelectionSettingItem(
            label = stringResource(R.string.settings_long_press_speed),
            options = speeds.map { it.toString() to formatSpeed(it) },
            current = downloadSettings.value.longPressSpeed.toString(),
            onDismiss = { showLongPressSpeed.value = false },
            onSelected = {
                AppSettings.setLongPressSpeed(context, it.toFloat())
                showLongPressSpeed.value = false
            }
        )
    }
    if (showDoubleTapSeek.value) {
        val seconds = listOf(5, 10, 15, 30)
        SelectionSettingItem(
            label = stringResource(R.string.settings_double_tap_seek),
            options = seconds.map {
                // Each label is formatted with its number of seconds, while the key stays the
                // plain number.
                it.toString() to stringResource(R.string.settings_double_tap_seek_option, it)
            },
            current = downloadSettings.value.doubleTapSeekSeconds.toString(),
            onDismiss = { showDoubleTapSeek.value = false },
            onSelected = {
                AppSettings.setDoubleTapSeekSeconds(context, it.toInt())
                showDoubleTapSeek.value = false
            }
        )
    }
    if (showExtraSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showExtraSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = sheetContainerColor(),
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            ExtraSettingsSheetContent(context, downloadSettings)
        }
    }
    if (showRetention.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_history_retention),
            options = listOf(
                "0" to stringResource(R.string.settings_retention_forever),
                "7" to stringResource(R.string.settings_retention_7d),
                "30" to stringResource(R.string.settings_retention_30d),
                "90" to stringResource(R.string.settings_retention_90d)
            ),
            current = downloadSettings.value.historyRetentionDays.toString(),
            onDismiss = { showRetention.value = false },
            onSelected = {
                AppSettings.setHistoryRetentionDays(context, it.toInt())
                showRetention.value = false
            }
        )
    }
    if (showEngine.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_player_engine),
            options = listOf(
                EngineKind.EXO.value to stringResource(R.string.settings_player_engine_exo_short),
                EngineKind.MPV.value to stringResource(R.string.settings_player_engine_mpv_short)
            ),
            current = downloadSettings.value.playerEngine.value,
            onDismiss = { showEngine.value = false },
            onSelected = {
                AppSettings.setPlayerEngine(context, it)
                showEngine.value = false
            }
        )
    }
    if (showOrientation.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_tablet_orientation),
            options = listOf(
                "auto" to stringResource(R.string.settings_tablet_orientation_auto),
                "landscape" to stringResource(R.string.settings_tablet_orientation_landscape),
                "portrait" to stringResource(R.string.settings_tablet_orientation_portrait)
            ),
            current = downloadSettings.value.tabletOrientation,
            onDismiss = { showOrientation.value = false },
            onSelected = {
                AppSettings.setTabletOrientation(context, it)
                showOrientation.value = false
            }
        )
    }
    if (showRender.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_render),
            options = listOf(
                "surface" to stringResource(R.string.player_render_surface),
                "texture" to stringResource(R.string.player_render_texture)
            ),
            current = downloadSettings.value.renderMode,
            onDismiss = { showRender.value = false },
            onSelected = {
                AppSettings.setRenderMode(context, it)
                showRender.value = false
            }
        )
    }
    if (showSearchThreads.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_search_threads),
            options = (1..5).map { it.toString() to it.toString() },
            current = downloadSettings.value.searchThreads.toString(),
            onDismiss = { showSearchThreads.value = false },
            onSelected = {
                AppSettings.setSearchThreads(context, it.toInt())
                showSearchThreads.value = false
            }
        )
    }
    if (showSearchLayout.value) {
        SelectionSettingItem(
            label = stringResource(R.string.settings_search_layout),
            options = listOf(
                "tabs" to stringResource(R.string.settings_search_layout_tabs),
                "side" to stringResource(R.string.settings_search_layout_side)
            ),
            current = downloadSettings.value.searchLayout,
            onDismiss = { showSearchLayout.value = false },
            onSelected = {
                AppSettings.setSearchLayout(context, it)
                showSearchLayout.value = false
            }
        )
    }
    if (showPathSheet.value) {
        PathInfoRow(
            path = downloadSettings.value.downloadPath,
            label = downloadSettings.value.downloadPathLabel,
            status = pathStatus.value,
            onDismiss = { showPathSheet.value = false },
            onChange = {
                showPathSheet.value = false
                folderPicker.launch(null)
            },
            onReset = {
                showPathSheet.value = false
                AppSettings.resetDownloadPath(context)
            }
        )
    }
    showPathConfirm.value?.let { req ->
        DisposableEffect(req) {
            onDispose {
                if (!req.flag) removeDownloadPath(req, context)
            }
        }
        // The app name is inserted into both message variants.
        val appName = stringResource(com.qq.e.R.string.app_name)
        ConfirmDialogSection(
            title = stringResource(
                if (req.unlistable) R.string.settings_path_unlistable_title
                else R.string.settings_path_confirm_title
            ),
            message = stringResource(
                if (req.unlistable) R.string.settings_path_unlistable
                else R.string.settings_path_not_empty,
                appName
            ),
            confirmText = stringResource(R.string.settings_path_use_anyway),
            cancelText = stringResource(R.string.settings_path_repick),
            onConfirm = {
                showPathConfirm.value = null
                settingsScope.launch {
                    applyPickedPath(context, req, activeFlag) { showMigrate.value = it }
                }
            },
            onCancel = {
                showPathConfirm.value = null
                removeDownloadPath(req, context)
                folderPicker.launch(null)
            },
            onDismiss = {
                showPathConfirm.value = null
                removeDownloadPath(req, context)
            }
        )
    }
    // Shows a folder that was refused. Its confirm button re-opens the picker and its other button
    // just closes the dialog.
    showReject.value?.let { msg ->
        ConfirmDialogSection(
            title = stringResource(R.string.settings_path_reject_title),
            message = msg,
            confirmText = stringResource(R.string.settings_path_repick),
            cancelText = stringResource(R.string.settings_path_got_it),
            onConfirm = {
                showReject.value = null
                folderPicker.launch(null)
            },
            onCancel = { showReject.value = null },
            onDismiss = { showReject.value = null }
        )
    }
    // The title and message change when the same folder was picked again. Both fill in the from
    // and to paths from the prompt.
    showMigrate.value?.let { info ->
        ConfirmDialogSection(
            title = stringResource(
                if (info.same) R.string.settings_path_migrate_title_same
                else R.string.settings_path_migrate_title
            ),
            message = stringResource(
                if (info.same) R.string.settings_path_migrate_msg_same
                else R.string.settings_path_migrate_msg,
                info.from,
                info.to
            ),
            confirmText = stringResource(R.string.settings_path_migrate_yes),
            cancelText = stringResource(R.string.settings_path_migrate_no),
            onConfirm = {
                showMigrate.value = null
                DownloadStorage.migrateDownloads(context, info)
            },
            onCancel = { showMigrate.value = null },
            onDismiss = { showMigrate.value = null }
        )
    }
}

/**
 * Bottom sheet listing options as full-width toggle cards. Keys are compared with current by
 * string equality, so at most one card is checked unless keys repeat, and none is checked if
 * current matches no key.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmStatic
fun SelectionSettingItem(
    label: String,
    options: List<Pair<String, String>>,
    current: String,
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = sheetContainerColor()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
        ) {
            Text(
                text = label,
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(Modifier.size(12.dp))
            options.forEach { (key, text) ->
                ToggleSettingItem(
                    title = text,
                    checked = key == current,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    onToggle = { onSelected(key) }
                )
            }
        }
    }
}

/**
 * Marks a request handled and drops it from pendingUris. A request with tag set keeps its grant.
 * Otherwise the grant is released only when no other pending request uses the same URI and the URI
 * is not the saved download path.
 */
@JvmStatic
fun removeDownloadPath(req: UriRequest, context: Context) {
    req.flag = true
    // Removed before the duplicate scan below, so this request does not count as its own other
    // user.
    pendingUris.remove(req)
    val uri = req.uri
    if (!req.tag) {
        val alsoInPending = pendingUris.any { it.uri == uri }
        if (alsoInPending) {
            return
        }
        // Keep the grant while the folder is still the configured download path.
        if (AppSettings.settingsFlow.value.downloadPath != uri.toString()) {
            // runCatching swallows the failure when the grant was never persisted or was already
            // released.
            runCatching {
                context.contentResolver.releasePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
        }
    }
}

/**
 * Selectable card used by SelectionSettingItem. Checked cards use the accent background with
 * onAccent text, and unchecked cards use the card colour.
 */
@Composable
@JvmStatic
fun ToggleSettingItem(title: String, checked: Boolean, modifier: Modifier, onToggle: () -> Unit) {
    var bgColor = cardContainerColor()
    // The caller's modifier, including its vertical padding, comes before the clip, so that
    // padding becomes space between cards outside the rounded shape.
    val shaped = modifier.clip(RoundedCornerShape(10.dp))
    if (checked) {
        bgColor = LocalAccentColors.current.accent
    }
    // Background and click area come after the clip, so both stay inside the rounded corners, and
    // the inner 12dp padding only sets the card's height.
    Box(
        modifier = shaped
            .background(bgColor)
            .clickable(onClick = onToggle)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (checked) LocalAppColors.current.onAccent else LocalAppColors.current.textPrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
}
