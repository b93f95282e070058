/*
 * A cancellation exception that carries the job it refers to and compares by value. Two instances
 * are equal when message, job and cause all match. A null job is treated as
 * EmptyJobHandle.INSTANCE in equals, hashCode and toString. No stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is not serialized and reads as null after deserialization, where it
     * then counts as the placeholder.
     */
    public final transient Job2 job;

    public JobCancellationException(String str, Throwable th, Job2 job) {
        super(str);
        this.job = job;
        // initCause runs only for a non-null cause. Without one the cause stays unset and can
        // still be set once later.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException cancellationException = (JobCancellationException) obj;
            if (Intrinsics.areEqual((Object) cancellationException.getMessage(), (Object) getMessage())) {
                // A missing job is compared as the shared placeholder handle.
                Object otherJob = cancellationException.job;
                Object ownJob = this.job;
                if (Intrinsics.areEqual(otherJob == null ? EmptyJobHandle.INSTANCE : otherJob, ownJob == null ? EmptyJobHandle.INSTANCE : ownJob) && Intrinsics.areEqual((Object) cancellationException.getCause(), (Object) getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of capturing the call stack. Returning this keeps the
        // Throwable contract.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        Object currentJob = this.job;
        // Hashes message, then job, then cause with the factor 31, following the fields equals
        // compares. A null cause adds 0.
        int hashCode = (message.hashCode() * 31) + (currentJob == null ? EmptyJobHandle.INSTANCE : currentJob).hashCode();
        Throwable cause = getCause();
        return (hashCode * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object currentJob = this.job;
        return super.toString() + "; job=" + (currentJob == null ? EmptyJobHandle.INSTANCE : currentJob);
    }
}
