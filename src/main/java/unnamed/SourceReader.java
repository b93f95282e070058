/*
 * Wraps a non-null buffered source together with a mutable buffer size that starts at 262144,
 * which is 256 × 1024.
 */
package unnamed;

import okio.BufferedSource;

public final class SourceReader {
    public long bufferSize;
    public final BufferedSource source;

    public SourceReader(BufferedSource bufferedSource) {
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        this.source = bufferedSource;
        this.bufferSize = 262144L;
    }
}
