package unnamed;

import android.content.Context;

/** The body of DeviceIdentifier.startBackgroundThread's thread (kind 0): refreshes the device id source. */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        DeviceIdentifier.INSTANCE.refreshIdSource(this.context);
    }
}
