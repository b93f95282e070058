package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.AppSettings

/*
 * The download settings screen's parts under the names DownloadSettingsScreen calls them by. Each is
 * the compiled form already in the tree: the folder picker's result handler (UriPermissionHandler),
 * the page body (SettingsContent), the extra-settings sheet (ScreenContentLambda6, settings-sheet
 * form) and the path sheet (DownloadPathSheet).
 */

/** A folder the picker returned (null when cancelled) goes through [UriPermissionHandler]. */
fun handlePickedFolder(
    context: Context,
    uri: Uri?,
    showPathConfirm: MutableState<UriRequest?>,
    showMigrate: MutableState<MigrationPrompt?>,
    showReject: MutableState<String?>,
    activeFlag: ActiveFlag,
) {
    UriPermissionHandler(context, showPathConfirm, showMigrate, showReject, activeFlag).invoke(uri)
}

/** The settings page's root: the page surface the body is drawn on. */
@Composable
fun SettingsPageContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(baseSurfaceColor())) {
        content()
    }
}

/**
 * The settings page body: top bar, the download, player and general groups and the footer
 * ([SettingsContent]). Each show* state opens its option sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DownloadSettingsContent(
    onBack: () -> Unit,
    context: Context,
    refresh: State<Int>,
    pathStatus: State<SyncStatus?>,
    settings: State<AppSettings.Snapshot>,
    showPathSheet: MutableState<Boolean>,
    showConcurrent: MutableState<Boolean>,
    showSegments: MutableState<Boolean>,
    showEngine: MutableState<Boolean>,
    showRender: MutableState<Boolean>,
    showOrientation: MutableState<Boolean>,
    showDefaultSpeed: MutableState<Boolean>,
    showLongPressSpeed: MutableState<Boolean>,
    showDoubleTapSeek: MutableState<Boolean>,
    showExtraSheet: MutableState<Boolean>,
    showSearchThreads: MutableState<Boolean>,
    showSearchLayout: MutableState<Boolean>,
    showRetention: MutableState<Boolean>,
) {
    // produceState's state is writable underneath; the compiled body holds it as such.
    val body = SettingsContent(
        onBack, context, refresh, pathStatus as MutableState<SyncStatus?>, settings,
        showPathSheet, showConcurrent, showSegments, showEngine, showRender, showOrientation,
        showDefaultSpeed, showLongPressSpeed, showDoubleTapSeek, showExtraSheet, showSearchThreads,
        showSearchLayout, showRetention,
    ) as @Composable () -> Unit
    body()
}

/** The extra-settings sheet's content ([ScreenContentLambda6] in its settings-sheet form). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.ExtraSettingsSheetContent(context: Context, settings: State<AppSettings.Snapshot>) {
    val body = ScreenContentLambda6(context, settings) as @Composable AppBottomSheetScope.() -> Unit
    SheetColumnScope(this).body()
}

/** The download path sheet's content ([DownloadPathSheet]). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.PathSheetContent(
    title: String,
    detail: String,
    statusText: String?,
    displayText: String,
    onReset: () -> Unit,
    onChange: () -> Unit,
    isPublic: Boolean,
) {
    val body = DownloadPathSheet(title, detail, statusText, displayText, onReset, onChange, isPublic) as
        @Composable SheetColumnScope.() -> Unit
    SheetColumnScope(this).body()
}

/**
 * A column (a bottom sheet's, a debug card's, a content row's) under the receiver types the compiled
 * contents cast to ([AppBottomSheetScope], [WeightedFunction]).
 */
class SheetColumnScope(private val column: ColumnScope) : AppBottomSheetScope, WeightedFunction, ColumnScope by column {
    override fun apply(modifier: Modifier): Modifier = with(column) { modifier.weight(1f) }
}
