/*
 * Content observer that emits KotlinUnit.INSTANCE on its UpdateChannel for every change, ignoring
 * the self-change flag and the URI; callbacks run on the Handler given at construction.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class OwnerObserver extends ContentObserver {
    public final UpdateChannel owner;

    public OwnerObserver(UpdateChannel updateChannel, Handler handler) {
        super(handler);
        this.owner = updateChannel;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.owner.emit(KotlinUnit.INSTANCE);
    }
}
