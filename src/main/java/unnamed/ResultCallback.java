/*
 * Callback for an asynchronous result: it receives either the value or the failure.
 */
package unnamed;

public interface ResultCallback<V> {
    void onFailure(Throwable throwable);

    void onSuccess(V v);
}
