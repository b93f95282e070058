/*
 * Okio forwarding sink that hands IOExceptions from write, flush and close to onError instead of
 * throwing them. Any failure sets hasFailed. After that, writes no longer reach the delegate,
 * while flush and close still try it.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorSwallowingSink extends ForwardingSink {
    public final ErrorHandler onError;
    public boolean hasFailed;

    public ErrorSwallowingSink(Sink delegate, ErrorHandler onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if (this.hasFailed) {
            // Skipping removes byteCount bytes from the source, so the caller sees the data
            // consumed just as after a successful write.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                hasFailed = true;
                onError.invoke(e);
            }
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }
}
