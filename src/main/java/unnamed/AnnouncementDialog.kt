/*
 * Shows an announcement from the remote config as a dialog, at most once per distinct content
 * unless alwaysShow is set. It returns early when the flag flow is false, when the announcement is
 * disabled or empty, or when the content fingerprint matches the stored dismissed value or
 * Composables.resetAliasValue. It then waits briefly, warming the image cache for up to 250 ms,
 * and runs a countdown of forceViewSeconds before closing is allowed. All per-dialog state is
 * remembered against the fingerprint, so new content resets the delay, the countdown and the
 * enabled state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.decode.BitmapFactoryDecoder
import coil.imageLoader
import coil.request.ImageRequest
import com.rentalio.anime.data.RemoteConfig
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

@Composable
fun AnnouncementDialog() {
    // Lifecycle-aware collection, so a new config recomposes this and can change what is shown.
    val config by RemoteConfig.configFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val announcement = config.announcement

    val dialogDismissEnabled by FeaturePolicy.disabledStateAlias.collectAsStateWithLifecycle()
    // When the flag flow holds false, nothing renders, before any announcement checks run.
    if (!dialogDismissEnabled) {
        return
    }

    // An image or link alone is not enough; title or body must be non-blank.
    if (!announcement.enabled || (announcement.title.isBlank() && announcement.body.isBlank())) return

    // Any change to title, body, link, image or version yields a new key; bumping version from 1
    // to 2 reopens the dialog.
    val fingerprint = remember(announcement) {
        listOf(
            announcement.title,
            announcement.body,
            announcement.linkUrl,
            announcement.imageUrl,
            announcement.version.toString()
        ).joinToString("|")
    }

    // With alwaysShow the stored value is never read; otherwise "dismissed_fp" (default empty)
    // equal to the fingerprint hides the dialog.
    val alreadyDismissed = remember(fingerprint, announcement.alwaysShow) {
        !announcement.alwaysShow &&
            (context.applicationContext
                .getSharedPreferences("lanerc_announcement_dialog", Context.MODE_PRIVATE)
                .getString("dismissed_fp", "") ?: "") == fingerprint
    }

    if (alreadyDismissed) return
    if (fingerprint == Composables.resetAliasValue) return

    val allowFirstFrame = remember(fingerprint) { mutableStateOf(false) }
    // The flag is set after the timeout block either way, so a slow or failed image load delays
    // the dialog by at most about 310 ms.
    LaunchedEffect(fingerprint) {
        delay(60L)
        if (announcement.imageUrl.isNotBlank()) {
            withTimeoutOrNull(250L) {
                // 仅预热图片缓存
                val imgLoader = context.imageLoader
                val req = ImageRequest.Builder(context)
                    .data(announcement.imageUrl)
                    .memoryCacheKey(announcement.imageUrl + "#static")
                    .decoderFactory(BitmapFactoryDecoder.Factory())
                    .build()
                imgLoader.execute(req)
            }
        }
        allowFirstFrame.value = true
    }

    if (!allowFirstFrame.value) return

    val dialogEnabled = remember(fingerprint) { mutableStateOf(true) }
    if (!dialogEnabled.value) return

    // Negative config values give 0, so the dialog can close at once; 90 becomes 60.
    val forceSeconds = remember(fingerprint) {
        announcement.forceViewSeconds.coerceIn(0, 60)
    }
    val countdown = remember(fingerprint) { mutableIntStateOf(forceSeconds) }

    LaunchedEffect(fingerprint) {
        // With forceSeconds 3, canClose turns true after about 3 s.
        while (countdown.intValue > 0) {
            delay(1000L)
            countdown.intValue = countdown.intValue - 1
        }
    }

    val canClose = countdown.intValue <= 0
    val hasLink = announcement.linkUrl.isNotBlank()

    val dismiss = remember(dialogEnabled, context, fingerprint) {
        DismissAnnouncementAction(dialogEnabled, context, fingerprint)
    }

    val okLabel = stringResource(R.string.announcement_dialog_ok)
    val confirmText =
        if (!canClose) "(${countdown.intValue} 秒) $okLabel" else okLabel

    // The dismiss handler and both buttons are gated on canClose, and shouldLoadImage is passed as
    // its inverse.
    AlertDialog(
        onDismissRequest = remember(canClose, dismiss) { ConditionalAction3(dismiss, canClose) },
        confirmButton = CardDialogLambda(announcement, 0),
        title = announcement.title.ifBlank {
            stringResource(R.string.announcement_dialog_title_default)
        },
        text = CardDialogContent(hasLink, context, announcement, canClose, dismiss, confirmText),
        shouldLoadImage = !canClose,
        imageUrl = announcement.imageUrl,
        confirmEnabled = canClose,
        dismissEnabled = canClose
    )
}
