package unnamed;

/** kotlinx.coroutines' Dispatchers.Default as a type, under the callers' name (see {@link DispatcherDefaults}). */
public abstract class DispatcherRef extends CoroutineDispatcherBase {
    protected DispatcherRef() {
        super();
    }
}
