/*
 * Applies a line height from each text appearance set on this view. setTextAppearance lets the
 * superclass apply the style first. Then, unless a theme flag turns this off, it reads the style's
 * dimension entries through resolveDimensionPixelSize and sets the line height only when one
 * resolves.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.StyleableRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.meishu.sdk.R;

public final class LineHeightTextView extends AppCompatTextView {

  // Returns the first non-negative dimension among the given indices, following theme attribute references.
  public static int resolveDimensionPixelSize(
      @NonNull Context context, @NonNull TypedArray a, @NonNull @StyleableRes int... indices) {
    int value = -1;
    // The loop stops at the first entry giving a non-negative size; with no indices, or none
    // resolving, the result stays -1.
    for (int index = 0; index < indices.length && value < 0; index++) {
      int resId = indices[index];
      final TypedValue resolvedValue = new TypedValue();
      // A theme attribute reference holds the attribute id in data, so it is resolved against the
      // theme rather than read directly.
      if (a.getValue(resId, resolvedValue) && resolvedValue.type == TypedValue.TYPE_ATTRIBUTE) {
        TypedArray styledA = context.getTheme().obtainStyledAttributes(new int[] {resolvedValue.data});
        value = styledA.getDimensionPixelSize(0, -1);
        styledA.recycle();
      } else {
        value = a.getDimensionPixelSize(resId, -1);
      }
    }
    return value;
  }

  @Override
  public final void setTextAppearance(@NonNull Context context, int resId) {
    super.setTextAppearance(context, resId);
    // A theme without this attribute counts as enabled, since the default passed is true.
    if (ThemeAttributeResolver.getBooleanThemeAttr(
        context.getTheme(), R.attr.textAppearanceLineHeightEnabled, true)) {
      TypedArray a =
          context.getTheme().obtainStyledAttributes(resId, CalendarStyleable.textAppearanceStyleable);
      // Index 2 is tried first, and index 4 only when index 2 gives no size.
      int lineHeight = resolveDimensionPixelSize(getContext(), a, 2, 4);
      a.recycle();
      if (lineHeight >= 0) {
        setLineHeight(lineHeight);
      }
    }
  }

  public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
