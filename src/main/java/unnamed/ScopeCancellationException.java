/*
 * CancellationException that carries the Job it refers to; because the field is transient, the job
 * is not serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class ScopeCancellationException extends CancellationException {
    public final transient Job job;

    public ScopeCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}
