/*
 * Bundles seven small no-argument actions into one Function0, picked by kind. Cases 0, 3, 4 and
 * the default update Compose state cells, case 1 cancels a download task in DownloadManager2, case
 * 2 runs a callback depending on MpvPlayer cache state, and case 5 toggles a boolean setting and
 * saves it through SettingsStore. The two Object fields hold whatever the chosen case casts them
 * to, so the constructor's argument order must match that case, and every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.CommentApi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker26 implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 5 have their own cases and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 4 and stores its arguments swapped: mutableState22 goes to first and
     * mutableState2 to second, so case 4 clears mutableState22 when mutableState2 holds false.
     */
    public ActionInvoker26(MutableState mutableState2, MutableState mutableState22) {
        this.kind = 4;
        this.first = mutableState22;
        this.second = mutableState2;
    }

    public ActionInvoker26(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object obj = this.first;
                Object obj2 = this.second;
                // The flag is set only when the detail UI has at least one chapter; with zero
                // chapters it is left as it was.
                if (!((Collection) ((ComicDetailUi) ((State) obj).getValue()).chapters).isEmpty()) {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return kotlinUnit;
            case 1:
                Context context = (Context) this.first;
                DownloadTask2 downloadTask = (DownloadTask2) this.second;
                DownloadManager2 downloadManager2 = DownloadManager2.INSTANCE;
                String str = downloadTask.taskId;
                downloadManager2.getClass();
                // Both checks throw before any shared download state is touched if the context or
                // task id is null.
                RuntimeChecks.checkNotNullParameter(context, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                RuntimeChecks.checkNotNullParameter(str, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                DownloadManager2.ensureInitialized(context);
                // Holding stateLock keeps the name removal, job cancel and list rewrite together
                // against other code locking the same object.
                synchronized (DownloadManager2.stateLock) {
                    DownloadManager2.activeNames.remove(str);
                    kotlinx.coroutines.Job remove = DownloadManager2.activeJobs.remove(str);
                    if (remove != null) {
                        // A task with no registered Job still has its list entry updated below.
                        remove.cancel(null);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateCell = DownloadManager2.cacheEntries;
                    boolean updated = false;
                    // Retry until the compare-and-set of the task list succeeds
                    while (true) {
                        Object value = stateCell.getValue();
                        List list = (List) value;
                        Iterator it = list.iterator();
                        // Linear search for the first task with this id, leaving i at -1 when none
                        // matches; for tasks [a, b, c] and id b, i ends at 1.
                        int i = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (RuntimeChecks.areEqual(((DownloadTask2) it.next()).taskId, str)) {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            // The flow's current list is copied before editing, so compareAndSet
                            // can still compare against the value that was read.
                            ArrayList mutableList = ListHelpers.toMutableList((Collection) list);
                            list = mutableList;
                            DownloadTask2 downloadTask2 = (DownloadTask2) mutableList.get(i);
                            // A COMPLETED task keeps its status; any other status becomes
                            // CANCELLED, and in both cases the side maps are cleared after the
                            // write.
                            if (downloadTask2.status != DownloadStatus.COMPLETED) {
                                downloadTask2 = DownloadTask2.copyWith$default(downloadTask2, null, null, null, null, null, DownloadStatus.CANCELLED, 0L, 0L, 0, 0, 0L, null, null, null, false, null, 0, 1073733631);
                            }
                            mutableList.set(i, downloadTask2);
                            updated = true;
                        }
                        // If the id was not found, the unchanged list is written back and the loop
                        // ends without exporting or clearing anything.
                        if (stateCell.compareAndSet(value, list)) {
                            if (updated) {
                                downloadManager2.scheduleExport(context);
                                DownloadManager2.fileSizes.remove(str);
                                DownloadManager2.retryCounts.remove(str);
                                DownloadManager2.ageMap.remove(str);
                                DownloadManager2.bytesByKey.remove(str);
                                DownloadManager2.offsetByKey.remove(str);
                            }
                            break;
                        }
                    }
                }
                // Runs after the lock is released, on every call, including when the id was not in
                // the list.
                DownloadManager2.sweepCache(context);
                return kotlinUnit;
            case 2:
                MpvPlayer mpvPlayer = (MpvPlayer) this.first;
                Function0 function0 = (Function0) this.second;
                // Example: with cache enabled and lastPosition 5000, the callback runs if
                // bufferDuration is 5000 and is skipped if it is 4000; a lastPosition of 0 always
                // lets it run.
                if (MpvPlayer.cacheEnabled && !mpvPlayer.destroyed) {
                    long lastPosition = MpvPlayer.CacheState.getLastPositionMs(MpvPlayer.cacheLock);
                    if (lastPosition != 0) {
                        if (lastPosition != mpvPlayer.bufferDuration) {
                            return kotlinUnit;
                        }
                    }
                    function0.invoke();
                }
                return kotlinUnit;
            case 3:
                // first is the comment and second is the state cell it is written into.
                Object obj4 = this.first;
                Object obj5 = this.second;
                ((MutableState) obj5).setValue((CommentApi.Comment) obj4);
                return kotlinUnit;
            case 4:
                Object obj6 = this.first;
                Object obj7 = this.second;
                if (!((Boolean) ((MutableState) obj7).getValue()).booleanValue()) {
                    ((MutableState) obj6).setValue(null);
                }
                return kotlinUnit;
            case 5:
                Context context2 = (Context) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // The value is flipped first and then read back, so the saved value is the new,
                // toggled one.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                settingsStore.getClass();
                RuntimeChecks.checkNotNullParameter(context2, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                settingsStore.ensureInitialized(context2);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                // Throws if prefs is still null after ensureInitialized.
                if (sharedPreferences == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException(StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    throw null;
                }
                // apply() writes to disk asynchronously; the in-memory snapshot below is updated
                // at once.
                sharedPreferences.edit().putBoolean(SettingsStore.displayOnKey, booleanValue).apply();
                kotlinx.coroutines.flow.MutableStateFlow snapshotCell = SettingsStore.snapshotState;
                // Observers of snapshotState get a copy of the current snapshot carrying the new
                // flag.
                snapshotCell.setValue(SettingsStore.Snapshot.copy$default((SettingsStore.Snapshot) snapshotCell.getValue(), 0L, 0, 0, 0, 0, 0, 0, booleanValue, null, 0L, 0, null, 3967));
                return kotlinUnit;
            default:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new ClearCoverAction(userProfileViewModel, null), 3);
                return kotlinUnit;
        }
    }
}
