/*
 * Supplies an input connection for an editor, given its EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider {
	InputConnection createInputConnection(EditorInfo editorInfo);
}
