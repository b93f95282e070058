/*
 * Holds unrelated static helpers, and also acts as a TrackSelector factory that builds a new
 * DefaultTrackSelector for each context and as a DrmSessionReference whose release does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.kwad.sdk.core.d.c;

import java.util.ArrayList;

public final class PlaybackHelper implements TrackSelector.Factory, DrmSessionManager.DrmSessionReference {
    /**
     * Wraps the resource lookup in a replace group keyed by i on the first composer, while the
     * lookup itself uses the second; start and end must stay paired.
     */
    public static String readStringAt(Composer composerOps, int i, int i2, Composer composerOps2) {
        composerOps.startReplaceGroup(i);
        String string = StringResources.stringResource(composerOps2, i2);
        composerOps.endReplaceGroup();
        return string;
    }

    /**
     * Passes str2 and the text of str followed by the decimal digits of i to c.d.
     */
    public static void logMessage(int i, String str, String str2) {
        c.d(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * i counts from the end, so 1 gives the last element; 0, or a value above the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
    }

    @Override
    public void release() {
    }
}
