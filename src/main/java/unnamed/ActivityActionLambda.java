/*
 * Captures the arguments of one native ad item and, when called with a Composer and an Integer,
 * passes them with that Composer to AdFreeComposablesKt.NativeAdItem, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ActivityActionLambda implements Function2 {
    public final String tag;
    public final OmniNativeAdLoader request;
    public final Activity activity;
    public final int position;
    public final long delayMillis;

    public ActivityActionLambda(String str, OmniNativeAdLoader omniNativeAdLoader, Activity activity, int i, long j, int i2) {
        this.tag = str;
        this.request = omniNativeAdLoader;
        this.activity = activity;
        this.position = i;
        this.delayMillis = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        Integer number = (Integer) obj2;
        // Throws NullPointerException if the integer is null; its value is otherwise not used.
        number.getClass();
        // The final argument is always derived from the constant 1, regardless of the integer
        // received.
        int mixHash = CollectionUtilsKt.mixHash(1);
        AdFreeComposablesKt.NativeAdItem(tag, request, activity, position, delayMillis, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
