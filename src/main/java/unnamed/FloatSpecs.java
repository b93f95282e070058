package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** compose-animation's Float.VectorConverter under the name the compiled animation code reads. */
public final class FloatSpecs {
    public static final TwoWayConverter FloatToVectorConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private FloatSpecs() {
    }
}
