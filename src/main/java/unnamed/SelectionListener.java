/*
 * Callbacks for a picker: shown, an item chosen by position and episode name, or cancelled.
 */
package unnamed;

public interface SelectionListener {
    void onShow();

    void onSelected(int position, String episodeName);

    void onCancel();
}
