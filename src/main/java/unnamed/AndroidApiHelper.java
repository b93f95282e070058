/*
 * Static helpers that each forward one value to an Android builder: one turns on text
 * classification for a text selection request, and the other sets an audio sample rate in hertz on
 * a track change event.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;
import android.view.textclassifier.TextSelection;

public final class AndroidApiHelper {
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRateHz) {
        builder.setAudioSampleRate(sampleRateHz);
    }
}
