/*
 * Sends the new user remark on the IO dispatcher. On success it stores the server-returned remark
 * in the profile and shows a toast; on failure it toasts the error message.
 */
package unnamed

import com.rentalio.anime.data.ApiClient2.ApiResult
import com.rentalio.anime.data.SetUserRemark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UserProfileViewModel.saveRemark(remark: String) {
    when (val result = withContext(Dispatchers.IO, SetUserRemark(remark, userId, null) as suspend CoroutineScope.() -> ApiResult<String>)) {
        is ApiResult.Success -> {
            // The profile copy uses the remark the server returned, not the argument; a null
            // current is passed on as null.
            updateProfile(
                current?.copy(
                    remark = result.value
                )
            )
            ToastUtils.showToast(app, if (result.value.isBlank()) "" else "", false)
        }
        is ApiResult.Failure -> ToastUtils.showToast(app, result.message, false)
    }
}
