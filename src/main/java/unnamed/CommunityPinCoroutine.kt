/*
 * Sends a pin or unpin request for one community post and reports the outcome with a toast. The
 * constructor captures the post, two request flags, a Context for strings and toasts, and a
 * callback. create copies these into a fresh instance, and invoke builds one and starts it with
 * Unit. invokeSuspend is a two-step state machine: label 0 starts the request through withContext,
 * and label 1 takes the resumed result. Both paths then reach the same handling of the Api.Result.
 */
package unnamed

import android.content.Context

import com.rentalio.anime.data.Api
import com.rentalio.anime.data.CommunityRepository
import com.rentalio.anime.data.PinPostCoroutine
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "com.rentalio.anime.ui.community.CommunityScreenKt\$CommunityScreen\$runPin\$1", f = "CommunityScreen.kt", l = [247], m = "invokeSuspend", v = 1)
class CommunityPinCoroutine(
    val repository: CommunityRepository.Post,
    val pinned: Boolean,
    val pinAll: Boolean,
    val context: Context,
    val afterPin: lOIooIOOOOO,
    completion: oIolIIOOOOO<in CommunityPinCoroutine>?,
) : SuspendLambda(2, completion as oIolIIOOOOO<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the request starts, 1 once it has been handed to withContext; any
     * other value throws below.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: oIolIIOOOOO<*>): oIolIIOOOOO<Unit> {
        return CommunityPinCoroutine(repository, pinned, pinAll, context, afterPin, completion as oIolIIOOOOO<in CommunityPinCoroutine>) as oIolIIOOOOO<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as oIolIIOOOOO<*>) as CommunityPinCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result2 = result
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failure delivered on first entry is rethrown before any request is made.
                ResultKt.throwOnFailure(result2)
                val postId = repository.id
                // Set before the call so that a later resumption lands in branch 1 and does not
                // send the request a second time.
                label = 1
                // the pin request runs on the IO dispatcher
                result2 = CoroutineLauncher.withContext(Dispatchers.IO, PinPostCoroutine(pinned, pinAll, postId, null), this)
                // If withContext suspended, return now and wait to be resumed with the result;
                // otherwise the result is already in result2 and flow falls through.
                if (result2 === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result2)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val outcome = result2 as Api.Result
        if (outcome is Api.Result.Success) {
            val item = outcome.data as CommunityRepository.PinResult
            // The message follows the flags in the returned PinResult, not the constructor flags.
            // For example, pinned=true with pinnedAll=false shows community_pinned_ok, and
            // pinned=false shows the unpinned text whatever pinnedAll is.
            ToastHelper.show(
                context,
                context.getString(
                    if (!item.pinned) {
                        R.string.community_unpinned_ok
                    } else {
                        if (item.pinnedAll) {
                            R.string.community_pinned_all_ok
                        } else {
                            R.string.community_pinned_ok
                        }
                    }
                ),
                false
            )
            // The callback runs only on success, after the toast; a Failure only shows its
            // message.
            afterPin.ooOOOOOOOOO(null)
        } else if (outcome !is Api.Result.Failure) {
            // Only Success and Failure are handled, and any other Api.Result subtype throws.
            throw kotlin.NoWhenBranchMatchedException()
        } else {
            ToastHelper.show(context, outcome.message, false)
        }
        return Unit
    }
}
