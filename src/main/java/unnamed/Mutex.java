package unnamed;

/** The name callers use for kotlinx.coroutines' mutex: an unlocked {@link kotlinx.coroutines.sync.MutexImpl}. */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
