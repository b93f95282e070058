package unnamed

import com.rentalio.anime.data.ApiClient2

// The app API's result (ApiClient2.ApiResult) in the call form some screens chain on it: run a block with the
// value on success or with the failure (its code and message) otherwise, and hand the result on.

@Suppress("UNCHECKED_CAST")
inline fun <T> ApiClient2.ApiResult<T>.onSuccess(action: (T) -> Unit): ApiClient2.ApiResult<T> {
    if (this is ApiClient2.ApiResult.Success<*>) action(data as T)
    return this
}

inline fun <T> ApiClient2.ApiResult<T>.onFailure(action: (ApiClient2.ApiResult.Failure) -> Unit): ApiClient2.ApiResult<T> {
    if (this is ApiClient2.ApiResult.Failure) action(this)
    return this
}

/** The value on success, null on failure. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiClient2.ApiResult<T>.getOrNull(): T? = if (this is ApiClient2.ApiResult.Success<*>) data as T else null
