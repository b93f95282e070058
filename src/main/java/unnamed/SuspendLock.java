package unnamed;

/** The mutex type RemoteConfig's refresh locks (kotlinx.coroutines' mutex, unlocked; see {@link Mutex}). */
public class SuspendLock extends Mutex {
}
