/*
 * Holds an EmptyCallback2 in a final field, typed as a CallbackHolder.
 */
package unnamed;

public final class CallbackWrapper implements CallbackHolder {
    public final EmptyCallback2 callback;

    public CallbackWrapper(EmptyCallback2 emptyCallback2) {
        this.callback = emptyCallback2;
    }
}
