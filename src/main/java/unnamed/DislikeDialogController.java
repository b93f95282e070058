/*
 * Sets the selection callback for, and shows, a dislike dialog.
 */
package unnamed;

public interface DislikeDialogController {
    void setDislikeCallback(SelectionListener selectionListener);

    void showDislikeDialog();
}
