/*
 * Lazily builds the 24 by 24 "Filled.Cast" vector image and keeps it in a static field. A black
 * solid brush is set up for one path, which is traced with absolute and relative move, line and
 * cubic curve commands. Later calls return the cached image without rebuilding it.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CastIconKt
{
    /**
     * Null until the first build completes; nothing resets it afterwards.
     */
    public static ImageVector castIcon;

    // Builds the "Filled.Cast" icon once and caches it.
    public final static ImageVector getCastIcon()
    {
        ImageVector current = castIcon;

        if(current != null)
            return current;

        ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultTint = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColor brush = VectorShim.solidColor(ColorValue.Black);

        PathBuilder pb = StaticHelpers.createBounds(21.0F,3.0F,3.0F,3.0F);

        pb.cubicTo (-1.1f, 0, -2, 0.9f, -2, 2
        );
        pb.horizontalTo(3);
        pb.verticalTo(2);
        pb.relativeLineTo (3, 5
        );
        pb.verticalTo(18);
        pb.horizontalTo(14);
        pb.verticalTo(-7);
        pb.horizontalTo(2);
        pb.verticalTo(7);
        pb.cubicTo (1.1f, 0,2,-0.9f, 2,-2.0f
        );
        pb.relativeLineTo (23, 5
        );
        pb.cubicTo(0,-1.1f,-0.9f,-2,-2,-2
        );
        // Each close ends one subpath, and the relative move after it starts the next, giving four
        // subpaths in total.
        pb.close();
        pb.relativeMoveTo(1,18
        );
        pb.horizontalTo(3);
        pb.verticalTo(3);
        pb.cubicTo (0,-1.66f,-1.34f,-3,-3,-3
        );
        pb.close();
        pb.relativeMoveTo(1,14
        );
        pb.horizontalTo(2);
        pb.cubicTo (2.76f, 0f, 5, 2.24f,5,5
        );
        pb.verticalTo(2);
        pb.cubicTo(0,-3.87f,-3.13f,-7,-7,-7
        );
        pb.close();
        pb.relativeMoveTo(1,10
        );
        pb.horizontalTo(2);
        pb.cubicTo (4.97f,0,9,4.03f,9,9
        );
        pb.verticalTo(2);
        pb.cubicTo(0,-6.08f,-4.93f,-11,-11,-11
        );
        pb.close();

        ImageVector.Builder gb = null;

        VectorShim.addPath(vectorImageBuilder
            ,pb.segments
            ,0,brush
            ,null
            ,1.0f
            ,0, 2
            ,1.0f
        );

        // The built image is stored before returning, so the next call takes the early-return
        // branch.
        ImageVector vi = vectorImageBuilder.build();

        castIcon = vi;

        return vi;
    }
}
