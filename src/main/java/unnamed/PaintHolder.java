/*
 * Wraps an Android Paint and turns int codes and long colors into Paint settings. It keeps the
 * last blend code, shader, color-filter holder and path-effect holder in fields. Alpha is exposed
 * as a float fraction of 255. Blend modes go through setBlendMode from API 29 and through a
 * PorterDuff xfermode below that.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintHolder {
    public final Paint paint;
    public int blendMode;
    public Shader shader;
    public ColorFilterHolder colorFilter;
    public DashEffectHolder pathEffect;

    public PaintHolder(Paint wrapped) {
        paint = wrapped;
        // The blend code starts at 3. A first setBlendMode(3) therefore hits the equality check
        // and leaves the paint untouched.
        blendMode = 3;
    }
    
    public PaintHolder() {
        this(new Paint(7));
    }
 
    public final float getAlpha() {
        return (float) paint.getAlpha() / 255.0f;
    }
 
    public final void setAlpha(float raw) {
        // Rounds half to even. For example, 0.5 gives 127.5, which becomes alpha 128, and 1.0
        // gives 255.
        float value = (float) Math.rint(255.0f * raw);
        paint.setAlpha((int) value);
    }
  
    public final void setBlendMode(int mode) {
        if (blendMode == mode) return; // 等值快路径：跳过 paint 写入。
        blendMode = mode;
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendModeMapper.toBlendMode(mode));
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(mode)));
        }
    }
 
    public final void setColor(long cmp) {
        paint.setColor(ColorUtils2.toArgb(cmp));
    }

    public final long getColor() {
        return ColorUtils2.fromArgb(paint.getColor());
    }
 
    public final void setColorFilter(ColorFilterHolder filter) {
        colorFilter = filter;
        // A null holder clears the platform filter.
        ColorFilter platformFilter = filter == null ? null : filter.colorFilter;
        paint.setColorFilter(platformFilter);
    }

    public final Shader getShader() {
        return shader;
    }

    public final void setShader(Shader s) {
        shader = s;
        paint.setShader(s);
    }
 
    public final void setPathEffect(DashEffectHolder effect) {
        DashPathEffect platformEffect = effect == null ? null : effect.effect;
        paint.setPathEffect(platformEffect);
        pathEffect = effect;
    }

    public final void setStyle(int style) {
        // Only code 1 selects STROKE. Every other code gives FILL.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setFilterBitmap(int filterQuality) {
        // Any nonzero quality turns bitmap filtering on.
        paint.setFilterBitmap(filterQuality != 0);
    }

    public final void setStrokeWidth(float w) {
        paint.setStrokeWidth(w);
    }

    public final void setStrokeCap(int cap) {
        Paint.Cap c;
        // 2 gives SQUARE and 1 gives ROUND. 0 and every unknown code give BUTT.
        if (cap == 2) {
            c = Paint.Cap.SQUARE;
        } else if (cap == 1) {
            c = Paint.Cap.ROUND;
        } else if (cap == 0) {
            c = Paint.Cap.BUTT;
        } else {
            c = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(c);
    }

    public final int getStrokeJoinType() {
        Paint.Join join = paint.getStrokeJoin();

        int selector;
        if (join == null) {
            selector = -1;
        } else {
            // The join is turned into a selector by a table indexed by its ordinal. Selector 2
            // returns 2 and selector 3 returns 1. Selector 1, any other value, and a null join
            // (-1) all return 0.
            selector = PaintSwitchMaps.Maps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }

        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return 0;
                }
                return 1;
            }
            return 2;
        }

        return 0;
    }

    public final void setStrokeJoin(int join) {
        Paint.Join j;
        // 1 gives ROUND and 2 gives BEVEL. 0 and every unknown code give MITER.
        if (join == 0) {
            j = Paint.Join.MITER;
        } else if (join == 2) {
            j = Paint.Join.BEVEL;
        } else if (join == 1) {
            j = Paint.Join.ROUND;
        } else {
            j = Paint.Join.MITER;
        }
        paint.setStrokeJoin(j);
    }

    public final void setStrokeMiter(float miter) {
        paint.setStrokeMiter(miter);
    }

    public final int getStrokeCapType() {
        Paint.Cap cap = paint.getStrokeCap();

        int selector;
        if (cap == null) {
            selector = -1;
        } else {
            // BUTT maps to selector 1 and returns 0, ROUND maps to 2 and returns 1, SQUARE maps to
            // 3 and returns 2. These are the same codes setStrokeCap accepts, so a cap read back
            // matches the one set.
            selector = cap == Paint.Cap.BUTT ? 1 : cap == Paint.Cap.ROUND ? 2 : cap == Paint.Cap.SQUARE ? 3 : -1;
        }

        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    return 0;
                }
                return 2;
            }
            return 1;
        }

        return 0;
    }
}
