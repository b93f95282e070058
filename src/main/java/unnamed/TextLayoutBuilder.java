/*
 * Collects text, paint, width and layout options in mutable fields, and build turns them into a
 * StaticLayout through StaticLayout.Builder. Options left at their defaults are not passed to the
 * builder. build also writes end, and for single-line right-to-left text the alignment, back onto
 * the instance, so those changes carry into later builds.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.textfield.TextInputLayout;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TextLayoutBuilder {
    @Nullable
    public TextUtils.TruncateAt ellipsize;
    public int end;

    @Nullable
    public EventAdapter inputLayout;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public boolean rtl;
    public CharSequence text;
    public final int width;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public boolean includePad = true;
    public int hyphenationFrequency = 1;
    public final TextPaint paint;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.ellipsize = null;
        this.text = text;
        this.paint = paint;
        this.width = width;
        // end starts at the full length, so the text must be non-null here, even though build
        // accepts a null text set later.
        this.end = text.length();
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static final class LayoutException extends Exception {
    }

    @NonNull
    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is treated as 0.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        if (this.maxLines == 1) {
            // Single-line text is shortened to fit the width before layout, so the layout sees the
            // shortened string.
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        // end is clamped to the possibly shortened text. For example, 50 characters cut to 20 give
        // end 20, which keeps the range inside the text.
        int min = Math.min(charSequence.length(), this.end);
        this.end = min;
        if (this.rtl && this.maxLines == 1) {
            // This overwrites the alignment field, so it stays opposite even if rtl or maxLines
            // change later.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        // Spacing is set only when it differs from an extra of 0 and a multiplier of 1.
        if (f != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            obtain.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        if (this.maxLines > 1) {
            // Hyphenation applies only to multi-line layouts.
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        EventAdapter configurer = this.inputLayout;
        if (configurer != null) {
            // Follow the break strategy of the input layout's edit text
            obtain.setBreakStrategy(((TextInputLayout) configurer.payload).oloOOOOOOOO.getBreakStrategy());
        }
        return obtain.build();
    }
}
