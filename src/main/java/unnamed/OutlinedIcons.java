/*
 * Builds the outlined emoji-emotions ImageVector on first request and keeps it in a static cache
 * for later calls. Four filled paths go onto one builder in order: circles round (15.5, 9.5) and
 * (8.5, 9.5), a closed shape spanning x 7 to 17 below them, and an outer figure built through a
 * PathBuilder.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public final class OutlinedIcons {
    public static ImageVector emojiEmotionsCache;

    public static final ImageVector getEmojiEmotions() {
        ImageVector imageVector = emojiEmotionsCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = VectorShim.newBuilder("Outlined.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.fillType;
        SolidColor solidBrush = VectorShim.solidColor(ColorValues.black);
        ArrayList arrayList = new ArrayList(32);
        // Move to (15.5, 9.5), step left 1.5 to (14, 9.5), then two arcs of radius 1.5 going +3
        // and -3 in x return to the start, tracing a full circle of radius 1.5.
        arrayList.add(new PathSegments.MoveTo(15.5f, 9.5f));
        arrayList.add(new PathSegments.RelativeMoveTo(-1.5f, 0.0f));
        arrayList.add(new PathSegments.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        arrayList.add(new PathSegments.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        VectorShim.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
        SolidColor solidBrush2 = VectorShim.solidColor(ColorValues.black);
        ArrayList arrayList2 = new ArrayList(32);
        // The same circle construction, centred on (8.5, 9.5).
        arrayList2.add(new PathSegments.MoveTo(8.5f, 9.5f));
        arrayList2.add(new PathSegments.RelativeMoveTo(-1.5f, 0.0f));
        arrayList2.add(new PathSegments.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
        arrayList2.add(new PathSegments.RelativeArcTo(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
        VectorShim.addPath(imageVectorBuilder, arrayList2, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f);
        SolidColor solidBrush3 = VectorShim.solidColor(ColorValues.black);
        ArrayList arrayList3 = new ArrayList(32);
        // From (12, 18) a relative curve ends 5 right and 4 up at (17, 14), a horizontal line runs
        // to x 7, and a curve returns to (12, 18) before closing.
        arrayList3.add(new PathSegments.MoveTo(12.0f, 18.0f));
        arrayList3.add(new PathSegments.RelativeCurveTo(2.28f, 0.0f, 4.22f, -1.66f, 5.0f, -4.0f));
        arrayList3.add(new PathSegments.HorizontalTo(7.0f));
        arrayList3.add(new PathSegments.CurveTo(7.78f, 16.34f, 9.72f, 18.0f, 12.0f, 18.0f));
        arrayList3.add(PathSegments.Close.INSTANCE);
        VectorShim.addPath(imageVectorBuilder, arrayList3, 0, solidBrush3, null, 1.0f, 0, 2, 1.0f);
        SolidColor solidBrush4 = VectorShim.solidColor(ColorValues.black);
        // This path starts at (11.99, 2) and its segments end up in the builder's OOOOOOOOOOO
        // list, which addPath takes like the lists above.
        PathBuilder path = PathFactory.beginAt(11.99f, 2.0f);
        path.lOOOOOOOOOO(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.OoOOOOOOOOO(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
        path.lOOOOOOOOOO(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.lOOOOOOOOOO(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
        path.IOOOOOOOOOO();
        path.oIOOOOOOOOO(12.0f, 20.0f);
        path.OoOOOOOOOOO(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.OoOOOOOOOOO(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.OlOOOOOOOOO(8.0f, 3.58f, 8.0f, 8.0f);
        path.lOOOOOOOOOO(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
        path.IOOOOOOOOOO();
        VectorShim.addPath(imageVectorBuilder, path.OOOOOOOOOOO, 0, solidBrush4, null, 1.0f, 0, 2, 1.0f);
        // The cache is written only after build returns, so a failed build leaves it null and the
        // next call starts over.
        ImageVector built = imageVectorBuilder.build();
        emojiEmotionsCache = built;
        return built;
    }
}
