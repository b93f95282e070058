/*
 * Pushes a snapshot of text-field state into a HighlightEditText when invoked with that view. It
 * first assigns the callbacks and previous state, and re-applies highlight spans only when the
 * provider or colour has changed. Then, with focusBlocked set, it syncs enabled state, colours,
 * text, selection and hint, writing each view property only when it differs. Text and selection
 * writes are bracketed by suppressSelection being set true and then false.
 */
package unnamed;

import android.text.Editable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditTextBinder implements Function1 {
    public final Function1 onTextChanged;
    public final Function0 afterUpdate;
    public final TextFieldValue textStyle;
    public final long highlightColor;
    public final Function1 textWatcher;
    public final boolean enabled;
    public final long textColor;
    public final long hintColor;
    public final long selection;
    public final String hint;

    /**
     * textStyle holds the draft value whose text and selection go to the view, textWatcher becomes
     * the view's highlight provider, and selection is applied as the cursor colour; every long
     * colour goes through ColorUtils2.toArgb.
     */
    public EditTextBinder(Function1 function1, Function0 function0, TextFieldValue commentDraft, long j, Function1 function12, boolean z, long j2, long j3, long j4, String str) {
        this.onTextChanged = function1;
        this.afterUpdate = function0;
        this.textStyle = commentDraft;
        this.highlightColor = j;
        this.textWatcher = function12;
        this.enabled = z;
        this.textColor = j2;
        this.hintColor = j3;
        this.selection = j4;
        this.hint = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.textColor;
        long j2 = this.hintColor;
        long j3 = this.selection;
        String str = this.hint;
        HighlightEditText highlightEditText = (HighlightEditText) obj;
        Intrinsics.checkNotNullParameter(highlightEditText, "view");
        highlightEditText.onHighlightChanged = this.onTextChanged;
        highlightEditText.onTouchUpListener = this.afterUpdate;
        highlightEditText.previousState = this.textStyle;
        int argb = ColorUtils2.toArgb(this.highlightColor);
        // Spans are rebuilt only when the provider reference or the ARGB colour changes, so
        // repeated invocations with the same values skip the work.
        if (highlightEditText.highlightProvider != this.textWatcher || highlightEditText.highlightColor != argb) {
            highlightEditText.highlightProvider = this.textWatcher;
            highlightEditText.highlightColor = argb;
            Editable text = highlightEditText.getText();
            if (text != null) {
                highlightEditText.applyHighlightSpans(text);
            }
        }
        // focusBlocked stays set for all the property updates below and is cleared on both the
        // normal path and the exception path.
        highlightEditText.focusBlocked = true;
        try {
            boolean isEnabled = highlightEditText.isEnabled();
            boolean z = this.enabled;
            // Enabled, focusable and focusable-in-touch-mode are toggled together, and only when
            // the enabled state actually differs.
            if (isEnabled != z) {
                highlightEditText.setEnabled(z);
                highlightEditText.setFocusable(z);
                highlightEditText.setFocusableInTouchMode(z);
            }
            int argb2 = ColorUtils2.toArgb(j);
            if (highlightEditText.getCurrentTextColor() != argb2) {
                highlightEditText.setTextColor(argb2);
            }
            int argb3 = ColorUtils2.toArgb(j2);
            if (highlightEditText.getCurrentHintTextColor() != argb3) {
                highlightEditText.setHintTextColor(argb3);
            }
            highlightEditText.setCursorColor(ColorUtils2.toArgb(j3));
            Editable text2 = highlightEditText.getText();
            String obj2 = text2 != null ? text2.toString() : null;
            TextFieldValue commentDraft = this.textStyle;
            AnnotatedString annotatedText = commentDraft.getAnnotatedString();
            // The draft selection is packed into one long, with the start in the high 32 bits and
            // the end in the low 32 bits.
            long j4 = CommentDrafts.draftSelection(commentDraft);
            String str2 = annotatedText.getText();
            // Text is replaced only when the strings differ, so a matching draft leaves the caret
            // untouched; a null Editable never equals the draft text and forces a write.
            if (!Intrinsics.areEqual(obj2, str2)) {
                highlightEditText.suppressSelection = true;
                highlightEditText.setText(str2);
                highlightEditText.suppressSelection = false;
            }
            CharSequence text3 = highlightEditText.getText();
            int length = text3 != null ? text3.length() : 0;
            long i = TextRange2.ZERO;
            // Both ends are clamped into [0, length] against the view's current text, so packed
            // start 7 and end 9 on a 5-character text become selection (5, 5).
            int clamp = MathUtils3.clamp((int) (j4 >> 32), 0, length);
            int clamp2 = MathUtils3.clamp((int) (j4 & 4294967295L), 0, length);
            if (highlightEditText.getSelectionStart() != clamp || highlightEditText.getSelectionEnd() != clamp2) {
                highlightEditText.suppressSelection = true;
                // A throw from setSelection is wrapped by ResultKt.createFailure and discarded, so
                // the hint update still runs and suppressSelection is still reset.
                try {
                    highlightEditText.setSelection(clamp, clamp2);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                highlightEditText.suppressSelection = false;
            }
            CharSequence hint = highlightEditText.getHint();
            // The hint is compared as a string, so a null current hint and a null new hint count
            // as equal and no write happens.
            if (!Intrinsics.areEqual(hint != null ? hint.toString() : null, str)) {
                highlightEditText.setHint(str);
            }
            highlightEditText.focusBlocked = false;
            return KotlinUnit.INSTANCE;
        } catch (Throwable th2) {
            highlightEditText.focusBlocked = false;
            throw th2;
        }
    }
}
