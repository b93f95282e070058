/*
 * Holds the look of one calendar date cell: insets, ripple, text and stroke colors, stroke width
 * and a shape. fromStyleRes reads these from a style resource and builds the shape from a theme
 * made of the shape appearance style plus an optional overlay. It then passes them to the
 * constructor, which rejects negative insets. applyTo builds new background and mask drawables
 * from these values on every call, so one style object can be applied to many cells.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.util.Preconditions;

/** A wrapper class that represents various styles used for a date "cell" on a calendar */
public final class CalendarItemStyle {

    /**
     * No side may be negative; the constructor enforces this.
     */
    @NonNull public final Rect insets;

    public final ColorStateList rippleColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final IlOoOOIOOOO shapeAppearance;

    public CalendarItemStyle(
            ColorStateList rippleColor,
            ColorStateList textColor,
            ColorStateList strokeColor,
            int strokeWidth,
            IlOoOOIOOOO shapeAppearance,
            @NonNull Rect insets) {
        // checkArgumentNonnegative throws IllegalArgumentException on a negative value, so no
        // instance can hold negative insets.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.rippleColor = rippleColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    /** Creates a {@link CalendarItemStyle} instance from the given resource. */
    @NonNull
    public static CalendarItemStyle fromStyleRes(
            @NonNull Context context, @StyleRes int styleResId) {
        // A zero id names no style, so it is rejected before any attributes are read.
        Preconditions.checkArgument(
                styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes =
                context.obtainStyledAttributes(
                        styleResId, CalendarStyleable.calendarItemAttrs);
        // These indices are positions within calendarItemAttrs, not attribute ids. Left, right,
        // top and bottom sit at 0, 1, 2 and 3, so they are read out of order to fit Rect's left,
        // top, right, bottom constructor. A missing attribute gives 0.
        int insetLeft = attributes.getDimensionPixelOffset(0, 0);
        int insetTop = attributes.getDimensionPixelOffset(2, 0);
        int insetRight = attributes.getDimensionPixelOffset(1, 0);
        int insetBottom = attributes.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
        ColorStateList rippleColor = ColorResources.getColorStateList(context, attributes, 4);
        ColorStateList textColor = ColorResources.getColorStateList(context, attributes, 9);
        ColorStateList strokeColor = ColorResources.getColorStateList(context, attributes, 7);
        int strokeWidth = attributes.getDimensionPixelSize(8, 0);
        int shapeAppearanceResId = attributes.getResourceId(5, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(6, 0);
        // Passed to the shape builder as its default corner size.
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0);
        Context themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        // A zero overlay id means none was set, so no overlay is applied.
        if (shapeAppearanceOverlayResId != 0) {
            // force is true, so values in the overlay replace those already set by the base shape
            // style.
            themedContext.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        }
        IlOoOOIOOOO shapeAppearance =
                IlOoOOIOOOO.IoOOOOOOOOO(
                                themedContext.obtainStyledAttributes(CalendarStyleable.shapeAppearanceAttrs),
                                defaultCornerSize)
                        .OOOOOOOOOOO();
        // Recycled only after every value has been read, since a recycled TypedArray must not be
        // read again.
        attributes.recycle();
        return new CalendarItemStyle(
                rippleColor,
                textColor,
                strokeColor,
                strokeWidth,
                shapeAppearance,
                insets);
    }

    /** Applies the current style on the target {@link TextView}. */
    public final void applyTo(@NonNull TextView item) {
        // The mask uses the same shape, so the ripple is confined to the cell's shape.
        OllOIooOOOO backgroundDrawable = new OllOIooOOOO();
        OllOIooOOOO maskDrawable = new OllOIooOOOO();
        backgroundDrawable.setShapeAppearanceModel(shapeAppearance);
        maskDrawable.setShapeAppearanceModel(shapeAppearance);
        backgroundDrawable.oOoOOOOOOOO(rippleColor);
        // Stroke width and color are written to the drawable's state directly.
        backgroundDrawable.IIOOOOOOOOO.oIOOOOOOOOO = strokeWidth;
        backgroundDrawable.invalidateSelf();
        OllOIooOOOO.IOOOOOOOOOO drawableState = backgroundDrawable.IIOOOOOOOOO;
        // The state is only re-applied when the color list actually changes, so the drawable
        // resolves the new colors against its current view state.
        if (drawableState.lOOOOOOOOOO != strokeColor) {
            drawableState.lOOOOOOOOOO = strokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        item.setTextColor(textColor);
        RippleDrawable ripple =
                new RippleDrawable(textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        // The insets wrap the whole ripple, pulling the shaped area in from the cell's bounds by
        // these pixel amounts.
        item.setBackground(
                new InsetDrawable(
                        ripple, insets.left, insets.top, insets.right, insets.bottom));
    }
}
