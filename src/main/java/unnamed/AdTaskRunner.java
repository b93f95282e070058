/*
 * Packs three unrelated no-argument callbacks into one Function0 and picks the behaviour by the
 * kind fixed at construction. The four-argument constructor takes the kind directly, while the
 * three-argument one always sets kind 2. The three Object fields mean different things for each
 * kind and are cast in invoke, so a caller must pass objects that match the kind or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class AdTaskRunner implements Function0 {
    public final int kind;
    public final Object context;
    public final Object model;
    public final Object holder;

    /**
     * The counter goes into model and the flag state into holder, the reverse of the parameter
     * order, because the default branch reads them that way.
     */
    public AdTaskRunner(Context context, MutableState mutableState2, MutableIntState counterState) {
        this.kind = 2;
        this.context = context;
        this.holder = mutableState2;
        this.model = counterState;
    }

    public AdTaskRunner(int kind, Object context, Object obj, Object holder) {
        this.kind = kind;
        this.context = context;
        this.model = obj;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SubmitCommentTask submitCommentTask = (SubmitCommentTask) this.context;
                CoroutineScope model = (CoroutineScope) this.model;
                MutableState holder = (MutableState) this.holder;
                // The submit block is launched in the given scope and the flag cleared only when
                // the ad is loaded; otherwise nothing changes.
                if (submitCommentTask.isAdLoaded()) {
                    TaskLauncher.launch(model, null, null, new AdSubmitBlock(submitCommentTask, null), 3);
                    holder.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                SlotItem item = (SlotItem) this.context;
                SlotTable table = (SlotTable) this.model;
                SlotTable.exchange(item, (SlotItem) this.holder, table);
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.context;
                MutableState holder2 = (MutableState) this.holder;
                MutableIntState model2 = (MutableIntState) this.model;
                // Clears the flag, takes one off the counter (3 becomes 2), then posts a fixed
                // message as a delayed toast.
                CoinLogRow.updateState(holder2, false);
                model2.setIntValue(model2.getIntValue() - 1);
                CoinLogRow.postDelayedToast(context, "未看完广告，下载次数未增加", false);
                return Unit.INSTANCE;
        }
    }
}
