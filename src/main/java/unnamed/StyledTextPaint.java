/*
 * TextPaint that applies Compose-style brush, color, blend mode, decoration, draw style and shadow
 * values, remembering the last of each so a repeated equal value does nothing. Shader brushes are
 * cached with the size they were built for, and setting a solid color drops that cache. Stroke and
 * blend settings go through a lazily created PaintHolder.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public BaseMarker drawStyle;
    public int cachedColor;
    public ShadowSpec shadow;
    public TextDecorationSpec textDecoration;
    public ColorValue cachedPathEffect;
    /**
     * A null brush clears the cached shader, brush, size and the paint's shader; a SolidColor goes
     * through setColorValue with its color scaled by f; any type other than ShaderBrushSpec
     * throws.
     */
    public final void setBrush(BrushSpec brush, long j, float f) {
        if (brush == null) {
            this.cachedShaderBrush = null;
            this.brush = null;
            this.cachedShaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            setColorValue(trackViewPercentage.scaleByFraction(((SolidColor) brush).value, f));
            return;
        }
        if (brush instanceof ShaderBrushSpec) {
            DensityHelper densityHelper = this.cachedShaderSize;
            // The cached shader is kept when both brush and size match the last build; otherwise a
            // new derived shader state is built from them.
            if (!(Checks.areEqual(this.brush, brush) && (densityHelper != null ? DensityHelper.sameValue(densityHelper.packedValue, j) : false))) {
                // no new shader is built for the sentinel size value
                if (j != 9205357640488583168L) {
                    this.brush = brush;
                    this.cachedShaderSize = new DensityHelper(j);
                    this.cachedShaderBrush = StateFactory.derivedStateFlow(new ShaderSizeFunction(brush, j));
                }
            }
            PaintHolder nativePaintWrapper = getNativePaintWrapper();
            ShaderState shaderState = this.cachedShaderBrush;
            nativePaintWrapper.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing the stored color makes the next setColorValue apply even if it repeats the
            // earlier color, since the shader has replaced it.
            this.cachedPathEffect = null;
            TextUtils2.setTextPaintAlpha(this, f);
            return;
        }
        throw new LoadException(0);
    }

    public final void setTextDecoration(TextDecorationSpec textDecoration) {
        if (textDecoration == null || Checks.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = textDecoration.mask;
        // Bit 0 of mask turns on underline and bit 1 strike-through; for example, mask 3 sets both
        // and mask 2 only strike-through.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }

    public PaintHolder nativePaintWrapper;

    public final PaintHolder getNativePaintWrapper() {
        PaintHolder paintHolder = this.nativePaintWrapper;
        if (paintHolder != null) {
            return paintHolder;
        }
        PaintHolder paintHolder2 = new PaintHolder(this);
        this.nativePaintWrapper = paintHolder2;
        return paintHolder2;
    }

    public final void setDrawStyle(BaseMarker baseMarker) {
        if (baseMarker == null || Checks.areEqual(this.drawStyle, baseMarker)) {
            return;
        }
        this.drawStyle = baseMarker;
        // The fill marker sets the style directly on this paint; a StrokeStyle routes style 1 and
        // each stroke property through the wrapper; any other marker throws.
        if (baseMarker.equals(SingletonObject.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(baseMarker instanceof StrokeStyle)) {
            throw new LoadException(0);
        }
        getNativePaintWrapper().setStyle(1);
        PaintHolder nativePaintWrapper = getNativePaintWrapper();
        StrokeStyle strokeStyle = (StrokeStyle) baseMarker;
        nativePaintWrapper.setStrokeWidth(strokeStyle.width);
        getNativePaintWrapper().setStrokeMiter(strokeStyle.miter);
        getNativePaintWrapper().setStrokeJoin(strokeStyle.join);
        getNativePaintWrapper().setStrokeCap(strokeStyle.cap);
        getNativePaintWrapper().setPathEffect(strokeStyle.pathEffect);
    }

    public DensityHelper cachedShaderSize;
    public ShaderState cachedShaderBrush;
    public BrushSpec brush;

    public final void setColorValue(long j) {
        ColorValue colorValue = this.cachedPathEffect;
        // Skipped when the value matches the stored color or equals 16; otherwise the ARGB color
        // is set and all shader state is dropped, so the solid color shows.
        if ((colorValue == null ? true : !ColorValue.sameValue(colorValue.value, j)) && j != 16L) {
            this.cachedPathEffect = new ColorValue(j);
            setColor(ColorUtils2.toArgb(j));
            this.cachedShaderBrush = null;
            this.brush = null;
            this.cachedShaderSize = null;
            setShader(null);
        }
    }

    public final void setBlendModeValue(int i) {
        // cachedColor holds the last blend mode applied; since it starts at 0, a first call with 0
        // is skipped.
        if (i == this.cachedColor) {
            return;
        }
        getNativePaintWrapper().setBlendMode(i);
        this.cachedColor = i;
    }

    public final void setShadowStyle(ShadowSpec shadow) {
        if (shadow == null || Checks.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(ShadowSpec.NONE)) {
            super.clearShadowLayer();
            return;
        }
        ShadowSpec shadow2 = this.shadow;
        float f = shadow2.blurRadius;
        // A zero blur is raised to Float.MIN_VALUE because Paint.setShadowLayer removes the shadow
        // layer when the radius is 0.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32; for example,
        // 0x4000000040400000 gives dx 2.0 and dy 3.0.
        float f2 = Float.intBitsToFloat((int) (shadow2.offset >> 32));
        ShadowSpec shadow3 = this.shadow;
        super.setShadowLayer(f, f2, Float.intBitsToFloat((int) (shadow3.offset & 4294967295L)), ColorUtils2.toArgb(shadow3.color));
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
