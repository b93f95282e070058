/*
 * Declares what a media sample sink exposes. It accepts samples, including a try variant that
 * reports success, moves its seek and discard points in microseconds, reports how far it is
 * buffered, and creates and lists per-track outputs.
 */
package unnamed;

public interface MediaSampleSink {

    void writeSample(
            final MediaItem2 buffer, final long decodeOnlyUntilUs, final Strategy fessencetype, final boolean b);

    void setListener(
            TextLayoutInfo listener);
    
    void discardTo(
            long timeUs);

    long getBufferedPositionUs();

    void flush();
    
    void seekTo(
            long timeUs);
    
    boolean tryWriteSample(
            final MediaItem2 buffer, final long decodeOnlyUntilUs, final long largestQueuedPresentationTimeUs, final Strategy fragmenttype, final boolean b);
    
    TextLayoutInfo createTrackOutput(TrackFormat trackFormat);
    
    TrackOutputList<Selection2> getTrackOutputs();
}
