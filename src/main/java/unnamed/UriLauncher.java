/*
 * Callback that opens each received string as a URI with an ACTION_VIEW intent, started from the
 * held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriLauncher implements StringCallback {
    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void onResult(String str) {
        try {
            // A missing handler activity surfaces as IllegalArgumentException with message "Can't
            // open <str>." and the ActivityNotFoundException kept as its cause.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Can't open ");
            sb.append(str);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString(), e);
        }
    }
}
