/*
 * Callback that gets either a value or a failure, each answered with a boolean.
 */
package unnamed;

public interface ResultCallback8<T> extends ValueFlow2<T> {
    boolean onFailure(Throwable th);

    boolean onValue(T obj);
}
