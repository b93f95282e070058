package unnamed;

/** RemoteConfig's refresh mutex: kotlinx.coroutines' mutex, unlocked ({@link Mutex}). */
public class MutexLock extends SuspendLock {
}
