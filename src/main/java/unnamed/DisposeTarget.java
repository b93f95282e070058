package unnamed;

/** Owner of a disposed flag that {@link FlagOnDispose} raises. */
public class DisposeTarget {
    public boolean disposed;
}
