/*
 * Pairs an okio Sink for writing the request body with abort.
 */
package unnamed;

import okio.Sink;

public interface StreamingRequestBody {

    public Sink body();

    public void abort();
}
