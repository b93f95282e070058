/*
 * Stateless object that serves as three callbacks. As a ListenerSet event it calls
 * onOffloadDataRequest on the AudioOutput listener it is given. As a DoubleTransform it returns
 * its input unchanged. As an ID3 frame predicate it delegates to Id3Decoder.NO_FRAMES_PREDICATE.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class OffloadRequestEvent implements ListenerSet.Event, Id3Decoder.FramePredicate, DoubleTransform {
    @Override
    public final void invoke(Object obj) {
        ((AudioOutput.Listener) obj).onOffloadDataRequest();
    }

    @Override
    public final double transform(double d) {
        return d;
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
    }
}
