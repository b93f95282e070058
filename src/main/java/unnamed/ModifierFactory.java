/*
 * Forwards size, padding, draw, weight and composition modifier calls under many names that share
 * a few implementations. Fraction arguments go straight to foundation SizeKt, and dp sizes and
 * padding go through ComposeShim. Every method that takes a composer ends in
 * ComposedModifierKt.materializeModifier. Background, sp and weight go to UiExtensions and
 * LayoutWeightModifier. Modifiers are immutable, so callers must pass on the returned value; the
 * argument itself is left as it was.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout PaddingKt, foundation-layout SizeKt, ui ComposedModifierKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class ModifierFactory {
    /**
     * No instances: every member is static and keeps no state.
     */
    private ModifierFactory() {
    }

    /**
     * Width stays as it comes in. With a bounded max height of 600 px, a fraction of 0.5 asks for
     * 300 px, kept within the incoming min and max.
     */
    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * Fills both axes by the same fraction; fillSize makes this identical call.
     */
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /**
     * fillMaxWidthFraction, fillWidth, fillWidthFraction, fraction, fillFraction and sizeOf each
     * make this same SizeKt.fillMaxWidth call, so a change to width filling has to be repeated in
     * each of them.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction) under the name the card and banner bodies call (RescuePlanContent, CommunityDetailContent). */
    public static Modifier fraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * fixedHeight, height and withHeight all pass the dp height to ComposeShim.modifierHeight
     * unchanged.
     */
    public static Modifier fixedHeight(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    /**
     * This is the same materialization as materialize, materializeModifier and rememberValue. The
     * composer must be the one composing the node that receives the result, because composition
     * locals are read from it.
     */
    public static Modifier fromKey(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier height(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    /**
     * heightRange and heightInDefault make this same call, and the defaults mask goes through as
     * given.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ComposeShim.modifierPadding(modifier, all);
    }

    public static Modifier rememberValue(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier requiredWidth(Modifier modifier, float width) {
        return ComposeShim.modifierRequiredWidth(modifier, width);
    }

    /**
     * sizeFor and createSizeModifier call this method rather than ComposeShim, so they follow any
     * change made here; sizeDp and withSize call ComposeShim directly.
     */
    public static Modifier size(Modifier modifier, float size) {
        return ComposeShim.modifierSize(modifier, size);
    }

    /** size(modifier, size) under the name MediaUtils calls it by. */
    public static Modifier sizeFor(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** size(modifier, size) under the name ViewUtils2 calls it by. */
    public static Modifier createSizeModifier(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return ComposeShim.modifierSize(modifier, width, height);
    }

    public static Modifier sizeDp(Modifier modifier, float size) {
        return ComposeShim.modifierSize(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ComposeShim.modifierWidth(modifier, width);
    }

    /**
     * The mask reaches ComposeShim untouched, as in heightIn.
     */
    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierWidthIn(modifier, min, max, defaults);
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return ComposeShim.modifierWidth(modifier, width);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return ComposeShim.modifierSize(modifier, size);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return ComposeShim.modifierHeight(modifier, height);
    }

    /** Modifier.drawBehind: the callback draws into the DrawScope behind the content. */
    public static Modifier ofCallback(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        // The callback runs at draw time, not during composition, so state it reads triggers a
        // redraw without a recomposition.
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** fillMaxWidth(fraction) under the name the compiled dialogs use. */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name the compiled list items use. */
    public static Modifier sizeOf(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** heightIn(min, max) with the caller's default mask. */
    public static Modifier heightInDefault(Modifier modifier, float min, float max, int defaults) {
        return ComposeShim.modifierHeightIn(modifier, min, max, defaults);
    }

    /** Modifier.background(color, shape): the colour drawn behind the content in the shape. */
    public static Modifier drawBehind(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiExtensions.background(modifier, color, shape);
    }

    /** The Int.sp text unit, packed. */
    public static long sp(int value) {
        return UiExtensions.sp(value);
    }

    /** modifier.then(Modifier.weight(weight)) (RowScope/ColumnScope weight, fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        // The weight element is chained after the caller's modifier. It only takes effect when the
        // result sits on a direct child of a Row or Column.
        return modifier.then(LayoutWeightModifier.weight(weight));
    }

    /** heightIn(min, max), both given. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        // Delegates to the four-argument overload with a mask of 0, so callers that give both
        // bounds need not build a mask.
        return heightIn(modifier, min, max, 0);
    }
}
