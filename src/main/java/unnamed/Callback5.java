/*
 * Callback interface whose one method is handed a Listener.Event.
 */
package unnamed;

@FunctionalHint
public interface Callback5 {
    void onResult(Listener.Event event);
}
