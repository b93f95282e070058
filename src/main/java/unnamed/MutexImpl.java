package unnamed;

/** The name IdStore uses for its mutex (kotlinx.coroutines' MutexImpl, unlocked). */
public class MutexImpl extends Mutex {
}
