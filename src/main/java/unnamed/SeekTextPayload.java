/*
 * Wraps one immutable string as a FileSystemStore entry.
 */
package unnamed;

public final class SeekTextPayload extends FileSystemStore.Entry {
    public final String value;

    public SeekTextPayload(String value) {
        this.value = value;
    }
}
