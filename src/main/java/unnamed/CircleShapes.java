/*
 * One shared shape, read once at class load; its corners are half the smaller side.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** foundation's CircleShape. */
public final class CircleShapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
}
