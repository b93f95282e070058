/*
 * Completion state holding a cause and a handled flag, with an int field changed atomically
 * through the shared resumedUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedState extends CompletionState {
	public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedState.class, "_resumed$volatile");
	private volatile int _resumed$volatile;

	public ResumedState() {
		super(null, false);
		throw null;
	}

	public ResumedState(Throwable cause, boolean handled) {
		super(cause, handled);
	}
}
