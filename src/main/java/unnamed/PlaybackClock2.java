/*
 * Clock contract: start, dismiss, feed position, duration and speed, and read elapsed time.
 */
package unnamed;

public interface PlaybackClock2 {
    void start();

    long getElapsed();

    void dismiss();

    void update(long position, long duration, float speed);
}
