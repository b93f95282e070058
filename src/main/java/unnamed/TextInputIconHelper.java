/*
 * Static helpers for the icon buttons of a TextInputLayout. They tint an icon from a colour list
 * resolved against the combined drawable states of the layout and the button, set clickability and
 * focusability from the button's listeners, map an int to an ImageView.ScaleType, and set
 * tooltips. refreshIconTint and applyIconTint use the same state-merging step. setIconTooltip
 * reads the focusability that setIconClickable sets, so call order decides whether a tooltip is
 * kept.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputIconHelper {

    public static void refreshIconTint(
            @NonNull
            TextInputLayout layout,
            @NonNull
            CheckableImageButton imageButton,
            ColorStateList colorStateList) {
        Drawable drawable = imageButton.getDrawable();
        // Only a stateful colour list is re-resolved here. A null drawable, a null list or a
        // non-stateful list leaves the icon untouched.
        if (imageButton.getDrawable() != null && colorStateList != null &&
                colorStateList.isStateful()) {
            int[] drawableState = layout
                    .getDrawableState();
            int[] drawableState2 = imageButton
                    .getDrawableState();
            int length = drawableState.length;
            // The merged array holds the layout's states followed by the button's states, so a
            // state set on either view can select the colour.
            int[] copyOf = Arrays.copyOf(drawableState,
                    drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf,
                    length, drawableState2.length);
            int colorForState = colorStateList
                    .getColorForState(copyOf,
                            colorStateList.getDefaultColor());
            // Wrapping and then mutating gives a drawable whose tint can change without affecting
            // other drawables that share its constant state. The resolved colour is applied as a
            // single-colour list.
            Drawable wrap = DrawableCompat.wrap(drawable).mutate();
            wrap.setTintList(ColorStateList.valueOf(colorForState));
            imageButton.setImageDrawable(wrap);
        }
    }

    public static void applyIconTint(
            @NonNull
            TextInputLayout layout,
            @NonNull
            CheckableImageButton imageButton,
            ColorStateList colorStateList,
            PorterDuff.Mode mode) {
        Drawable drawable = imageButton.getDrawable();
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable).mutate();
            // A null or non-stateful list is applied as-is, so passing null clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                drawable.setTintList(colorStateList);
            } else {
                int[] drawableState = layout
                        .getDrawableState();
                int[] drawableState2 = imageButton
                        .getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState,
                        drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf,
                        length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(
                        colorStateList.getColorForState(
                                copyOf,
                                colorStateList.getDefaultColor())));
            }
            // A null mode keeps the drawable's current tint mode.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // The button is reassigned only when wrapping produced a different drawable object, which
        // avoids a redundant setImageDrawable call.
        if (imageButton.getDrawable() != drawable) {
            imageButton.setImageDrawable(
                    drawable);
        }
    }

    public static void setIconClickable(
            @NonNull
            CheckableImageButton imageButton,
            @Nullable
            View.OnLongClickListener listener) {
        boolean hasOnClickListeners = imageButton.hasOnClickListeners();
        boolean z = listener != null;
        // The button is focusable with either kind of listener, clickable and pressable only with
        // a click listener, and long-clickable only with a long-click listener. Example: a
        // long-click listener alone gives a focusable, long-clickable button that is not
        // clickable.
        boolean z2 = hasOnClickListeners || z;
        imageButton.setFocusable(z2);
        imageButton.setClickable(hasOnClickListeners);
        imageButton.setPressable(hasOnClickListeners);
        imageButton.setLongClickable(z);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so an icon with no listener at
        // all is hidden from accessibility services.
        imageButton.setImportantForAccessibility(z2 ? 1 : 2);
    }

    public static ImageView.ScaleType toScaleType(int i) {
        // Values 0 to 6 map in order to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER,
        // CENTER_CROP and CENTER_INSIDE. Example: 5 gives CENTER_CROP, while 4 and any value
        // outside the range, such as -1 or 7, give CENTER.
        switch (i) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void setIconTooltip(
            @NonNull
            CheckableImageButton imageButton,
            @Nullable
            CharSequence charSequence) {
        // A button that is not focusable gets a null tooltip, which removes any existing one. Call
        // this after setIconClickable so that focusability is current.
        if (!imageButton.isFocusable()) {
            charSequence = null;
        }
        imageButton.setTooltipText(charSequence);
    }
}
