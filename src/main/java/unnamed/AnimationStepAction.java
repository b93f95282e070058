/*
 * Adapts a stored set of image-preview arguments into a two-argument composable callback. When the
 * Compose runtime invokes it with a Composer and an Integer, every captured field is forwarded
 * unchanged to ImagePreviewKt.showZoomableImage, together with a hash mixed from a fixed constant,
 * and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimationStepAction implements Function2 {
    public final String label;
    public final boolean enabled;
    public final float speed;
    public final float offset;
    public final float scale;
    public final Function3 onStep;
    public final Function0 onStart;
    public final Function0 onEnd;

    public AnimationStepAction(String str, boolean z, float f, float f2, float f3, Function3 function3, Function0 function0, Function0 function02, int i) {
        this.label = str;
        this.enabled = z;
        this.speed = f;
        this.offset = f2;
        this.scale = f3;
        this.onStep = function3;
        this.onStart = function0;
        this.onEnd = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The hash passed on is derived only from the constant, never from the incoming Integer.
        int mixHash = CollectionUtilsKt.mixHash(12779521);
        String str = this.label;
        boolean z = this.enabled;
        float f = this.speed;
        float f2 = this.offset;
        float f3 = this.scale;
        Function3 function3 = this.onStep;
        Function0 function0 = this.onStart;
        Function0 function02 = this.onEnd;
        ImagePreviewKt.showZoomableImage(str, z, f, f2, f3, function3, function0, function02, composer2, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
