/*
 * Adds or removes emoji processing on a TextView. It does this by wrapping or unwrapping the
 * view's transformation method and by inserting or removing an EmojiInputFilter in its filter
 * array. EmojiTextViewHelper always builds an Api19Delegate. The delegate checks
 * androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO() before each call and forwards to an Api19Helper
 * only when that check passes. The helper's enabled flag is the shared state:
 * wrapTransformationMethod and getFilters both read it, so it must be set before they run.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

public final class EmojiTextViewHelper {
    public final HelperInternal helper;

    /**
     * Base type extended by both nested classes; the helper field holds it as an Api19Delegate.
     */
    public static class HelperInternal {
        public void setEnabled(boolean z) {
            throw null;
        }

        @NonNull
        public InputFilter[] getFilters(@NonNull InputFilter[] inputFilterArr) {
            throw null;
        }

        @Nullable
        public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            throw null;
        }

        public void updateEnabled(boolean z) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }
    }

    /**
     * Guards each operation with the lOOOOOOOOOO.lOOOOOOOOOO() check. When the check fails, inputs
     * are returned unchanged and the TextView is not touched.
     */
    @RequiresApi(19)
    public static final class Api19Delegate extends HelperInternal {
        public final Api19Helper helper19;

        public Api19Delegate(TextView textView) {
            this.helper19 = new Api19Helper(textView);
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final void setEnabled(boolean z) {
            if (!androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO()) {
                return;
            }
            this.helper19.setEnabled(z);
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        @NonNull
        public final InputFilter[] getFilters(@NonNull InputFilter[] inputFilterArr) {
            if (!androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO()) {
                return inputFilterArr;
            }
            return this.helper19.getFilters(inputFilterArr);
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        @Nullable
        public final TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            if (!androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO()) {
                return transformationMethod;
            }
            return this.helper19.wrapTransformationMethod(transformationMethod);
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final void updateEnabled(boolean z) {
            // When the check fails, only the flag is recorded, so isEnabled still reports the
            // requested value while the TextView stays as it was.
            boolean ready = androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO();
            Api19Helper api19Helper = this.helper19;
            if (!ready) {
                api19Helper.enabled = z;
            } else {
                api19Helper.updateEnabled(z);
            }
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final boolean isEnabled() {
            return this.helper19.enabled;
        }
    }

    /**
     * Does the actual TextView changes. enabled starts true and is changed only through
     * updateEnabled or the delegate.
     */
    @RequiresApi(19)
    public static final class Api19Helper extends HelperInternal {
        public boolean enabled;
        public final EmojiInputFilter emojiInputFilter;
        public final TextView textView;

        public Api19Helper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiInputFilter = new EmojiInputFilter(textView);
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final void setEnabled(boolean z) {
            if (z) {
                TextView textView = this.textView;
                textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            }
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        @NonNull
        public final InputFilter[] getFilters(@NonNull InputFilter[] inputFilterArr) {
            boolean z = this.enabled;
            int i = 0;
            // The filter is appended at the end only if it is absent, so repeated calls never add
            // duplicates; for example, [A, B] becomes [A, B, E].
            if (z) {
                int length = inputFilterArr.length;
                for (int i2 = 0; i2 < length; i2++) {
                    if (inputFilterArr[i2] == this.emojiInputFilter) {
                        return inputFilterArr;
                    }
                }
                InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
                System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                inputFilterArr2[length] = this.emojiInputFilter;
                return inputFilterArr2;
            }
            // The positions of every EmojiInputFilter, including ones from other helpers, are
            // collected first so the result array can be sized exactly.
            SparseArray sparseArray = new SparseArray(1);
            for (int i3 = 0; i3 < inputFilterArr.length; i3++) {
                InputFilter inputFilter = inputFilterArr[i3];
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i3, inputFilter);
                }
            }
            // If there is nothing to remove, the same array instance is returned.
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i4 = 0;
            // Copies the entries whose positions were not recorded. For example, [A, E, B] records
            // position 1, builds an array of length 2 and yields [A, B].
            while (i < length2) {
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr3[i4] = inputFilterArr[i];
                    i4++;
                }
                i++;
            }
            return inputFilterArr3;
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        @Nullable
        public final TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            // When enabled, an existing EmojiTransformationMethod is kept to avoid double
            // wrapping, and password methods are left unwrapped. Null is wrapped as well.
            if (this.enabled) {
                if ((transformationMethod instanceof EmojiTransformationMethod) || (transformationMethod instanceof PasswordTransformationMethod)) {
                    return transformationMethod;
                }
                return new EmojiTransformationMethod(transformationMethod);
            }
            // When disabled, exactly one wrapper layer is removed, and anything else, including
            // null, passes through.
            if (!(transformationMethod instanceof EmojiTransformationMethod)) {
                return transformationMethod;
            }
            return ((EmojiTransformationMethod) transformationMethod).transformationMethod;
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final void updateEnabled(boolean z) {
            this.enabled = z;
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
            textView.setFilters(getFilters(textView.getFilters()));
        }

        @Override // unnamed.EmojiTextViewHelper.HelperInternal
        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * A null textView throws from checkNotNull before any helper is built.
     */
    public EmojiTextViewHelper(@NonNull TextView textView) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.helper = new Api19Delegate(textView);
    }
}
