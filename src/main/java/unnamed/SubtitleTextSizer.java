/*
 * Keeps a SubtitleView's caption size in step with its height by recomputing it whenever the
 * view's height changes. The size is 7 percent of the content height, at least 16sp, and then
 * multiplied by fontScale. While the view has no usable height, a fractional size is set instead.
 * Nothing in this class resizes the text when fontScale alone changes, so updateTextSize has to
 * run again.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.media3.ui.SubtitleView;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTextSizer implements View.OnLayoutChangeListener {
    public final SubtitleView subtitleView;
    /**
     * Multiplier on the computed size; starts at 1.0.
     */
    public float fontScale;

    public SubtitleTextSizer(SubtitleView view) {
        this.subtitleView = view;
        this.fontScale = 1.0f;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "");
        // Compares the new height (bottom - top) with the old one, so moves and width-only changes
        // do not resize.
        if (i4 - i2 != i8 - i6) {
            updateTextSize();
        }
    }

    public final void updateTextSize() {
        SubtitleView subtitleView = this.subtitleView;
        int contentHeight = subtitleView.getHeight() - subtitleView.getPaddingTop() - subtitleView.getPaddingBottom();
        // Before layout, or when padding takes the whole height, falls back to a fraction of 0.07
        // times fontScale.
        if (contentHeight <= 0) {
            subtitleView.setFractionalTextSize(0.07f * this.fontScale);
            return;
        }
        float f = 0.07f * contentHeight;
        float f2 = this.fontScale;
        DisplayMetrics displayMetrics = subtitleView.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        StringFogHolder.impl.decrypt(new byte[]{-51, -128}, new byte[]{});
        StringFogHolder.impl.decrypt(new byte[]{-91, -117}, new byte[]{});
        // Unit 0 is pixels and unit 2 is scaled pixels. A 1000 px content height gives 70 px,
        // which beats 16sp = 48 px at a scale of 3, so with fontScale 1.0 the size is 70 px.
        subtitleView.setFixedTextSize(0, Math.max(f, TypedValue.applyDimension(2, 16.0f, displayMetrics)) * f2);
    }
}
