/*
 * Re-runs EmojiCompat emoji processing on an EditText as its text changes. When EmojiCompat is
 * loaded, onTextChanged processes only the inserted span. Otherwise it registers an init callback
 * that is created once per watcher. When initialization finishes, that callback posts itself to
 * the view's handler, and processEditText then processes the whole text and restores the
 * selection. The callback holds the view weakly, so a pending registration does not keep the view
 * alive.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(19)
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiTextWatcher.EmojiInitCallback emojiSpanWatcher;
    /**
     * Checked on each text change; clearing it stops processing without removing the watcher.
     */
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Only state 1 does any work, and only for a view attached to a window; the selection is read
     * before processing and put back afterwards.
     */
    public static void processEditText(@Nullable EditText editText, int state) {
        if (state == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                final Editable editable = editText.getEditableText();
                int start = Selection.getSelectionStart(editable);
                int end = Selection.getSelectionEnd(editable);
                EmojiCompat emojiCompat = EmojiCompat.get();
                int len = 0;
                if (editable != null) {
                    len = editable.length();
                }
                emojiCompat.process(editable, 0, len);
                // Restores whatever part of the selection was valid: start 2 and end 5 give the
                // range 2..5, start -1 and end 4 give a cursor at 4, and both negative leave the
                // selection untouched.
                if (start >= 0 && end >= 0) {
                    Selection.setSelection(editable, start, end);
                } else if (start >= 0) {
                    Selection.setSelection(editable, start);
                } else {
                    if (end < 0) return;
                    Selection.setSelection(editable, end);
                }
            }

        }
    }

    @Override
    public final void afterTextChanged(Editable s) { }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int beforeCount, int afterCount) {
        final EditText editText = this.editText;
        // Skipped in layout preview and while disabled.
        if (!editText.isInEditMode() && this.enabled) {
            // Runs only when EmojiCompat is configured and the change did not shrink the text, so
            // a deletion such as 3 chars replaced by 1 is not processed.
            if (EmojiCompat.isConfigured() && beforeCount <= afterCount) {
                if (!(charSequence instanceof Spannable)) {
                    return;
                }
                final int emojiCompatState = EmojiCompat.get().getLoadState();
                // Load states follow EmojiCompat. 1 is succeeded, so only the changed span [start,
                // start + afterCount) is processed. 0 (loading) and 3 (default) fall through to
                // wait for initialization, and any other state, such as failed, does nothing.
                if (emojiCompatState != 0) {
                    if (emojiCompatState == 1) {
                        EmojiCompat.get().process((Spannable)charSequence, start, start + afterCount);
                        return;
                    }
                    if (emojiCompatState != 3) {
                        return;
                    }
                }
                // not loaded yet: process the text once initialization completes
                final EmojiCompat emojiCompat = EmojiCompat.get();
                // Created lazily and then reused, so repeated changes before loading register the
                // same callback object.
                if (this.emojiSpanWatcher == null) {
                    this.emojiSpanWatcher = new EmojiTextWatcher.EmojiInitCallback(editText);
                }
                emojiCompat.registerInitCallback(this.emojiSpanWatcher);
            }
        }
    }

    @RequiresApi(19)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static final class EmojiInitCallback extends EmojiCompat.InitCallback implements Runnable {
        /**
         * Weak so that the callback, while EmojiCompat holds it, does not retain the view.
         */
        public final WeakReference<EditText> editTextRef;

        public EmojiInitCallback(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override
        public final void onInitialized() {
            super.onInitialized();
            EditText editText = this.editTextRef.get();
            if (editText != null) {
                // A null handler means the view is not attached, and the pass is dropped; posting
                // moves processing onto the view's thread.
                Handler handler = editText.getHandler();
                if (handler != null) {
                    handler.post(this);
                }
            }
        }

        @Override
        public final void run() {
            EmojiTextWatcher.processEditText(this.editTextRef.get(), 1);
        }
    }
}
