package unnamed;

/** A plain monitor object (Kotlin's {@code Any()} lock) that callers synchronize on. */
public final class SyncLock {
}
