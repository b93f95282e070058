/*
 * Calls RefreshOwner.refresh on its owner for messages whose what is 1, ignoring others, on the
 * Looper of the thread that created it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RefreshHandler extends Handler {
    public final RefreshOwner owner;

    public RefreshHandler(final RefreshOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleMessage(final Message msg) {
        if (msg.what == 1) {
            RefreshOwner.refresh(this.owner);
        }
    }
}
