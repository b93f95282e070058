package unnamed;

/**
 * The result of testing one source: status 0 works, 1 loads but finds no data, 2 fails; the
 * source's key and name, the time the test took, the message shown for it and the items found.
 */
public final class SourceItemState {
    public final int status;
    public final String key;
    public final String name;
    public final long elapsedMs;
    public final String message;
    public final int count;

    public SourceItemState(int status, String key, String name, long elapsedMs, String message, int count) {
        this.status = status;
        this.key = key;
        this.name = name;
        this.elapsedMs = elapsedMs;
        this.message = message;
        this.count = count;
    }
}
