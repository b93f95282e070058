/*
 * Drives a modal bottom sheet for a pending guest-bind title. GuestBindGate reads the pending
 * title from GuestBindEmitter. GuestBindSheet fetches a captcha off the main thread, decodes its
 * image and lets the user pick one option. The completion button then hands that pick to
 * GuestBindSubmitCoroutine. All sheet state is remembered per title id, so a new pending title
 * starts from scratch, and tapping the captcha image bumps a reload counter that reruns the fetch.
 * GuestBindLabel draws both the option buttons and the completion button.
 */
@file:JvmName("GuestBindGateKt")

package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.GuestBindRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows [GuestBindSheet] while a guest-bind title is pending.
 */
@Composable
fun GuestBindGate() {
  // A null pending value makes the gate return early, so no sheet is composed. Dismissal and
  // completion are reported to GuestBindEmitter rather than handled here.
  val state = GuestBindEmitter.pending.collectAsStateWithLifecycle().value ?: return
  GuestBindSheet(
    state = state,
    onDismiss = { GuestBindEmitter.dismiss() },
    onComplete = { GuestBindEmitter.complete() },
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestBindSheet(state: CachedTitle, onDismiss: () -> Unit, onComplete: () -> Unit) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  // All sheet state is reset whenever another title becomes pending.
  val reloadCount = remember(state.id) { mutableStateOf(0) }
  val loading = remember(state.id) { mutableStateOf(true) }
  val submitting = remember(state.id) { mutableStateOf(false) }
  val captcha = remember(state.id) { mutableStateOf<SourceGuestCaptcha?>(null) }
  val selected = remember(state.id) { mutableStateOf<Int?>(null) }
  val errorMessage = remember(state.id) { mutableStateOf("") }

  // This runs on first show, on a new title id, and each time reloadCount rises; a rerun cancels a
  // request still suspended from the previous run. The old choice and error are cleared before the
  // request, so a selection made against an earlier challenge cannot be submitted with the new
  // one.
  LaunchedEffect(state.id, reloadCount.value) {
    loading.value = true
    selected.value = null
    errorMessage.value = ""
    val result = withContext(Dispatchers.IO) {
      GuestBindRepository.requestCaptcha(context, state)
    }
    captcha.value = result
    // Only a failed result writes its message; a successful one leaves the error as cleared above.
    if (!result.ok) {
      errorMessage.value = result.message
    }
    loading.value = false
  }

  // The captcha image arrives as a base64 data URI.
  val imageBitmap: ImageBitmap? = remember(captcha.value?.image) {
    // This is recomputed only when the image string changes. Everything after the first comma is
    // decoded, so "prefix,payload" yields "payload". No comma or a blank payload gives null, and
    // any decoding exception is swallowed by runCatching, so a bad image is simply not drawn.
    captcha.value?.takeIf { it.ok }?.image?.let { data ->
      runCatching {
        val base64 = data.substringAfter(',', "")
        if (base64.isBlank()) {
          null
        } else {
          val bytes = Base64.decode(base64, Base64.DEFAULT)
          BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        }
      }.getOrNull()
    }
  }

  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    containerColor = MaterialTheme.colorScheme.surface,
  ) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
      val current = captcha.value
      // While loading, only the spinner shows. Afterwards the image shows if it decoded, and
      // nothing takes its place if it did not; tapping the image requests a fresh captcha.
      when {
        loading.value -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        imageBitmap != null -> Image(
          bitmap = imageBitmap,
          contentDescription = null,
          modifier = Modifier.fillMaxWidth().clickable { reloadCount.value = reloadCount.value + 1 },
        )
      }
      if (errorMessage.value.isNotEmpty()) {
        Text(text = errorMessage.value, color = MaterialTheme.colorScheme.error)
      }
      // Options and the completion button appear only for a successful captcha. An option's
      // position in options is the index later submitted as the bind type.
      if (current != null && current.ok) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          current.options.forEachIndexed { index, option ->
            GuestBindLabel(
              modifier = Modifier.weight(1f),
              text = option,
              onClick = { selected.value = index },
              selected = selected.value == index,
              enabled = !submitting.value,
            )
          }
        }
        // The choice is read during composition and captured by the click handler. Submitting is
        // set before launching so every button is disabled at once, and only
        // GuestBindSubmitCoroutine clears it again. The launch runs in the composition's scope, so
        // it is cancelled if the sheet leaves composition.
        val choice = selected.value
        GuestBindLabel(
          modifier = Modifier.fillMaxWidth(),
          text = "完成",
          onClick = {
            if (choice != null) {
              submitting.value = true
              errorMessage.value = ""
              scope.launch {
                GuestBindSubmitCoroutine(context, state, current, choice, onComplete, submitting, errorMessage)
              }
            }
          },
          selected = true,
          enabled = choice != null && !submitting.value,
        )
      }
    }
  }
}

@Composable
fun GuestBindLabel(modifier: Modifier, text: String, onClick: () -> Unit, selected: Boolean, enabled: Boolean) {
  // Selected labels use the accent colour with onAccent text, and the completion button always
  // passes selected = true. Disabling only fades the background to 40% alpha and blocks clicks.
  val background = if (selected) LocalAccentColors.current.primary else LocalAppColors.current.surfaceVariant
  val textColor = if (selected) LocalAppColors.current.onAccent else LocalAppColors.current.textPrimary
  Box(
    modifier = modifier
      .height(44.dp)
      .clip(RoundedCornerShape(12.dp))
      .background(if (!enabled) background.copy(alpha = 0.4f) else background, RectangleShape)
      .clickable(enabled = enabled, onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    Text(text = text, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
  }
}
