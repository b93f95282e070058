/*
 * Captures the arguments of one badge render call and replays them when Compose invokes the lambda
 * with a composer and an int.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderBadgeLambda implements Function2 {
    public final ImageVector set;

    public RenderBadgeLambda(ImageVector vectorImage, String str, long j, long j2, Modifier modifier, long j3, Function0 function0, int i, int i2) {
        this.set = vectorImage;
        this.name = str;
        this.duration = j;
        this.delay = j2;
        this.mode = modifier;
        this.timeout = j3;
        this.onComplete = function0;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes flags with its lowest bit set through mixHash, while the caller's int is never
        // forwarded.
        BadgeUiKt.renderBadge(this.set, this.name, this.duration, this.delay, this.mode, this.timeout, this.onComplete, composerOps, CollectionUtilsKt.mixHash(this.flags | 1), this.index);
        return KotlinUnit.INSTANCE;
    }

    public final String name;
    public final long duration;
    public final long delay;
    public final Modifier mode;
    public final long timeout;
    public final Function0 onComplete;
    public final int flags;
    public final int index;
}
