/*
 * Restarts the upload of one feedback image. It replaces the item in the snapshot list with a
 * copy, then launches an uploader for that copy in the given coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReplaceTaskRunner implements Function0 {
    public final SnapshotStateList set;
    public final FeedbackImageItem item;
    public final CoroutineScope scope;
    public final Context context;

    public ReplaceTaskRunner(SnapshotStateList set, FeedbackImageItem itemWrapper, CoroutineScope scope, Context context) {
        this.set = set;
        this.item = itemWrapper;
        this.scope = scope;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SnapshotStateList set = this.set;
        FeedbackImageItem itemWrapper = this.item;
        int indexOf = set.indexOf(itemWrapper);
        // If the item is no longer in the list, indexOf returns -1, and nothing is replaced or
        // launched.
        if (indexOf >= 0) {
            // The copy is stored in the list before the uploader is built with it, so the list and
            // the uploader refer to the same new item.
            FeedbackImageItem copy = FeedbackImageItem.copyWith(itemWrapper, null, false, 1);
            set.set(indexOf, copy);
            FeedbackImageUploader uploader = new FeedbackImageUploader(set, copy, this.context);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> uploader.upload(c));
        }
        return KotlinUnit.INSTANCE;
    }
}
