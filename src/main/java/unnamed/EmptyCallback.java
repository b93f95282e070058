/*
 * Callback whose only added method handles a null value.
 */
package unnamed;

public interface EmptyCallback extends OnEventListener {
    void onNullValue();
}
