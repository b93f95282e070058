/*
 * No-argument action that marks a pending request accepted, starts it with the application
 * context, sets the state flag to null, and then launches the worker holder with the original
 * context, returning the unit result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class StartupAction2 implements Function0 {
    public final Context context;
    public final PendingRequest request;
    public final WorkerHolder workerHolder;
    public final MutableState liveFlag;

    public StartupAction2(PendingRequest request, Context context, WorkerHolder workerHolder, MutableState liveFlag) {
        this.request = request;
        this.context = context;
        this.workerHolder = workerHolder;
        this.liveFlag = liveFlag;
    }

    @Override
    public final Object invoke() {
        request.accepted = true;
        Context applicationContext = context.getApplicationContext();
        // A null application context makes this check throw before the request is started, though
        // it is already marked accepted.
        RuntimeChecks.checkExpressionNotNull(applicationContext, "getApplicationContext(...)");
        RequestStarter.start(
                request,
                applicationContext
        );
        liveFlag.setValue(null);
        WorkerLauncher.launch(workerHolder, context, null);
        return UnitResult.INSTANCE;
    }
}
