/*
 * Read-only access to selection bounds, composition start and item count.
 */
package unnamed;

public interface CursorState {
    int getCompositionStart();

    int getItemCount();

    int getSelectionEnd();

    int getSelectionStart();

    boolean hasComposition();
}
