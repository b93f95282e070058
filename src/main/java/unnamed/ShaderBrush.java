/*
 * Brush that lazily creates a shader and reuses it until the draw size changes. An unspecified
 * size clears the cache. draw then syncs the paint: it resets the colour to unspecified, and it
 * sets the shader and alpha only when they differ from what the paint already holds.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Shader;

/**
 * A brush that draws with a shader. Implementations should create a shader and
 * return it in [createShader].
 */
public abstract class ShaderBrush extends Brush {
    /**
     * Starts at the same constant that draw stores when it receives an unspecified size, so a new
     * brush and a cleared brush look alike.
     */
    public long cachedSize = 9205357640488583168L;
    public ShaderHolder shaderCache;

    public abstract Shader createShader(long size);

    @Override
    public final void draw(float alpha, long size, PaintHolder p) {
        ShaderHolder shaderHolder;
        ShaderHolder cachedHolder = shaderCache;
        // A new shader is created only when there is no holder yet or the size differs from the
        // cached one.
        if (cachedHolder == null || !DensityHelper.sizeEquals(cachedSize, size)) {
            if (DensityHelper.isUnspecified(size)) {
                shaderCache = null;
                cachedSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                // The existing holder object is reused and only its shader is replaced, so the
                // holder's identity stays stable across size changes.
                shaderHolder = shaderCache;
                if (shaderHolder == null) {
                    shaderHolder = new ShaderHolder();
                    shaderCache = shaderHolder;
                }
                shaderHolder.shader = createShader(size);
                shaderCache = shaderHolder;
                cachedSize = size;
            }
        } else {
            shaderHolder = cachedHolder;
        }
        // The colour is cleared only when it is not already unspecified.
        if (!ColorValue.equalsValue(p.getColor(), ColorValue.unspecified)) {
            p.setColor(ColorValue.unspecified);
        }
        Shader shader = p.getShader();
        Shader targetShader = null;
        if (shaderHolder != null) {
            targetShader = shaderHolder.shader;
        }
        // The shader is set only when it differs from the target; with no holder, the target is
        // null, which clears the paint's shader.
        if (!KotlinIntrinsics.areEqual(shader, targetShader)) {
            if (shaderHolder != null) {
                targetShader = shaderHolder.shader;
            }
            p.setShader(targetShader);
        }
        if (p.getAlpha() != alpha) {
            p.setAlpha(alpha);
        }
    }
}
