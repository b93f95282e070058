package unnamed

import android.content.Context
import unnamed.GuestBindRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits the chosen captcha answer; on success [onComplete] runs, otherwise
 * the error is shown through [errorMessage].
 */
suspend fun GuestBindSubmitCoroutine(
  context: Context,
  state: CachedTitle,
  captcha: SourceGuestCaptcha,
  bindType: Int,
  onComplete: () -> Unit,
  loading: androidx.compose.runtime.MutableState<Boolean>,
  errorMessage: androidx.compose.runtime.MutableState<String>,
) {
  val r = withContext(Dispatchers.IO) {
    GuestBindRepository.submit(context, state, captcha.challengeId, bindType)
  }
  // Cleared before the result is checked, so after a failure the labels are enabled again and the
  // same captcha can be retried.
  loading.value = false
  if (r.ok) onComplete() else errorMessage.value = r.error
}
