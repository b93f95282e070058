/*
 * Writes the bytes of the draw scope's current frame into the given PictureData, passing the
 * frame's length as the count.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ForwardingKt {

    public static final void forwardState(DrawScope scope, PictureData out) {
        byte[] bytes = scope.getFrame().getBytes();
        int len = scope.getFrame().length;
        out.write(bytes, len);
    }

}
