/*
 * Composes one lazy-list item. It reads the waiting-count title and the retry label from resources
 * and remembers one retry lambda per context instance. It then hands all of these to
 * DownloadStatusKt.InfoCard. The retry lambda first asks DownloadManager2 to retry the pending
 * exports, then shows the migration wait notice on the same context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.zhangcaixiong.benben.qq.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The downloads list's "__export_pending__" item: a card counting the finished downloads whose copy to the picked
 * folder still waits for a retry, with a retry action (DownloadManager2.retryPendingExports). The title turns red
 * while the folder has a location problem. progress is the export progress state the screen collects.
 */
public final class ExportBannerContent implements Function3 {
    public final int count;
    public final boolean locationProblem;
    public final Context context;
    public final State progress;

    public ExportBannerContent(int count, boolean locationProblem, Context context, State progress) {
        this.count = count;
        this.locationProblem = locationProblem;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body runs unless the runtime's bits allow a skip. Masking changed with 17 and
        // getting exactly 16, which means the force bit 1 is clear, lets the item skip. For
        // example, changed 16 skips and 17 runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // count is boxed into the format arguments, and the title is resolved again on every
            // executed pass.
            String title = StringResources.formattedStringResource(R.string.downloads_export_waiting_many,
                    new Object[]{this.count}, composer);
            String action = StringResources.stringResource(composer, R.string.action_retry);
            // The lambda lives in this item's remembered slot and is rebuilt only on first
            // composition or when the context instance changes. InfoCard therefore receives the
            // same Function0 across recompositions.
            boolean contextChanged = composer.changedInstance(this.context);
            Object retry = composer.rememberedValue();
            if (contextChanged || retry == Composer.Companion.getEmpty()) {
                // Copying the field into a local makes the lambda capture only the context, not
                // this banner object.
                Context context = this.context;
                retry = (Function0<Unit>) () -> {
                    DownloadManager2.retryPendingExports(context, StringFogHolder.IMPL.decrypt(new byte[0], new byte[0]));
                    DownloadStatusKt.showMigrationWaitNotice(context);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retry);
            }
            // rememberedValue returns Object, so the remembered lambda is cast to Function0 before
            // InfoCard receives it.
            DownloadStatusKt.InfoCard(28032, composer, title, action, (Function0) retry, true, this.locationProblem);
        } else {
            // On a skip nothing is read, so the card and its remembered lambda stay as the
            // previous composition left them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
