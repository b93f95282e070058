/*
 * Holds the current mutator in an atomic reference. A new mutation of equal or higher priority
 * replaces it and cancels its job, while a lower one is rejected.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final SuspendMutex mutex;
    public final AtomicReference<Mutator> currentMutator;

    public static final class Mutator {
        public final CancellableJob job;
        public final MutationPriority priority;

        public Mutator(MutationPriority priority, CancellableJob job) {
            this.priority = priority;
            this.job = job;
        }
    }

    public MutatorMutex() {
        this.currentMutator = new AtomicReference<>(null);
        this.mutex = new SuspendMutex();
    }

    /**
     * Lock-free. A lower-priority caller gets a CancellationException; otherwise compare-and-set
     * installs the caller and cancels the previous job with an interruption cause.
     */
    public static final void mutateWithPriority(MutatorMutex mutatorMutex, Mutator mutator) {
        AtomicReference<Mutator> currentMutator = mutatorMutex.currentMutator;
        // If another thread installs a different mutator, the outer loop reads it again and
        // repeats the priority check against the new holder.
        while (true) {
            final Mutator oldMutator = currentMutator.get();
            // Equal priority does not count as lower, so a caller with the same priority displaces
            // the current mutator.
            if (oldMutator != null && mutator.priority.compareTo(oldMutator.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // retry the swap as long as no other mutator took over
            do {
                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                    if (oldMutator != null) {
                        oldMutator.job.cancel(new ToggleMode("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (currentMutator.get() == oldMutator);
        }
    }
}
