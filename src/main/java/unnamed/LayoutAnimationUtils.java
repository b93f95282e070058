/*
 * Composable helpers built around a spacing composition local. resolveAnimatedOffset reads two
 * locals and may blend a color from them. drawAnimatedItems provides a new value and an
 * accumulated spacing to its content. withOffsetModifier chains layer, border and offset
 * modifiers. Because drawAnimatedItems reads SPACING_HOLDER before providing to it, nested calls
 * add up their paddings.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LayoutAnimationUtils {
   /**
    * Uses structural equality, so providing an equal Dp does not count as a change for readers.
    * The default comes from DefaultsProvider.
    */
   public static final ProvidableCompositionLocal SPACING_HOLDER;

   static {
      DefaultsProvider initializer = new DefaultsProvider(3);
      SPACING_HOLDER = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), initializer);
   }

   public static final long resolveAnimatedOffset(long offsetPx, float animationProgress, Composer composerOps) {
      ColorData animationState = (ColorData) composerOps.consume(ColorProvider.ANIMATION_KEY);
      boolean isAnimationEnabled = (Boolean) composerOps.consume(ColorProvider.ENABLED_KEY);
      long animationOffset = animationState.baseOffset;

      // Only an offset equal to the base one, with animation enabled, gets blended
      if (!ColorValue.sameValue(offsetPx, animationOffset) || !isAnimationEnabled) {
         return offsetPx;
      }

      // Zero progress returns the base value directly, with no blending.
      if (Dp.equalsFloat(animationProgress, 0)) {
         return animationOffset;
      }

      // Calculate animation progress with logarithmic easing
      float animationAmount = (float) Math.log(animationProgress + 1) * 4.5F + 2.0F;
      float normalizedProgress = animationAmount / 100.0F;

      // Blend current position with animation target
      long blendedColor = ColorValue.withAlpha(animationState.color, normalizedProgress);
      return ColorBlender.blend(blendedColor, animationOffset);
   }

   public static final void drawAnimatedItems(
      Modifier modifier,
      Resolver spacing,
      long color,
      long offset,
      float horizontalPadding,
      float verticalPadding,
      ComposableLambda itemContent,
      Composer composerOps,
      int dirtyFlags,
      int defaultFlags
   ) {
      // Each set bit in defaultFlags replaces one argument with its default: 2 the resolver, 8 an
      // offset derived from color through the composer, and 16 and 32 the two paddings, set to 0.
      // Other arguments are used as passed.
      if ((defaultFlags & 2) != 0) spacing = RectangleShapeHolder.DEFAULT_RESOLVER;
      if ((defaultFlags & 8) != 0) offset = ColorProvider.resolveOffset(color, composerOps);
      if ((defaultFlags & 16) != 0) horizontalPadding = 0;
      if ((defaultFlags & 32) != 0) verticalPadding = 0;

      ProvidedValue[] providedValues = new ProvidedValue[2];

      Dp baseSpacing = (Dp) composerOps.consume(SPACING_HOLDER);
      // Spacing accumulates: with 4 already provided and horizontalPadding 2, children read 6 from
      // SPACING_HOLDER, and a further nested call would start from 6.
      float totalSpacing = baseSpacing.value + horizontalPadding;

      ColorValue animationState = new ColorValue(offset);
      providedValues[0] = ScopeHolder.instance.provides(animationState);

      Dp animatedSpacing = new Dp(totalSpacing);
      providedValues[1] = SPACING_HOLDER.provides(animatedSpacing);

      // Provide both animation state and spacing to child composables
      ProvidedValue[] listOutput = providedValues;
      AnimatedItemsContent contentLambda = new AnimatedItemsContent(
         modifier,
         spacing,
         color,
         totalSpacing,
         null,
         verticalPadding,
         itemContent
      );

      int composerKey = 421772006;

      // The content lambda is remembered under a fixed key through NodeCacheUtil.rememberValue,
      // and the result goes to provideSingle together with both provided values.
      ComposableHelpers.provideSingle(listOutput, NodeCacheUtil.rememberValue(composerKey, contentLambda, composerOps), composerOps, 56);
   }

   /**
    * Builds the chain in a fixed order: layer, then border, then offset. A step that does not
    * apply contributes Modifier.Companion, which then() leaves out, so the result holds only the
    * parts that apply.
    */
   public static final Modifier withOffsetModifier(
      Modifier baseModifier,
      Resolver spacing,
      long offset,
      BorderStroke border,
      float cornerRadius
   ) {
      Modifier resultModifier = Modifier.Companion;

      // Apply a graphics layer modifier when the value is positive
      if (cornerRadius > 0.0F) {
         resultModifier = LayerModifiers.applyScaleLayer(Modifier.Companion, 0.0F, 0.0F, 0.0F, cornerRadius, spacing, 124895);
      }
      baseModifier = baseModifier.then(resultModifier);

      // Apply border modifier if provided
      resultModifier = Modifier.Companion;
      if (border != null) {
         float strokeWidth = border.width;
         SolidColor brush = border.brush;
         resultModifier = new BorderModifierNodeElement(strokeWidth, brush, spacing);
      }
      baseModifier = baseModifier.then(resultModifier);

      // Apply offset and padding modifiers
      Modifier offsetModifier = ColorFactory.offsetBy(baseModifier, offset, spacing);
      return ColorBrushFactory.applyOffset(offsetModifier, spacing);
   }
}
