package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/** kotlinx.coroutines' Semaphore under the callers' name. */
public interface PermitGate extends Semaphore {
}
