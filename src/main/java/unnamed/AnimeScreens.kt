/*
 * Renders a bottom sheet that answers a source's input request with typed fields, an inline image
 * or a QR code, and submits the answer in the background. DetailRoute shows DetailPanel only while
 * RequestThrottle.sharedFlag holds a request, and clears that request with false on dismissal or
 * with true on success. DetailPanel keeps its form state keyed by the source id and request
 * inputId, and the selected mode keyed by the source id alone. Both the submit button and the
 * automatic polling effect go through loadPageData under one Mutex. loadPageData builds the JSON
 * parameters, runs the submit job on the IO dispatcher, and then either reports success or writes
 * the notice or error text that the sheet displays.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.SourceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Each page gets an equal share of the row through weight(1f), and a tab is highlighted when its
 * key equals selectedPage. A click only reports the key, so the caller must change selectedPage
 * for the highlight to move. When enabled is false, clicks are ignored but the tabs look the same.
 */
@Composable
fun PageTabs(pages: List<SourceInputMode>, selectedPage: String, enabled: Boolean, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.current.surface)
            .padding(4.dp),
    ) {
        pages.forEach { page ->
            val selected = page.key == selectedPage
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(34.dp)
                    .clip(RoundedCornerShape(9.dp))
                    .background(if (selected) AccentPalette.current.accent else ColorPalette.current.surface)
                    .clickable(enabled = enabled) { onSelect(page.key) },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = page.title,
                    color = if (selected) {
                        ColorPalette.current.onDark
                    } else {
                        ColorPalette.current.textMain
                    },
                    fontSize = 12.5.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Returns the flag's current value and checks nothing else.
 */
fun hasError(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * The caller's modifier is applied before the fixed 44dp height and the clip, so the caller
 * controls width and outer spacing. A disabled button fades only its background to 40% alpha, and
 * the text keeps full colour. The loading flag only adds a spinner and does not block clicks, so
 * callers must also pass enabled = false.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    filled: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    loading: Boolean = false,
) {
    val background = if (filled) AccentPalette.current.accent else ColorPalette.current.surface
    val contentColor = if (filled) ColorPalette.current.onDark else ColorPalette.current.textMain
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (!enabled) background.copy(alpha = 0.4f) else background)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(14.dp).height(14.dp),
                    color = contentColor,
                    strokeWidth = 2.dp,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = contentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailPanel(
    source: CachedTitle,
    request: SourceInputRequest,
    keepSources: Boolean,
    onDismiss: () -> Unit,
    onSubmitted: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sourceId = source.id
    val requestKey = request.inputId
    // Holds the request so that later reads see the current one. It resets to the incoming request
    // when the source id or the inputId changes.
    val requestState = remember(sourceId, requestKey) { mutableStateOf(request) }
    val values = remember(sourceId, requestKey) { mutableStateMapOf<String, String>() }
    val submitting = remember(sourceId, requestKey) { mutableStateOf(false) }
    val polling = remember(sourceId, requestKey) { mutableStateOf(false) }
    val sourceReady = remember(sourceId) { mutableStateOf(false) }
    val notice = remember(sourceId, requestKey) { mutableStateOf("") }
    val error = remember(sourceId, requestKey) { mutableStateOf("") }
    val current = requestState.value
    // A request without modes is shown as one unnamed mode built from its own content.
    @Suppress("UNCHECKED_CAST")
    val modes = (current.modes as List<SourceInputMode>).ifEmpty {
        listOf(
            SourceInputMode(
                "", "",
                current.msg,
                current.image,
                current.qrcode,
                current.fields,
                current.links,
                current.pollMs,
                current.pollTimeoutSec,
                current.submitLabel,
            ),
        )
    }
    // Based on the real modes list, not the single fallback mode. A request without modes
    // therefore shows no tabs and sends no "mode" parameter.
    val hasModes = requestState.value.modes.isNotEmpty()
    // Keyed by sourceId only, so the choice survives a new request for the same source. For
    // example, with mode keys pwd and qr, defaultMode qr starts on qr, but defaultMode sms is not
    // found and falls back to pwd. With no modes, the choice is the fallback mode's empty key.
    val selectedMode = remember(sourceId) {
        val preferred = requestState.value.defaultMode
        mutableStateOf(preferred?.takeIf { key -> modes.any { it.key == key } } ?: modes.first().key)
    }
    // If the stored key is missing from the current modes, the first mode is shown, but
    // selectedMode itself is left unchanged.
    val currentMode = modes.firstOrNull { it.key == selectedMode.value } ?: modes.first()
    val refreshCounter = rememberRefreshCounter()
    // The polling effect and the button share this lock, so only one submission runs at a time in
    // this panel.
    val mutex = remember(sourceId, requestKey) { Mutex() }
    LaunchedEffect(sourceId) {
        sourceReady.value = SourceManager.isInstalled(context, source.key)
    }
    // Inline image sent as base64, optionally behind a "data:...," prefix.
    val imageBitmap = remember(currentMode.image) {
        currentMode.image.takeIf { it.isNotEmpty() }?.let { data ->
            runCatching {
                // Only the text after the first comma is decoded, and data with no comma is decoded
                // whole. Bad base64 or undecodable bytes fall through to null, and the panel
                // simply shows no image.
                val encoded = data.substringAfter(',')
                if (!encoded.isBlank()) {
                    val bytes = Base64.decode(encoded, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
                } else {
                    null
                }
            }.getOrNull()
        }
    }
    // A null result from the renderer leaves qrBitmap null, and then no QR code is drawn.
    val qrBitmap = remember(currentMode.qrcode) {
        currentMode.qrcode.takeIf { it.isNotEmpty() }?.let { content ->
            InvitePosterRenderer.makeQrBitmap(content, 512)?.asImageBitmap()
        }
    }
    val hasFields = currentMode.fields.isNotEmpty()
    // Changing the refresh counter, the request id or the mode cancels the running pass and starts
    // a new one. Only modes without fields submit automatically. The submitting check is read
    // once, when a pass starts.
    LaunchedEffect(refreshCounter.count, requestState.value.inputId, currentMode.key) {
        if (!hasFields && !submitting.value) {
            polling.value = true
            try {
                // Still pending (a QR code not yet scanned): asked again every pollMs until pollTimeoutSec.
                if (!loadPageData(
                    mutex, hasModes, currentMode, values, context, source, keepSources,
                    onSubmitted, requestState, notice, error,
                ) && error.value.isEmpty()) pollSourceInput(
                    currentMode, submitting, submitting, notice, mutableStateOf(false), error,
                    mutex, hasModes, values, context, source, keepSources, onSubmitted, requestState,
                )
            } finally {
                // Runs on cancellation too, such as when the user switches tabs, so the polling
                // flag never stays set.
                polling.value = false
            }
        }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            if (hasModes) {
                PageTabs(modes, selectedMode.value, !submitting.value) { selectedMode.value = it }
            }
            (imageBitmap ?: qrBitmap)?.let { bitmap ->
                Image(bitmap = bitmap, contentDescription = null, modifier = Modifier.fillMaxWidth())
            }
            if (notice.value.isNotEmpty()) {
                Text(text = notice.value, color = ColorPalette.current.textSub, fontSize = 12.sp)
            }
            if (hasFields) {
                // Values are stored by field key across all modes. Typed text therefore survives
                // tab switches, and fields in different modes that share a key also share their
                // text.
                currentMode.fields.forEach { field ->
                    InputField(
                        label = field.label,
                        value = values[field.key].orEmpty(),
                        onValueChange = { values[field.key] = it },
                        placeholder = field.hint,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                        password = field.type == "password",
                    )
                }
            }
            if (error.value.isNotEmpty()) {
                Text(text = error.value, color = ColorPalette.current.textMain, fontSize = 12.sp)
            }
            if (hasFields) {
                ActionButton(
                    text = currentMode.submitLabel,
                    onClick = {
                        scope.launch {
                            submitting.value = true
                            try {
                                loadPageData(
                                    mutex, hasModes, currentMode, values, context, source, keepSources,
                                    onSubmitted, requestState, notice, error,
                                )
                            } finally {
                                submitting.value = false
                            }
                        }
                    },
                    filled = true,
                    enabled = !submitting.value,
                    modifier = Modifier.fillMaxWidth(),
                    loading = submitting.value,
                )
            }
        }
    }
}

@Composable
fun DetailRoute() {
    // Nothing is composed while no request is pending, and the sheet disappears as soon as the
    // flag is cleared.
    val value = RequestThrottle.sharedFlag.collectAsStateWithLifecycle().value as RequestThrottle.Request? ?: return
    DetailPanel(
        source = value.meta,
        request = value.request,
        keepSources = value.fromPlayer,
        onDismiss = { RequestThrottle.clearPending(false) },
        onSubmitted = { RequestThrottle.clearPending(true) },
    )
}

/**
 * Returns true only when the job reports ok. The lock is held for the whole call, including the IO
 * work and onSubmitted, so a second caller waits for it. For example, with includeMode set, mode
 * pwd and fields user and pass, where user holds " bob " and pass was never typed, the parameters
 * are mode=pwd, user=bob and an empty pass.
 */
suspend fun loadPageData(
    mutex: Mutex,
    includeMode: Boolean,
    mode: SourceInputMode,
    values: SnapshotStateMap<String, String>,
    context: Context,
    source: CachedTitle,
    keepSources: Boolean,
    onSubmitted: () -> Unit,
    requestState: MutableState<SourceInputRequest>,
    noticeState: MutableState<String>,
    errorState: MutableState<String>,
): Boolean = mutex.withLock {
    val params = JSONObject()
    if (includeMode) {
        params.put("mode", mode.key)
    }
    for (field in mode.fields) {
        val key = field.key
        params.put(key, (values[key] ?: "").trim())
    }
    // The request id is read from requestState at the moment of the call, not taken from the mode.
    val sourceKey = requestState.value.inputId
    val paramsJson = params.toString()
    @Suppress("UNCHECKED_CAST")
    val outcome = withContext(
        Dispatchers.IO,
        SubmitSourceInputJob(context, source, sourceKey, paramsJson, null) as suspend CoroutineScope.() -> SourceAccountResult,
    )
    // A failure while incrementing the version is swallowed, so onSubmitted still runs. When
    // keepSources is true, the increment is skipped entirely.
    if (outcome.ok) {
        if (!keepSources) {
            runCatching { SourceManager.incrementVersion() }
        }
        onSubmitted()
        true
    } else {
        // A pending result shows its status and clears any old error. A failure sets the error but
        // leaves the last notice in place. The polling effect continues only when the error is
        // empty, so pending results are polled and failures stop the polling.
        if (outcome.pending) {
            noticeState.value = outcome.status
            errorState.value = ""
        } else {
            errorState.value = outcome.error
        }
        false
    }
}

@Composable
fun InputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    password: Boolean,
) {
    // Focus is tracked per field and drives only the border, which becomes 1.5dp and
    // accent-coloured while the field has focus.
    val focused = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = ColorPalette.current.textSub,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.height(6.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(ColorPalette.current.surface)
                .border(
                    if (focused.value) 1.5.dp else 1.dp,
                    if (focused.value) AccentPalette.current.accent else ColorPalette.current.outline,
                    RoundedCornerShape(12.dp),
                )
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { focused.value = it.isFocused },
                textStyle = TextStyle(color = ColorPalette.current.textMain, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
                singleLine = true,
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                cursorBrush = SolidColor(AccentPalette.current.accent),
            )
            // The placeholder sits over the text field in the same Box. It shows only while the
            // value is empty and the placeholder is not, and it disappears with the first typed
            // character.
            if (value.length == 0 && placeholder.length > 0) {
                Text(
                    text = placeholder,
                    color = ColorPalette.current.textSub.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

/**
 * Returns the flag's current value and checks nothing else.
 */
fun isSelected(state: MutableState<Boolean>): Boolean {
    return state.value
}
