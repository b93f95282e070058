/*
 * Deferred action that either reports a purchase or opens a URL, chosen by shouldTrack, and always
 * returns KotlinUnit.INSTANCE; the context and URL feed both paths, while the request's duration
 * and the fallback are each used on one path only.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchAction implements Function0 {
    public final boolean shouldTrack;
    public final Context context;
    public final String url;
    public final PurchaseRequest info;
    public final Function0 fallback;

    public ConditionalLaunchAction(boolean shouldTrack, Context context, String url, PurchaseRequest info, Function0 fallback) {
        this.shouldTrack = shouldTrack;
        this.context = context;
        this.url = url;
        this.info = info;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        boolean shouldTrack = this.shouldTrack;
        Context context = this.context;
        String url = this.url;
        // With tracking on, only the notifier is called and the fallback never runs.
        if (shouldTrack) {
            PurchaseNotifier notifier = PurchaseNotifier.INSTANCE;
            long duration = this.info.duration;
            notifier.getClass();
            PurchaseNotifier.notifyPurchase(context, url, duration);
        } else if (UpdateDialogKt.openUrl(context, url)) {
            this.fallback.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
