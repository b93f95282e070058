/*
 * Callback that takes an item, marks it as uploading in the shared list state, then launches the
 * upload work in a coroutine. The list is written to itemsState before the launch, so the new
 * status is in state before the coroutine starts. The continuation gets the uploader, context,
 * itemsState and messageState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class UploadStatusUpdater implements Function1 {

    public final CoroutineScope coroutineScope;

    public final MutableState itemsState;

    public final Mutex2 uploader;

    public final Context context;

    public final MutableState messageState;
    public UploadStatusUpdater(CoroutineScope coroutineScope, MutableState mutableState2, Mutex2 mutex2, Context context, MutableState mutableState22) {
        this.coroutineScope = coroutineScope;
        this.itemsState = mutableState2;
        this.uploader = mutex2;
        this.context = context;
        this.messageState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemRecord item = (ItemRecord) obj;
        // Throws on a null item before any state is touched.
        Intrinsics.checkNotNullParameter(item, "item");

        MutableState itemsState = this.itemsState;

        Iterable elements = (Iterable) (List) itemsState.getValue();

        // A new list replaces the old one, so the state receives a fresh value; its capacity is
        // the source size, or 10 when the size is unknown.
        List destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(elements, 10));
        // Mark the matching item as uploading
        for (ItemRecord itemRecord : (Iterable<ItemRecord>) elements) {
            // Every entry with the same id is replaced by a copy with UPLOADING status, and all
            // others are kept in order; an empty list stays empty.
            if (itemRecord.id == item.id) {
                itemRecord = ItemRecord.copy(itemRecord, UploadStatus.UPLOADING, null, null, 27);
            }
            destination.add(itemRecord);
        }
        itemsState.setValue(destination);
        // The coroutine receives the original item, not the copy with the new status.
        PostComposeLoadContinuation postComposeLoadContinuation = new PostComposeLoadContinuation(item, this.uploader, this.context, itemsState, this.messageState, null);
        CoroutineLauncher.launch(this.coroutineScope, null, null, postComposeLoadContinuation, 3);
        return UnitValue.INSTANCE;
    }
}
