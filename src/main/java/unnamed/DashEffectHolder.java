package unnamed;

import android.graphics.DashPathEffect;

/**
 * Holds a dash path effect.
 */
public final class DashEffectHolder {
    public final DashPathEffect effect;

    /**
     * Stores the given effect as-is; null is not rejected here.
     */
    public DashEffectHolder(DashPathEffect pe) {
        effect = pe;
    }
}
