/*
 * One adapter serves three unrelated interfaces over a single untyped target. Each method casts
 * target to the type it needs, so an instance works only for the interface that matches the object
 * it was built with. transform scales through ScaleUtils, get reads a player's buffered content
 * position, and useCustomCloseChanged forwards its flag to s.OOOOOOOOOOO.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.sigmob.sdk.mraid.h;
import com.sigmob.sdk.mraid.s;

public final class PlayerPositionAdapter2 implements SimpleBasePlayer.PositionSupplier, DoubleTransform, PositionListener, h.e {
    public final Object target;

    public PlayerPositionAdapter2(Object obj) {
        this.target = obj;
    }

    @Override // unnamed.DoubleTransform
    public double transform(double d) {
        ScaleSource scaleSource = (ScaleSource) this.target;
        float[] fArr = ScaleUtils.scaleTable;
        return ScaleUtils.scale(scaleSource, d);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        return ((Player) this.target).getContentBufferedPosition();
    }

    @Override // com.sigmob.sdk.mraid.h.e
    public void useCustomCloseChanged(boolean z) {
        s.OOOOOOOOOOO((s) this.target, z);
    }
}
