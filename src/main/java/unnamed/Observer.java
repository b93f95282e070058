package unnamed;

/** One observer of a value; ObserverHub keeps them and dispatches each value to them. */
public interface Observer<T> {
    void dispatch(T value);
}
