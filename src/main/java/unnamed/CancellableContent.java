/*
 * A job that can report the CancellationException that cancelled it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@ContentMarker
public interface CancellableContent extends CoroutineJob {
    CancellationException getCancellationCause();
}
