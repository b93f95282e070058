/*
 * Shows a bottom sheet for signing into a source while RequestGate's default state holds a
 * request, and releases that request with true after a successful submit or false on cancel.
 * SourceLoginGate watches the state and hands the request's meta and msg to SourceLoginSheet.
 * SourceLoginSheet keeps the field, mode, loading and error states keyed by source id, and checks
 * on IO whether registering is offered. LoginBottomSheet lays out two LoginTextField inputs, the
 * error line, the Cancel and submit LoginActionButtons, and the mode toggle. Submit launches
 * LoginSubmitAction in the sheet's coroutine scope, and LoginSubmitAction writes its outcome back
 * into those same states.
 */
@file:JvmName("SourceLoginGateKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun SourceLoginGate() {
    // When the state is null the gate returns before drawing anything, so the sheet exists only
    // while a request is pending.
    val req = RequestGate.defaultState.collectAsStateWithLifecycle().value as RequestGate.Request2? ?: return
    // Both callbacks are remembered so the same lambda instances are passed on every
    // recomposition; dismiss releases the request with false, onDone with true.
    val dismiss = remember { { RequestGate.release(false) } }
    val onDone = remember { { RequestGate.release(true) } }
    SourceLoginSheet(
        source = req.meta,
        sourceName = req.msg,
        onDismiss = dismiss,
        onDone = onDone,
    )
}

@Composable
fun LoginTextField(
    label: String, value: String, onValueChange: (String) -> Unit,
    hint: String, keyboardType: KeyboardType, imeAction: ImeAction, isPassword: Boolean = false,
) {
    // Focus is tracked per field, so only the focused field's border changes; it is updated by
    // onFocusChanged on the text field below.
    var focused by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = label,
            color = LocalAppColors.current.textSecondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(modifier = Modifier.height(6.dp))
        // Border thickens and takes the accent color while the field has focus
        val borderWidth = if (focused) 1.5.dp else 1.dp
        val borderColor = if (focused) LocalThemePalette.current.accent else LocalAppColors.current.border
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(LocalAppColors.current.cardBg)
                .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // Password fields mask each character, while other fields show text as typed.
            val visualTransform = if (isPassword) PasswordVisualTransformation()
            else VisualTransformation.None
            val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction)
            BasicTextField(
                value = value, onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().onFocusChanged { focused = it.isFocused },
                textStyle = TextStyle(color = LocalAppColors.current.textPrimary, fontSize = 14.sp),
                keyboardOptions = keyboardOptions, singleLine = true,
                visualTransformation = visualTransform,
                cursorBrush = SolidColor(LocalThemePalette.current.accent),
            )
            // The hint is drawn in the same Box over the empty field, so it disappears with the
            // first character and returns when the value is cleared.
            if (value.isEmpty()) {
                Text(
                    text = hint,
                    color = LocalAppColors.current.textSecondary.copy(alpha = 0.6f),
                    fontSize = 14.sp,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SourceLoginSheet(
    source: CachedTitle, sourceName: String, onDismiss: () -> Unit, onDone: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded makes the sheet open fully instead of stopping at a half-height state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Every per-sheet state is keyed on source.id, so a request for another source starts with
    // empty fields, login mode, no error and no loading.
    val isLoading = remember(source.id) { mutableStateOf(false) }
    // Stays false until the IO check below finishes, so the Register toggle appears only once that
    // check returns true.
    val supportsRegister = remember(source.id) { mutableStateOf(false) }
    // 登入狀態為 <id, pass>
    val accountField = remember(source.id) { mutableStateOf("") }
    val passwordField = remember(source.id) { mutableStateOf("") }
    val isRegisterMode = remember(source.id) { mutableStateOf(false) }
    val errorMessage = remember(source.id) { mutableStateOf("") }
    // Reruns when source.id changes, and is cancelled if the sheet leaves composition before the
    // check returns.
    LaunchedEffect(source.id) {
        @Suppress("UNCHECKED_CAST")
        supportsRegister.value = withContext(Dispatchers.IO,
            SupportsAccountRegisterCoroutine(ctx, source, null) as suspend CoroutineScope.() -> Boolean
        )
    }
    // Swiping the sheet away or tapping outside it goes to onDismiss, the same release path as the
    // Cancel button.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        LoginBottomSheet(
            source,
            sourceName,
            accountField,
            passwordField,
            isLoading,
            errorMessage,
            onDismiss,
            isRegisterMode,
            scope,
            ctx,
            onDone,
            supportsRegister,
        )
    }
}

@Composable
private fun LoginBottomSheet(
    source: CachedTitle,
    sourceName: String,
    accountField: MutableState<String>,
    passwordField: MutableState<String>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    onDismiss: () -> Unit,
    isRegisterMode: MutableState<Boolean>,
    scope: CoroutineScope,
    ctx: Context,
    onDone: () -> Unit,
    supportsRegister: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp),
    ) {
        Text(sourceName)
        Spacer(modifier = Modifier.height(16.dp))
        LoginTextField(
            label = "Account",
            value = accountField.value,
            onValueChange = { accountField.value = it },
            hint = "Account ID",
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        )
        Spacer(modifier = Modifier.height(12.dp))
        LoginTextField(
            label = "Password",
            value = passwordField.value,
            onValueChange = { passwordField.value = it },
            hint = "Password",
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            isPassword = true,
        )
        // The error line shows only while errorMessage is non-empty; it is cleared at each submit
        // and set by LoginSubmitAction when the call fails.
        if (errorMessage.value.isNotEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(errorMessage.value)
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cancel is disabled while a submit is running.
            LoginActionButton(
                text = "Cancel",
                onClick = onDismiss,
                isPrimary = false,
                enabled = !isLoading.value,
                modifier = Modifier.weight(1f),
            )
            // Submit needs both fields non-blank and no request running; an account of only spaces
            // keeps it disabled, matching the trim in LoginSubmitAction. The click sets loading
            // and clears the old error before launching, so the button is disabled at once and a
            // second tap cannot start another request until LoginSubmitAction resets loading.
            LoginActionButton(
                text = if (isRegisterMode.value) "Register" else "Log in",
                onClick = {
                    isLoading.value = true
                    errorMessage.value = ""
                    scope.launch {
                        // Runs in the sheet's remembered scope, so it is cancelled if the sheet
                        // leaves composition; the mode and field values are read when the action
                        // starts.
                        LoginSubmitAction(
                            ctx,
                            source,
                            onDone,
                            isRegisterMode,
                            accountField,
                            passwordField,
                            isLoading,
                            errorMessage,
                        )
                    }
                },
                isPrimary = true,
                enabled = accountField.value.isNotBlank() && passwordField.value.isNotBlank() && !isLoading.value,
                modifier = Modifier.weight(1f),
                loading = isLoading.value,
            )
        }
        // Register mode toggle
        if (supportsRegister.value) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = if (isRegisterMode.value) "Log in" else "Register",
                modifier = Modifier.clickable(enabled = !isLoading.value) {
                    // Flipping the mode keeps the typed account and password and any shown error;
                    // the toggle is disabled while loading, so the mode cannot change during a
                    // submit.
                    isRegisterMode.value = !isRegisterMode.value
                },
            )
        }
    }
}

/** Rounded action button for the login sheet; the primary one uses the accent color. */
@Composable
private fun LoginActionButton(
    text: String, onClick: () -> Unit,
    isPrimary: Boolean, enabled: Boolean, modifier: Modifier,
    loading: Boolean = false,
) {
    // The primary button uses the accent color with onAccent text, and the secondary one uses the
    // card background with primary text.
    val color = if (isPrimary) LocalThemePalette.current.accent else LocalAppColors.current.cardBg
    val textColor = if (isPrimary) LocalAppColors.current.onAccent else LocalAppColors.current.textPrimary
    // A disabled button keeps its color at 40% alpha and ignores clicks.
    Box(
        modifier = modifier
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (!enabled) color.copy(alpha = 0.4f) else color)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // While loading, a 14dp spinner in the text color is placed before the label with an
            // 8dp gap.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.width(14.dp).height(14.dp),
                    color = textColor,
                    strokeWidth = 2.dp,
                )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(
                text = text,
                color = textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
