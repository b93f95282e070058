/*
 * Opens an announcement's link when run as a no-argument callback. Invoke passes the stored
 * context and the config's linkUrl to UpdateDialogKt.openUrl, then runs onComplete only if notify
 * was true at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearCacheAction implements Function0 {
    public final AnnouncementCfg config;
    public final Context context;
    public final Function0 onComplete;
    public final boolean notify;

    public ClearCacheAction(Context context, AnnouncementCfg announcementCfg, boolean z, Function0 function0) {
        this.context = context;
        this.config = announcementCfg;
        this.notify = z;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnnouncementCfg announcementCfg = this.config;
        Context context = this.context;
        String linkUrl = announcementCfg.linkUrl;
        UpdateDialogKt.openUrl(context, linkUrl);
        // The URL is opened first, so onComplete runs only after the open call has returned.
        if (this.notify) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
