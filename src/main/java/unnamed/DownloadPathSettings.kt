package unnamed

import androidx.compose.runtime.State as ValueSource
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.rentalio.anime.data.AppSettings
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Download path settings: disposal of pending URI requests, probing of the
 * download location status and starting the download migration.
 */
object DownloadPathSettings {

    private class ReceiverDisposable(
        private val enabledState: ToggleState2,
        private val requestState: MutableState2<UriRequest?>,
        private val context: Context,
    ) : Disposable3 {
        override fun dispose() {
            enabledState.enabled = false
            val request: UriRequest? = requestState.getValue()
            // A missing or closed request needs no removal; only the toggle is switched off.
            if (request != null && !request.closed) {
                val applicationContext: Context = context.getApplicationContext()
                removeDownloadPath(request, applicationContext)
            }
        }
    }

    private class ReceiverUnregister(
        private val uriRequest: UriRequest,
        private val context: Context,
    ) : Disposable3 {
        override fun dispose() {
            val request = uriRequest
            if (request.closed) return
            // Marked closed before removal, so a repeated dispose returns early and the path is
            // removed at most once.
            request.closed = true
            val applicationContext: Context = context.getApplicationContext()
            removeDownloadPath(request, applicationContext)
        }
    }

    private suspend fun uriRequestStarter(
        context: Context?,
        request: UriRequest,
        enabledState: ToggleState2,
        resultState: MutableState2<UriRequestResult>,
    ) {
        // Each result the request reports overwrites resultState; context must be non-null.
        awaitUriRequest(context!!, request, enabledState, { resultState.value = it })
    }

    // Publishes the download location status while the owner is resumed;
    // UNAVAILABLE when the download path is not a SAF or scoped path.
    suspend fun locationStatusWatcher(
        locationStatus: ReadableValue<LocationStatus?>,
        owner: LifecycleOwner,
        state: ValueSource<AppSettings.Snapshot>,
        context: Context,
    ) {
        if (!state.getValue().downloadPath.isSafOrScopedPath()) {
            locationStatus.setValue(LocationStatus.UNAVAILABLE)
            return
        }

        // Clear the previous status before probing.
        locationStatus.setValue(null)

        // Probes again each time the owner reaches RESUMED and cancels the probe when it drops
        // below; this call suspends until the owner is destroyed.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            val status = withContext(Dispatchers.IO) {
                // A failed probe publishes null, the same value as the cleared status.
                runCatching {
                    DownloadManager2.getSyncStatus(context)
                }.getOrNull()
            }
            locationStatus.setValue(status)
        }
    }

    private suspend fun migrationStarter(context: Context?) {
        val migrateCount = withContext(Dispatchers.IO) {
            // Any failure counts as zero tasks, so the "none" message is shown instead of an
            // error.
            runCatching {
                DownloadManager2.removeCompletedTasks(context!!)
            }.getOrDefault(0)
        }
        showToast(
            context!!,
            if (migrateCount > 0) {
                context.getString(R.string.settings_path_migrate_started, migrateCount)
            } else {
                context.getString(R.string.downloads_migrate_none)
            },
            false,
        )
    }
}
