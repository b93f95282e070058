/*
 * Submits a report for reportTargetId and routes the outcome either to the onResult callback,
 * which receives a message, or to errorState, which keeps the form showing an error. The class
 * also acts as a suspend function of CoroutineScope that just calls the no-argument invoke.
 * submittingState is cleared once the submit call returns and before the outcome is handled.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2
import kotlinx.coroutines.CoroutineScope

class SubmitReportLambda(
    private val submitFunction: suspend (String, String) -> ApiClient2.ApiResult<Unit>,
    private val reportTargetId: String,
    private val selectedId: String,
    private val onResult: (String) -> Unit,
    private val successMessage: String,
    private val errorMessage: String,
    private val reasonState: MutableState2<String>,
    private val submittingState: MutableState2<Boolean>,
    private val defaultReason: String,
    private val errorState: MutableState2<String>
) : suspend (CoroutineScope) -> Unit {

    /** The form ConfirmActionLambda constructs (its continuation argument is unused). */
    constructor(
        submitFunction: suspend (String, String) -> ApiClient2.ApiResult<Unit>,
        reportTargetId: String,
        selectedId: String,
        onResult: (String) -> Unit,
        successMessage: String,
        errorMessage: String,
        reasonState: MutableState2<String>,
        submittingState: MutableState2<Boolean>,
        defaultReason: String,
        errorState: MutableState2<String>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(submitFunction, reportTargetId, selectedId, onResult, successMessage, errorMessage,
        reasonState, submittingState, defaultReason, errorState)

    /**
     * The scope is ignored, and all the work happens in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // A reason is sent only when the reported target is the selected one. For example, a
        // reason of "  spam " sends "spam" when the ids match and "" when they differ.
        val result =
            submitFunction(
                this@SubmitReportLambda.reportTargetId,
                if (this@SubmitReportLambda.reportTargetId ==
                    selectedId
                ) {
                    this@SubmitReportLambda.reasonState.value.trim()
                        .toString()
                } else {
                    ""
                },
            )
        // Cleared on both Success and Failure, so the submitting flag ends before any message is
        // shown.
        submittingState.value = (false)
        when (result) {
            is ApiClient2.ApiResult.Success -> {
                onResult(this@SubmitReportLambda.successMessage)
            }
            is ApiClient2.ApiResult.Failure -> {
                // TARGET_NOT_FOUND is treated as a finished outcome and goes to onResult, using
                // the server message or defaultReason when it is blank. Any other code writes to
                // errorState, using errorMessage when the message is blank.
                when (
                    result
                        .code
                ) {
                    "TARGET_NOT_FOUND" ->
                        onResult(
                            result
                                .message
                                .ifBlank { defaultReason },
                        )
                    else ->
                        errorState
                            .value = result.message.ifBlank {
                            errorMessage
                        }
                }
            }
        }
    }
}
