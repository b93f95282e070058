package unnamed

import android.content.Context
import com.rentalio.anime.data.ApiClient2
import com.rentalio.anime.data.AuthStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a Java method compiled from a suspend function: it takes the caller's continuation last and returns its
 * result, or COROUTINE_SUSPENDED and resumes the continuation later.
 */
suspend inline fun <T> awaitJava(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/** Stores the session of a login ([AuthStore.onLoginSuccess]); [presetAvatar] null keeps the account's own. */
fun AuthStore.saveLogin(context: Context, result: ApiClient2.LoginResult, presetAvatar: String?) =
    onLoginSuccess(context, result, presetAvatar)

/** Stores the preset avatar chosen on the form after it was sent ([AuthStore.setPresetAvatar]). */
fun AuthStore.saveUsername(context: Context, presetAvatar: String) = setPresetAvatar(context, presetAvatar)

/** Stores the version of an uploaded avatar ([AuthStore.setAvatarVersion]). */
fun AuthStore.saveAvatarVersion(context: Context, avatarVer: Long) = setAvatarVersion(context, avatarVer)
