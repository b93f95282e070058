package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutableDrawParams implements GraphicsLayerScope {
   public float rotation;
   public float translationY;
   public boolean clip;
   public LazyRenderEffectHolder colorFilter;
   public float shadowElevation;
   /**
    * Each setter ORs in its own bit only when the value really changes. The bits are scaleX 1,
    * scaleY 2, alpha 4, translationX 8, translationY 16, shadowElevation 32, color 64, size 128,
    * rotation 1024, cameraDistance 2048, pivot 4096, shape 8192, clip 16384, blendMode 32768,
    * colorFilter 131072 and filterQuality 524288.
    */
   public int dirtyFlags;
   public float translationX;
   public LayerOutline outline;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long color;
   /**
    * color and size start from the same constant and are compared with the same equality helper.
    */
   public long size = color = GraphicsDefaults.DEFAULT_TIMEOUT;
   public float cameraDistance = 8.0F;
   public long pivot = PivotOrigin.Center;
   public LayerShape shape = Shapes.RectangleShapeFactory;
   public int blendMode = 0;
   /**
    * Reset here directly, with no dirty bit.
    */
   public long intrinsicSize = 9205357640488583168L;
   public DensityProvider densityProvider = DensityFactory.unitScale();
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;
   public int filterQuality = 3;

   /**
    * The attach, detach and release hooks hold no resources here and do nothing.
    */
   @Override
   public final void onAttach() {
   }

   @Override
   public final void setBlendMode(int blendMode) {
      if (this.blendMode == blendMode) {
         return;
      }

      this.dirtyFlags |= 32768;
      this.blendMode = blendMode;
   }

   @Override
   public final void setSize(long size) {
      if (!ColorValues.areEqual(this.size, size)) {
         this.dirtyFlags |= 128;
         this.size = size;
      }
   }

   @Override
   public final float getFontScale() {
      return this.densityProvider.getFontScale();
   }

   @Override
   public final void setTranslationX(float translationX) {
      // With !=, NaN never equals itself, so setting NaN marks the field dirty every time. -0.0
      // equals 0.0 and marks nothing.
      if (this.translationX != translationX) {
         this.dirtyFlags |= 8;
         this.translationX = translationX;
      }
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final void setRotation(float rotation) {
      if (this.rotation != rotation) {
         this.dirtyFlags |= 1024;
         this.rotation = rotation;
      }
   }

   @Override
   public final void setShape(LayerShape shape) {
      if (!Intrinsics.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }
   }

   @Override
   public final void onRelease() {
   }

   @Override
   public final void setTranslationY(float translationY) {
      if (this.translationY != translationY) {
         this.dirtyFlags |= 16;
         this.translationY = translationY;
      }
   }

   @Override
   public final void setCameraDistance(float cameraDistance) {
      if (this.cameraDistance != cameraDistance) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = cameraDistance;
      }
   }

   @Override
   public final float getDensity() {
      return this.densityProvider.getDensity();
   }

   @Override
   public final long getIntrinsicSize() {
      return this.intrinsicSize;
   }

   @Override
   public final void setPivot(long pivot) {
      if (!PivotOrigin.areEqual(this.pivot, pivot)) {
         this.dirtyFlags |= 4096;
         this.pivot = pivot;
      }
   }

   @Override
   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 1;
         this.scaleX = scaleX;
      }
   }

   @Override
   public final void setFilterQuality(int filterQuality) {
      if (this.filterQuality != filterQuality) {
         this.dirtyFlags |= 524288;
         this.filterQuality = filterQuality;
      }
   }

   @Override
   public final void setShadowElevation(float shadowElevation) {
      if (this.shadowElevation != shadowElevation) {
         this.dirtyFlags |= 32;
         this.shadowElevation = shadowElevation;
      }
   }

   @Override
   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 2;
         this.scaleY = scaleY;
      }
   }

   /**
    * The setters raise dirty bits, so clearing dirtyFlags must stay the last step. Otherwise a
    * reset leaves its own changes marked dirty.
    */
   public final void resetToDefaults() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long defaultValue = GraphicsDefaults.DEFAULT_TIMEOUT;
      this.setColor(defaultValue);
      this.setSize(defaultValue);
      this.setRotation(0.0F);
      this.setCameraDistance(8.0F);
      this.setPivot(PivotOrigin.Center);
      this.setShape(Shapes.RectangleShapeFactory);
      this.setClip(false);
      this.setColorFilter(null);
      this.setFilterQuality(3);
      this.setBlendMode(0);
      // intrinsicSize and outline have no setter bit and are assigned directly.
      this.intrinsicSize = 9205357640488583168L;
      this.outline = null;
      this.dirtyFlags = 0;
   }

   @Override
   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }
   }

   @Override
   public final void setColor(long color) {
      if (!ColorValues.areEqual(this.color, color)) {
         this.dirtyFlags |= 64;
         this.color = color;
      }
   }

   @Override
   public final void setColorFilter(LazyRenderEffectHolder colorFilter) {
      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         this.dirtyFlags |= 131072;
         this.colorFilter = colorFilter;
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }
   }
}
