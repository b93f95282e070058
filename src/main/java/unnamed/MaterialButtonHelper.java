/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable. Layer 0 is filled with the theme surface color
 * or transparent, layer 1 with the rippleColor field, and a white shape serves as the ripple mask.
 * Callers set the public style fields and call buildBackground; updateShapeAndColors and
 * updateShapeAppearance later re-read the same fields into the existing layers. All of them find
 * layers again through getMaterialShapeDrawable, so they depend on the layout buildBackground
 * creates. setInsets stores new insets, rebuilds and shifts padding by the change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;
import com.meishu.sdk.R;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class MaterialButtonHelper {

  public final MaterialButton button;

  @Nullable
  public PorterDuff.Mode backgroundTintMode;

  @Nullable
  public ColorStateList backgroundTintList;
  @Nullable
  public ColorStateList rippleColor;

  @Nullable
  public ColorStateList strokeColor;

  /**
   * Set as the stroke width of the fill layer (layer 1) right after buildBackground installs the
   * background.
   */
  public int strokeWidth;

  @NonNull
  public ShapeAppearanceModel shapeAppearanceModel;

  /**
   * When non-null, applied to every shape drawable built or reshaped here; null leaves their
   * stroke as created.
   */
  @Nullable
  public SpringForce strokeStyle;

  /**
   * When true, layer 0 is filled with colorSurface as resolved for this button; otherwise that
   * layer is transparent.
   */
  public boolean shouldDrawSurfaceColorStroke = false;
  /**
   * While true, setInsets stores the insets and adjusts padding but does not rebuild the
   * background.
   */
  public boolean isBackgroundDrawableSet = false;
  public boolean isToolbarButton = false;
  public boolean isRippleEnabled = true;
  public boolean checkable;

  /**
   * Written into each fill layer's drawableState.interpolation, both in buildBackground and in
   * updateShapeAndColors.
   */
  public int cornerRadius;
  public int elevation;

  /**
   * Passed to the InsetDrawable around the layer stack; setInsets also adds their change to the
   * button's padding.
   */
  public int insetLeft;
  public int insetTop;
  public int insetRight;
  public int insetBottom;

  /**
   * Null until buildBackground runs, and while it is null the layer lookups return null.
   */
  public RippleDrawable rippleDrawable;
  /**
   * White shape used as the ripple mask, replaced on every buildBackground call.
   */
  @Nullable
  public MaterialShapeDrawable materialShapeDrawable;

  /**
   * If set, it is given to the layer-1 drawable as its animation end callback when the background
   * is built.
   */
  @Nullable
  public MaterialShapeDrawable.AnimationEndCallback shapeAppearanceCallback;

  public MaterialButtonHelper(MaterialButton button,
      @NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  /**
   * Creates three new shape drawables from shapeAppearanceModel on every call, so earlier layers
   * and any state set on them are discarded.
   */
  public final void buildBackground() {
    final MaterialShapeDrawable springForce = new MaterialShapeDrawable(shapeAppearanceModel);
    if (strokeStyle != null)
      springForce.applyStroke(strokeStyle);
    if (shapeAppearanceCallback != null) springForce.animationEndCallback = shapeAppearanceCallback;
    final Context context = button.getContext();
    springForce.initializeWithContext(context);
    springForce.setTintList(backgroundTintList);
    if (backgroundTintMode != null)
      springForce.setTintMode(backgroundTintMode);
    final var rippleColor = this.rippleColor;
    springForce.drawableState.interpolation = cornerRadius;
    springForce.invalidateSelf();
    final var materialShapeDrawableState = springForce.drawableState;
    // Drawable state is refreshed only when the stored list is a different object, so assigning
    // the same list again skips the state pass.
    if (materialShapeDrawableState.fillColor != rippleColor) {
      materialShapeDrawableState.fillColor = rippleColor;
      springForce.onStateChange(springForce.getState());
    }
    MaterialShapeDrawable materialShapeDrawable1 = new MaterialShapeDrawable(shapeAppearanceModel);
    if (strokeStyle != null)
      materialShapeDrawable1.applyStroke(strokeStyle);
    materialShapeDrawable1.setTint(Color.TRANSPARENT);
    final var strokeWidth = cornerRadius;
    // colorSurface is resolved against this button's context only when the surface stroke is
    // wanted; otherwise the layer stays transparent.
    final int t = shouldDrawSurfaceColorStroke? ColorResolver.resolveThemeColor(button.getContext(), ThemeAttributeResolver.resolveThemeAttr(R.attr.colorSurface, button)) : Color.TRANSPARENT;
    materialShapeDrawable1.drawableState.interpolation = strokeWidth;
    materialShapeDrawable1.invalidateSelf();
    final var resolveThemeColor = ColorStateList.valueOf(t);
    final var materialShapeDrawableState2 = materialShapeDrawable1.drawableState;
    if (materialShapeDrawableState2.fillColor != resolveThemeColor) {
      materialShapeDrawableState2.fillColor = resolveThemeColor;
      materialShapeDrawable1.onStateChange(materialShapeDrawable1.getState());
    }
    materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (strokeStyle != null)
      materialShapeDrawable.applyStroke(strokeStyle);
    materialShapeDrawable.setTint(Color.WHITE);

    // The ripple color comes from strokeColor after RippleColorUtil sanitizes it, while the
    // rippleColor field fills layer 1.
    final var sanitizeColorStateList = RippleColorUtil.sanitizeColorStateList(strokeColor);
    // Order matters: getMaterialShapeDrawable reads index 0 as this surface layer and index 1 as
    // the fill layer, which is drawn on top.
    final Drawable[] layers = {materialShapeDrawable1, springForce};
    final var layerDrawable = new LayerDrawable(layers);
    final var rippleDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
    final var materialShapeDrawable2 = materialShapeDrawable;
    this.rippleDrawable = new RippleDrawable(sanitizeColorStateList, rippleDrawable, materialShapeDrawable2);
    FocusRingDrawable.OoOOOOOOOOO(context, this.rippleDrawable, null);
    button.setInternalBackground(this.rippleDrawable);
    // Fetched back through the installed ripple so stroke width and the button's current drawable
    // state land on the layer actually in use.
    final var doWaveMaterialShapeDrawable = getMaterialShapeDrawable(false);
    if (doWaveMaterialShapeDrawable != null) {
      doWaveMaterialShapeDrawable.setStrokeWidth(this.strokeWidth);
      doWaveMaterialShapeDrawable.setState(button.getDrawableState());
    }
    // Look for the focus ring in the background, directly, wrapped or as a layer.
    Drawable background = button.getBackground();
    final FocusRingDrawable m3Drawable;
    if (background instanceof FocusRingDrawable) {
      m3Drawable = (FocusRingDrawable) background;
    } else if (background instanceof DrawableWrapper &&
        (((DrawableWrapper) background).getDrawable() instanceof FocusRingDrawable)) {
      m3Drawable = (FocusRingDrawable) ((DrawableWrapper) background).getDrawable();
    } else if (background instanceof LayerDrawable) {
      LayerDrawable layerDrawable1 = (LayerDrawable) background;
      FocusRingDrawable tempDrawable = null;
      // Only the first FocusRingDrawable layer is taken; a LayerDrawable without one leaves
      // m3Drawable null.
      for (int i = 0; i < layerDrawable1.getNumberOfLayers(); i++) {
        Drawable layer = layerDrawable1.getDrawable(i);
        if (layer instanceof FocusRingDrawable) {
          tempDrawable = (FocusRingDrawable) layer;
          break;
        }
      }
      m3Drawable = tempDrawable;
    } else {
      m3Drawable = null;
    }
    // The fill layer is handed over through a WeakReference, so the focus ring does not keep that
    // layer alive after a rebuild replaces it.
    if (m3Drawable != null) {
      m3Drawable.OOoOOOOOOOO = new WeakReference<>(doWaveMaterialShapeDrawable);
    }
  }

  /**
   * Unwraps ripple layer 0 to the InsetDrawable and its LayerDrawable, then returns layer 0 for
   * true and layer 1 for false. It returns null before buildBackground runs, and the casts hold
   * only for the layout buildBackground creates.
   */
  @Nullable
  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean isMaskShapeDrawable) {
    LayerDrawable layerDrawable = rippleDrawable;
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable) ((LayerDrawable) (
          (InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
          .getDrawable(/* index= */ isMaskShapeDrawable ? 0 : 1);
    }
    return null;
  }

  /**
   * Re-applies the stroke width and colors to the background layers.
   */
  public final void updateShapeAndColors() {
    MaterialShapeDrawable doWaveMaterialShapeDrawable = getMaterialShapeDrawable(false);
    MaterialShapeDrawable fabBackgroundMaterialShapeDrawable =
        getMaterialShapeDrawable(true);

    // Nothing is updated before buildBackground has run, because the fill lookup is null then; the
    // surface layer is skipped in that case too.
    if (doWaveMaterialShapeDrawable == null) return;
    final var rippleColor = this.rippleColor;
    doWaveMaterialShapeDrawable.drawableState.interpolation = cornerRadius;
    doWaveMaterialShapeDrawable.invalidateSelf();
    final var doWaveState = doWaveMaterialShapeDrawable.drawableState;
    if (doWaveState.fillColor != rippleColor) {
      doWaveState.fillColor = rippleColor;
      doWaveMaterialShapeDrawable.onStateChange(doWaveMaterialShapeDrawable.getState());
    }
    if (fabBackgroundMaterialShapeDrawable != null) {
      final var strokeWidth = this.cornerRadius;
      final int t;
      // colorSurface is resolved again on every call rather than kept from buildBackground.
      if (shouldDrawSurfaceColorStroke) {
        t = ColorResolver.resolveThemeColor(button.getContext(), ThemeAttributeResolver.resolveThemeAttr(
              R.attr.colorSurface, button));
      } else {
        t = Color.TRANSPARENT;
      }
      fabBackgroundMaterialShapeDrawable.drawableState.interpolation = strokeWidth;
      fabBackgroundMaterialShapeDrawable.invalidateSelf();
      final var resolveThemeColor = ColorStateList.valueOf(t);
      final var materialShapeDrawableState = fabBackgroundMaterialShapeDrawable.drawableState;
      if (materialShapeDrawableState.fillColor != resolveThemeColor) {
        materialShapeDrawableState.fillColor = resolveThemeColor;
        fabBackgroundMaterialShapeDrawable.onStateChange(fabBackgroundMaterialShapeDrawable.getState());
      }
    }
  }

  /**
   * Pushes shapeAppearanceModel, plus strokeStyle when set, into both layers and the ripple mask;
   * each layer is skipped when its lookup returns null.
   */
  public final void updateShapeAppearance() {
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
      if (strokeStyle != null)
        materialShapeDrawable.applyStroke(strokeStyle);
    }
    MaterialShapeDrawable fabBackgroundMaterialShapeDrawable =
        getMaterialShapeDrawable(true);
    if (fabBackgroundMaterialShapeDrawable != null) {
      fabBackgroundMaterialShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
      if (strokeStyle != null)
        fabBackgroundMaterialShapeDrawable.applyStroke(strokeStyle);
    }
    ShapeAppearanceTarget maskShapeDrawable;
    // The mask is found by android.R.id.mask, the id RippleDrawable gives a mask passed to its
    // constructor. The method stops if the mask is absent or is not a ShapeAppearanceTarget.
    if (rippleDrawable != null && (rippleDrawable.findDrawableByLayerId(android.R.id.mask)
        instanceof ShapeAppearanceTarget)) {
      maskShapeDrawable = (ShapeAppearanceTarget) rippleDrawable.findDrawableByLayerId(android.R.id.mask);
    } else return;

    if (maskShapeDrawable instanceof MaterialShapeDrawable) {
      MaterialShapeDrawable materialShapeDrawable1 = (MaterialShapeDrawable) maskShapeDrawable;
      materialShapeDrawable1.setShapeAppearanceModel(shapeAppearanceModel);
      if (strokeStyle != null)
        materialShapeDrawable1.applyStroke(strokeStyle);
    } else {
      // Mask targets that are not MaterialShapeDrawable get shapeAppearanceModel.build() and no
      // stroke.
      maskShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel.build());
    }
  }

  /**
   * Left and right insets adjust start and end padding. For example, paddingStart 16, old
   * insetLeft 4 and new insetLeft 6 give 16 + 6 − 4 = 18.
   */
  public final void setInsets(
      @Dimension int insetLeft,
      @Dimension int insetTop,
      @Dimension int insetRight,
      @Dimension int insetBottom) {
    MaterialButton materialButton = button;

    var startPadding = materialButton.getPaddingStart();
    var topPadding = materialButton.getPaddingTop();
    var endPadding = materialButton.getPaddingEnd();
    var bottomPadding = materialButton.getPaddingBottom();
    // Old insets are captured before being overwritten because the padding below adds only the
    // difference.
    var oldInsetLeft = this.insetLeft;
    var oldInsetTop = this.insetTop;
    var oldInsetRight = this.insetRight;
    var oldInsetBottom = this.insetBottom;
    this.insetLeft = insetLeft;
    this.insetTop = insetTop;
    this.insetRight = insetRight;
    this.insetBottom = insetBottom;

    // This must run after the new insets are stored, since the InsetDrawable is created from these
    // fields.
    if (!isBackgroundDrawableSet) {
      buildBackground();
    }
    materialButton.setPaddingRelative(
        startPadding + insetLeft - oldInsetLeft,
        topPadding + insetTop - oldInsetTop,
        endPadding + insetRight - oldInsetRight,
        bottomPadding + insetBottom - oldInsetBottom);
  }
}
