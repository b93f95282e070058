/*
 * Function0 that removes the download task of every pending source id through DownloadManager2,
 * sets both state flags to false and empties the pending list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResetSourceStateAction implements Function0 {
    public final Context context;
    public final SnapshotStateList pendingSources;
    public final MutableState loadingState;
    public final MutableState errorState;

    public ResetSourceStateAction(Context context, SnapshotStateList pendingThumbnail, MutableState loadingState, MutableState errorState) {
        this.context = context;
        this.pendingSources = pendingThumbnail;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // The list is copied to a set first, so removeTask runs once per distinct id and the loop
        // does not depend on the clear below. Each element must be a String or the cast throws.
        for (Object id : kotlin.collections.CollectionsKt.toSet(pendingSources)) {
            DownloadManager2.removeTask(DownloadManager2.INSTANCE, context, (String) id);
        }
        loadingState.setValue(Boolean.FALSE);
        errorState.setValue(Boolean.FALSE);
        pendingSources.clear();
        return KotlinUnit.INSTANCE;
    }
}
