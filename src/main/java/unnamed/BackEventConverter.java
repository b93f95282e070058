/*
 * Copies a BackEvent's touch point, progress and swipe edge into an UpdateEvent. The frame time is
 * read only on API 36 and later; below that it is 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.window.BackEvent;

import androidx.annotation.RequiresApi;

public final class BackEventConverter {

    @SuppressLint("WrongConstant")
    @RequiresApi(34)
    public static final UpdateEvent convertBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float offset = backEvent.getProgress();
        int edge = backEvent.getSwipeEdge();
        long timestamp = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new UpdateEvent(timestamp, edge, offset, touchX, touchY);
    }
}
