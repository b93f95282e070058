/*
 * Worker validator whose override passes each of its three arguments to a not-null check and does
 * nothing else, so it turns no worker away on any other ground. INSTANCE is a shared instance.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.work.WorkerParameters;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ValidatingWorkerFactory extends ValidatorBase {
    public static final ValidatingWorkerFactory INSTANCE = new ValidatingWorkerFactory();

    @Override
    public final void validateWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        NullChecks.checkNotNullParameter(appContext, "appContext");
        NullChecks.checkNotNullParameter(workerClassName, "workerClassName");
        NullChecks.checkNotNullParameter(workerParameters, "workerParameters");
    }
}
