/*
 * Reports text state changes to the Android InputMethodManager for the host view. When a restart
 * is requested, it restarts input. Otherwise it sends the new selection and composition bounds,
 * unless both are unchanged.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the input method in sync with selection and composition changes of the edited text.
 */
public final class InputSelectionListener implements InputEditor.SelectionChangeListener {

    public final SoftKeyboardHelper host;

    public InputSelectionListener(SoftKeyboardHelper host) {
        this.host = host;
    }

    @Override
    public final void onSelectionChanged(AnnotatedText2 previous, AnnotatedText2 next, boolean restartInput) {
        long selection = previous.selection;
        TextRange2 composition = previous.compositionRange;
        long newSelection = next.selection;
        TextRange2 newComposition = next.compositionRange;
        SoftKeyboardHelper helper = host;
        if (restartInput) {
            // A restart takes priority, so the new selection is not sent separately; helper.host
            // must be a View or the cast throws.
            helper.getInputMethodManager().restartInput((View) helper.host);
        } else {
            // Nothing is sent when both selection and composition match the previous state.
            if (TextRange2.areEqual(selection, newSelection) && Intrinsics.areEqual(composition, newComposition)) {
                return;
            }
            int selectionStart = TextRange2.getStart(newSelection);
            int selectionEnd = TextRange2.getEnd(newSelection);
            // A missing composition is sent as -1 for both ends, which updateSelection reads as no
            // composing text. For example, a caret at 3 with no composition sends 3, 3, -1, -1.
            int compositionStart = newComposition != null ? TextRange2.getStart(newComposition.packed) : -1;
            int compositionEnd = newComposition != null ? TextRange2.getEnd(newComposition.packed) : -1;
            helper.getInputMethodManager().updateSelection((View) helper.host, selectionStart, selectionEnd, compositionStart, compositionEnd);
        }
    }
}
