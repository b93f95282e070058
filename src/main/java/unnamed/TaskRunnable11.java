/*
 * Runnable that picks its job from kind. Kind 0 shows a short toast with the argument text on the
 * target Context. Any other kind appends a sniff result to the target view model's recentSniffs
 * list and then trims that list. target and argument must match the casts for their kind.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable11 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable11(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                CharSequence message = (CharSequence) this.argument;
                // A null context fails here rather than inside showToast.
                Intrinsics.checkNotNull(context);
                ViewUtils4.showToast(context, message, false);
                return;
            default:
                SourceDebugViewModel viewModel = (SourceDebugViewModel) this.target;
                com.rentalio.anime.SniffResultReporter.SniffResult record = (com.rentalio.anime.SniffResultReporter.SniffResult) this.argument;
                // The record is added before trimming, so the list can briefly hold one entry over
                // the limit.
                viewModel.recentSniffs.add(record);
                SnapshotStateList<com.rentalio.anime.SniffResultReporter.SniffResult> selectionSet = viewModel.recentSniffs;
                // Keep only the newest 300 entries
                if (selectionSet.size() > 300) {
                    // The oldest entries are dropped from the front: with 305 entries this removes
                    // indexes 0 to 4 and keeps the last 300.
                    selectionSet.removeRange(0, selectionSet.size() - 300);
                    return;
                }
                return;
        }
    }
}
