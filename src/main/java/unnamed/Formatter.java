package unnamed;

public interface Formatter<T> {
    /**
     * Turns a value into text using the given image options.
     */
    public String format(T obj, coil.request.Options imageOptions2);

    /** A player time in ms as text (h:mm:ss, or mm:ss under an hour): PlayerVideoLayerKt.formatTime. */
    static String formatTimeAsHH(long ms) {
        return PlayerVideoLayerKt.formatTime(ms);
    }
}
