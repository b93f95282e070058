/*
 * Cancellation exception that carries an integer code, set once from the constructor's
 * bufferVersion argument and exposed as a public final field.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.concurrent.CancellationException;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class IndexedCancellation extends CancellationException {
    public final int code;

    public IndexedCancellation(int bufferVersion) {
        this.code = bufferVersion;
    }
}
