/*
 * Shows a modal bottom sheet where the user picks one of nine localized report reasons, may add a
 * description when the reason is the "other" one, and submits through a caller-supplied suspend
 * function. A submitting flag disables every input, the button and dismissal until the call
 * returns. A success or a Failure with code "404" is handed to onDone as a message, while other
 * results show an inline error. ReportSheetForTarget binds submission to CommunityApi.report on
 * the IO dispatcher.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AnimeJsonMapper as CommunityApi
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal val SheetHeightDp: Float = 296f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportSheet(
    targetText: String,
    targetId: Any?,
    onDismiss: () -> Unit,
    onDone: (String) -> Unit,
    submit: suspend (content: String, reason: String) -> ApiClient2.ApiResult<Unit>
) {
    val scope = rememberCoroutineScope()

    // Kept apart because the selection is compared with this exact string to decide whether the
    // description field appears.
    val reasonOther = stringResource(R.string.community_report_reason_other)
    val reportOk = stringResource(R.string.community_report_ok)
    val targetGone = stringResource(R.string.community_report_target_gone)
    val reportFailed = stringResource(R.string.community_report_failed)

    // List order is display order; the selection stores the label text itself, so two reasons with
    // the same text would show as selected together.
    val reasons = listOf(
        stringResource(R.string.community_report_reason_ad),
        stringResource(R.string.community_report_reason_porn),
        stringResource(R.string.community_report_reason_abuse),
        stringResource(R.string.community_report_reason_illegal),
        stringResource(R.string.community_report_reason_violence),
        stringResource(R.string.community_report_reason_fraud),
        stringResource(R.string.community_report_reason_spoiler),
        stringResource(R.string.community_report_reason_piracy),
        reasonOther
    )

    // State is reset whenever the report target changes
    var selectedReason by remember(targetId) { mutableStateOf<String?>(null) }
    var description by remember(targetId) { mutableStateOf("") }
    // Set before the launch and cleared after submit returns; it drives confirmValueChange,
    // dismissal, row clicks, the text field and the button.
    var submitting by remember(targetId) { mutableStateOf(false) }
    var popupMessage by remember(targetId) { mutableStateOf("") }

    // The sheet cannot be swiped away while a report is being submitted
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { !submitting }
    )

    // Back press or scrim taps call onDismiss only while nothing is being submitted.
    ModalBottomSheet(
        onDismissRequest = { if (!submitting) onDismiss() },
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(text = targetText, maxLines = 1, overflow = TextOverflow.Ellipsis)

            reasons.forEach { reason ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !submitting) { selectedReason = reason },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selectedReason == reason, onClick = null)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = reason)
                }
            }

            // A free-text description is only asked for the "other" reason
            if (selectedReason == reasonOther) {
                // Text typed here is kept if another reason is then chosen and is still sent as
                // content, e.g. typing under "other" then switching to the first reason submits
                // both.
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !submitting
                )
            }

            if (popupMessage.isNotEmpty()) {
                Text(text = popupMessage, color = MaterialTheme.colorScheme.error)
            }

            // Disabled without a reason or during submission; the early return in onClick is a
            // second guard on the null case.
            Button(
                onClick = {
                    val reason = selectedReason ?: return@Button
                    submitting = true
                    popupMessage = ""
                    scope.launch {
                        // Runs in the composition's coroutine scope, so leaving the composition
                        // cancels the call; description is sent for every reason, empty when never
                        // typed.
                        val r = submit.invoke(description, reason)
                        submitting = false
                        // The 404 check compares the code as a string; any other Failure or result
                        // leaves the sheet open with reportFailed so the user can retry.
                        if (r is ApiClient2.ApiResult.Success) {
                            onDone.invoke(reportOk)
                        } else if (r is ApiClient2.ApiResult.Failure && r.code == "404") {
                            // The reported content no longer exists
                            onDone.invoke(targetGone)
                        } else {
                            popupMessage = reportFailed
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = selectedReason != null && !submitting
            ) {
                // The label comes from the platform's android.R string resources, not the app's.
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * Binds the generic sheet to one target; targetId also serves as the key that resets the sheet's
 * state.
 */
@Composable
fun ReportSheetForTarget(
    targetType: String,
    targetId: String,
    targetText: String,
    onDismiss: () -> Unit,
    onDone: (String) -> Unit
) {
    ReportSheet(
        targetText = targetText,
        targetId = targetId,
        onDismiss = onDismiss,
        onDone = onDone,
        submit = { content, reason ->
            withContext(Dispatchers.IO) {
                // Called on Dispatchers.IO; its ApiResult, returned by withContext, becomes the
                // sheet's submit result.
                CommunityApi.report(
                    targetType = targetType,
                    targetId = targetId,
                    description = content,
                    reason = reason
                )
            }
        }
    )
}
