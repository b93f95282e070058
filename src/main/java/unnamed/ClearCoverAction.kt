/*
 * Sends an authenticated request with an empty JSON body on the IO dispatcher, then reports the
 * result with a short toast. On success, it blanks the cover URL on the view model's cached
 * profile and shows a fixed confirmation. On failure, it shows the server's message. The class is
 * itself a suspend function of CoroutineScope, so it can be launched directly. invoke ignores the
 * scope and runs clearCover.
 */
package unnamed

import android.app.Application
import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.AuthedOkCoroutine
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearCoverAction(
    private val viewModel: UserProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form its callers launch: the view model and no completion, as a coroutine block. */
    constructor(viewModel: UserProfileViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = clearCover()

    suspend fun clearCover() {
        val application: Application = viewModel.context
        val obj = JSONObject()
        val asyncOnIo = AuthedOkCoroutine(
            StringFogHolder.impl.decrypt(
                byteArrayOf(93, 104, 110, -11, 86, -79, -95, -57, 29, 111, 114, -19, 91, -77, -78, -38, 4, 108, 105, -82, 93, -14, -76, -44, 0),
                byteArrayOf(114, 9, 27, -127, 62, -98, -47, -75)
            ),
            obj,
            null
        )
        // The result is cast to ApiResult, so any other return type fails with a
        // ClassCastException before either branch runs.
        val apiResult = withContextSuspend(IoDispatcher.IO, asyncOnIo) as ApiResult<*>
        if (apiResult is ApiResult.Success<*>) {
            // With no cached profile, updateProfile receives null rather than a copy.
            val userProfile = viewModel.currentProfile()
            // Reset the cover to the default one on the cached profile
            viewModel.updateProfile(
                if (userProfile != null) userProfile.copy(coverUrl = "") else null
            )
            ViewUtils4.showToast(application, "\u5df2\u6062\u590d\u9ed8\u8ba4\u80cc\u666f", false)
        } else {
            // Only Success and Failure are expected here; any other ApiResult subtype throws
            // LoadException(0) and shows no toast.
            if (apiResult !is ApiResult.Failure) {
                throw LoadException(0)
            }
            ViewUtils4.showToast(application, apiResult.message, false)
        }
    }
}
