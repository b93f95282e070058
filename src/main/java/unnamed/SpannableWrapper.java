/*
 * Delegating Spannable that forwards reads to an inner Spannable. Before its first span change, it
 * replaces precomputed inner text with a plain SpannableString copy. setSpan and removeSpan call
 * ensureMutable first. The copied flag limits the precomputed check to once per wrapper, and the
 * checker used depends on the API level.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.text.PrecomputedTextCompat;

import java.util.stream.IntStream;

public final class SpannableWrapper
        implements Spannable {
    /**
     * Once true, ensureMutable never swaps the delegate again, even if spannable is reassigned
     * later.
     */
    public boolean copied = false;
    @NonNull
    public Spannable spannable;

    public SpannableWrapper() {
    }

    public SpannableWrapper(@NonNull Spannable inner) {
        this.spannable = inner;
    }

    // Replaces precomputed text with a plain copy before the first span change.
    public final void ensureMutable() {
        Spannable copy = this.spannable;
        if (!this.copied) {
            // Below API 28 only PrecomputedTextCompat is recognised; from 28 the platform
            // PrecomputedText also counts as precomputed.
            SpannableWrapper.PrecomputedChecker checker = Build.VERSION.SDK_INT < 28 ? new SpannableWrapper.PrecomputedChecker() : new SpannableWrapper.PrecomputedCheckerApi28();
            if (checker.isPrecomputed((CharSequence) copy)) {
                // SpannableString's constructor copies the spans already on the precomputed text
                // into the new copy.
                this.spannable = new SpannableString(copy);
            }
        }
        // Set even when no copy was needed, so later span changes skip the check.
        this.copied = true;
    }

    @Override
    public final char charAt(int index) {
        return this.spannable.charAt(index);
    }

    @Override
    @NonNull
    @RequiresApi(api = 24)
    public final IntStream chars() {
        return this.spannable.chars();
    }

    @Override
    @NonNull
    @RequiresApi(api = 24)
    public final IntStream codePoints() {
        return this.spannable.codePoints();
    }

    @Override
    public final int getSpanEnd(Object object) {
        return this.spannable.getSpanEnd(object);
    }

    @Override
    public final int getSpanFlags(Object object) {
        return this.spannable.getSpanFlags(object);
    }

    @Override
    public final int getSpanStart(Object object) {
        return this.spannable.getSpanStart(object);
    }

    @Override
    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        return this.spannable.getSpans(start, end, type);
    }

    @Override
    public final int length() {
        return this.spannable.length();
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return this.spannable.nextSpanTransition(start, limit, type);
    }

    @Override
    public final void removeSpan(Object object) {
        // Runs before the removal so the change reaches the copy rather than precomputed text.
        this.ensureMutable();
        this.spannable.removeSpan(object);
    }

    @Override
    public final void setSpan(Object object, int start, int end, int flags) {
        // Same ordering as removeSpan: the delegate is swapped, if needed, before the span is set.
        this.ensureMutable();
        this.spannable.setSpan(object, start, end, flags);
    }

    @NonNull
    @Override
    public final CharSequence subSequence(int start, int end) {
        // The sub-sequence comes straight from the current delegate and is not wrapped.
        return this.spannable.subSequence(start, end);
    }

    @NonNull
    @Override
    public final String toString() {
        return this.spannable.toString();
    }

    public static class PrecomputedChecker {
        public PrecomputedChecker() {
        }

        /**
         * Base check used below API 28; it recognises only the compat wrapper type.
         */
        public boolean isPrecomputed(CharSequence source) {
            return source instanceof PrecomputedTextCompat;
        }
    }

    @RequiresApi(api = 28)
    public static final class PrecomputedCheckerApi28
            extends SpannableWrapper.PrecomputedChecker {
        public PrecomputedCheckerApi28() {
        }

        @Override
        public final boolean isPrecomputed(CharSequence source) {
            boolean precomputed = source instanceof PrecomputedText || source instanceof PrecomputedTextCompat;
            return precomputed;
        }
    }

}
