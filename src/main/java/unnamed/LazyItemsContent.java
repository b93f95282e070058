/*
 * Item lambda for a lazy list of DownloadTask2 entries. For each index it reads the task, derives
 * its flags from shared state and renders DownloadStatusBar with seven remembered callbacks. Each
 * callback is cached in the composer's remembered slots and rebuilt only when the task or a
 * captured object it depends on changes. The slots are read by position, so the remember blocks
 * must run in the same order on every pass. The public four-argument invoke unboxes its arguments
 * and forwards them to the typed private one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class LazyItemsContent implements Function4 {
    public final List items;
    public final SnapshotStateList selection;
    public final Context context;
    public final CoroutineScope owner;
    public final Function3 content;
    public final Function4 itemContent;
    public final State selectedKeys;
    public final MutableState selectMode;
    public final MutableState paused;
    public final MutableState filterActive;

    public LazyItemsContent(List items, SnapshotStateList selection, Context context, CoroutineScope owner, Function3 content, Function4 itemContent, State selectedKeys, MutableState selectMode, MutableState paused, MutableState filterActive) {
        super();
        this.items = items;
        this.selection = selection;
        this.context = context;
        this.owner = owner;
        this.content = content;
        this.itemContent = itemContent;
        this.selectedKeys = selectedKeys;
        this.selectMode = selectMode;
        this.paused = paused;
        this.filterActive = filterActive;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Bridge from the untyped Function4 call; index and changed arrive boxed and are unwrapped
        // here, so null or non-Integer values throw.
        return this.invoke(((LazyItemScope)scope), ((Integer)index).intValue(), ((Composer)composer), ((Integer)changed).intValue());
    }

    private Object invoke(LazyItemScope scope, int index, Composer composer, int changed) {
        NullChecks.checkParameterNotNull(scope, "$this$items");
        // When neither 0x10 nor 0x20 is set, records whether index changed: 0x20 if it did, 16 if
        // not.
        if ((changed & 0x30) == 0) {
            changed |= (composer.changed(index) ? 0x20 : 16);
        }
        // Work can be skipped only when (changed & 0x91) equals 0x90. For example, 0xA0 masks to
        // 0x80 and executes, while 0x90 masks to 0x90 and may skip.
        if (composer.shouldExecute((changed & 0x91) != 144, (changed & 1))) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            DownloadTask2 task = (DownloadTask2) this.items.get(index);
            boolean isSelected = ((Set) this.selectedKeys.getValue()).contains(task.taskId);
            boolean isSelectMode = ((Boolean) this.selectMode.getValue()).booleanValue();
            boolean isPaused = DownloadStatusKt.currentBoolean(this.paused);
            // Two membership checks on the same taskId: one against the selectedKeys state set,
            // one against the selection list.
            boolean isSelected2 = this.selection.contains(task.taskId);
            // Each callback is remembered and only rebuilt when one of its inputs changed
            boolean invalid = composer.changed(task);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new ActionLambda6(3, this.selection, task);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            // Bitwise | rather than || makes every changed call run on each pass, which keeps the
            // remembered-slot sequence fixed.
            invalid = composer.changedInstance(this.context) | composer.changed(task);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ActionInvoker26(1, this.context, task);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRemove = (Function0) remembered;
            invalid = composer.changedInstance(this.context) | composer.changed(task);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new DeferredAction13(0, this.context, task);
                composer.updateRememberedValue(remembered);
            }
            Function0 onCancel = (Function0) remembered;
            invalid = composer.changedInstance(this.context) | composer.changed(task);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new LambdaDispatcher4(2, this.context, task);
                composer.updateRememberedValue(remembered);
            }
            Function0 onOpen = (Function0) remembered;
            invalid = composer.changed(task);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // filterActive is captured but not checked, so only a change of task rebuilds this
                // callback.
                remembered = new TaskRunner4(2, task, this.filterActive);
                composer.updateRememberedValue(remembered);
            }
            Function0 onShare = (Function0) remembered;
            invalid = composer.changedInstance(this.owner) | composer.changedInstance(this.context);
            invalid = invalid | composer.changed(this.content) | composer.changed(task);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ContextLaunchAction(task, this.owner, this.content, this.context);
                composer.updateRememberedValue(remembered);
            }
            Function0 onExport = (Function0) remembered;
            invalid = composer.changedInstance(this.owner) | composer.changed(task) | composer.changedInstance(this.context);
            // itemContent joins owner, task and context in the check before this last callback is
            // rebuilt.
            invalid = invalid | composer.changed(this.itemContent);
            remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new InterstitialShowAction2(this.owner, task, this.itemContent, this.context, 0);
                composer.updateRememberedValue(remembered);
            }
            // The seventh callback is passed straight from remembered; the trailing 0 is the
            // change mask handed down.
            DownloadStatusKt.DownloadStatusBar(task, isSelected, isSelectMode, isPaused, isSelected2, onSelect, onRemove, onCancel, onOpen, onShare, onExport, ((Function0)remembered), composer, 0);
        } else {
            // Nothing is recomposed for this item; the composer keeps its previous output.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
