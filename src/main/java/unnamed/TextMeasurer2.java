/*
 * Caches the measured width of text for a chip drawable and invalidates the cache when a font load
 * reports back. measureText recomputes only while isDirty is set and then clears it; the font
 * callback sets it again and notifies the weakly held drawable callback of the font change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.chip.ChipDrawable;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TextMeasurer2 {
  @Nullable public TextStyleSpec typefaceRequest;
  public final TextPaint paint = new TextPaint(1);
  /**
   * onFailed always invalidates and notifies, while onLoaded does so only when its flag is false.
   */
  public final FontLoadCallback fontCallback = new FontLoadCallback() {
    @Override
    public final void onFailed(int i) {
      TextMeasurer2 textMeasurer2 = TextMeasurer2.this;
      textMeasurer2.isDirty = true;
      WeakReference<DrawableCallback> weakReference = textMeasurer2.listenerRef;
      // get returns null once the drawable is gone, and the notification is then skipped.
      DrawableCallback drawableCallback = weakReference.get();
      if (drawableCallback != null) {
        drawableCallback.onFontChanged();
      }
    }

    @Override
    public final void onLoaded(@NonNull Typeface typeface, boolean z) {
      if (!z) {
        TextMeasurer2 textMeasurer2 = TextMeasurer2.this;
        textMeasurer2.isDirty = true;
        WeakReference<DrawableCallback> weakReference = textMeasurer2.listenerRef;
        DrawableCallback drawableCallback = weakReference.get();
        if (drawableCallback != null) {
          drawableCallback.onFontChanged();
        }
      }
    }
  };
  /**
   * Starts true so the first measureText call computes a width.
   */
  public boolean isDirty = true;
  @Nullable public WeakReference<DrawableCallback> listenerRef = new WeakReference<>(null);
  public float measuredWidth;

  public interface DrawableCallback {
    @NonNull
    int[] getState();

    boolean onStateChange(int[] state);

    void onFontChanged();
  }

  public TextMeasurer2(@Nullable ChipDrawable chipDrawable) {
    this.listenerRef = new WeakReference<>(chipDrawable);
  }

  public final float measureText(@Nullable String str) {
    // A clean cache returns the previous width whatever string is passed, so a new string is
    // measured only after isDirty is set again.
    if (!this.isDirty) {
      return this.measuredWidth;
    }
    TextPaint textPaint = this.paint;
    // A null string measures as 0, and that 0 is cached like any other width.
    float measureText = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
    this.measuredWidth = measureText;
    if (str != null) {
      Math.abs(textPaint.getFontMetrics().ascent);
    }
    this.isDirty = false;
    return this.measuredWidth;
  }
}
