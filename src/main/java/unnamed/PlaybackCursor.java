/*
 * Read-only duration, index, length, offset and position of a playback cursor.
 */
package unnamed;

public interface PlaybackCursor {
    long getDuration();

    int getIndex();

    int getLength();

    int getOffset();

    long getPosition();
}
