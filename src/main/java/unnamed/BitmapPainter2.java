/*
 * Function object that, given a Composer, calls BitmapRenderer2.draw with the captured bitmap,
 * scale and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

public final class BitmapPainter2 implements Function2 {
    public final Bitmap bitmap;
    public final int flags;
    public final float scale;
    public final Modifier transformation;

    public BitmapPainter2(Bitmap bitmap2, float f, Modifier modifier, int i) {
        this.flags = i;
        this.bitmap = bitmap2;
        this.scale = f;
        this.transformation = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags, and the result goes through mixHash to become
        // the draw call's last argument. The Integer argument is only cast.
        int i = this.flags | 1;
        int i2 = CollectionUtilsKt.mixHash(i);
        BitmapRenderer2.draw(bitmap, scale, transformation, composerImpl, i2);
        return KotlinUnit.INSTANCE;
    }
}
