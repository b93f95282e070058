/*
 * Deferred task chosen by taskType: type 0 stores an intro value through ShowSkipStore for a
 * context and path, and any other type launches the intent of a TextClassification as a
 * PendingIntent.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.ysjx.omni.OmniInterstitial;
import com.ysjx.omni.req.InterstitialOmniRequest;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable4 implements Function0 {
    public final Object firstArg;
    public final int taskType;
    public final Object secondArg;

    public TaskRunnable4(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                Context context = (Context) this.firstArg;
                String path = (String) this.secondArg;
                ShowSkipStore.setIntroSec(context, path, null);
                break;
            default:
                Context context2 = (Context) this.firstArg;
                TextClassification classification = (TextClassification) this.secondArg;
                String text = classification.getText();
                // The request code comes from the classification text's hash, or 0 when there is
                // no text.
                PendingIntent activity2 = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // Before API 34 a cancelled PendingIntent is rethrown unchanged; from 34 on, the
                // send carries options allowing a background activity start, and a cancellation is
                // only logged.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity2.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        activity2.send(ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity2 + " error: " + e);
                    }
                }
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
