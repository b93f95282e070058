/*
 * Action over a list of download tasks that looks only at the first task. An HLS task is handed
 * straight to onFound. Any other first task starts a PlayLocalIfPresent coroutine in the given
 * scope with onResult, the context and the full list. An empty list does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FindAndLaunch implements Function0 {
    public final List<DownloadTask2> items;
    public final Function1<DownloadTask2, Unit> onFound;
    public final CoroutineScope scope;
    public final Function3<String, String, String, Unit> onResult;
    public final Context context;

    public FindAndLaunch(List<DownloadTask2> items, Function1<? super DownloadTask2, Unit> onFound, CoroutineScope scope, Function3<? super String, ? super String, ? super String, Unit> onResult, Context context) {
        this.items = items;
        this.onFound = (Function1<DownloadTask2, Unit>) onFound;
        this.scope = scope;
        this.onResult = (Function3<String, String, String, Unit>) onResult;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DownloadTask2 downloadTask2 = ListUtils.firstOrNull(this.items);
        // A null first element falls through to the else branch, where the second lookup is null
        // again and nothing is launched.
        if (downloadTask2 != null && downloadTask2.isHls()) {
            this.onFound.invoke(downloadTask2);
        } else {
            int defaultFlags = DownloadStatusKt.DefaultFlags;
            // This is the same first element as above, so here it is either null or a task that is
            // not HLS.
            DownloadTask2 findMatching = ListUtils.firstOrNull(this.items);
            if (findMatching != null) {
                PlayLocalIfPresent playLocalIfPresent = new PlayLocalIfPresent(this.onResult, this.context, this.items, findMatching, null);
                CoroutineLauncher.launch(this.scope, null, null, playLocalIfPresent, 3);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
