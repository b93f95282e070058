package unnamed;

public interface Formatter<T> {
    /**
     * Turns a value into text using the given image options.
     */
    public String format(T obj, coil.request.Options imageOptions2);
}
