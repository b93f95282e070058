/*
 * A single Function1 runs one of five unrelated one-argument actions, chosen by classId, using the
 * object captured in field. Case 0 turns a failed API result into an updated CategoryFeed. Case 1
 * passes a text value to a view model. Case 2 builds a key string from a list position. Case 3
 * places a Placeable at the origin. Any other id draws a circular progress ring. field must hold
 * the type its case casts to, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.rentalio.anime.data.ApiClient2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher23 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls through to the ring drawing
     * in default.
     */
    public final int classId;
    public final Object field;

    public ActionDispatcher23(Object obj, int i) {
        this.classId = i;
        this.field = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                ApiClient2.ApiResult apiResult = (ApiClient2.ApiResult) field;
                CategoryFeed categoryFeed = (CategoryFeed) obj;
                // The cast to Failure runs only when items is empty, so a feed that already has
                // items gets null message and code and never casts apiResult.
                return CategoryFeed.copy$default(categoryFeed, null, 0, false, false, false, false, false,
                        categoryFeed.items.isEmpty() ? ((ApiClient2.ApiResult.Failure) apiResult).message : null,
                        categoryFeed.items.isEmpty() ? ((ApiClient2.ApiResult.Failure) apiResult).code : null,
                        true, false, 1127);
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) field;
                TextFieldValue commentDraft = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(commentDraft, "it");
                sourceDebugViewModel.updateDraft(commentDraft);
                return KotlinUnit.INSTANCE;
            case 2:
                List list = (List) field;
                int intValue = (Integer) obj;
                // Builds "index_title", for example index 3 with title "Foo" gives "3_Foo" and a
                // null title gives "3_"; list.get throws if the index is out of range.
                StringBuilder sb = new StringBuilder();
                sb.append(intValue);
                sb.append('_');
                String str = ((ComicItem)list.get(intValue)).title;
                if (str == null) {
                    str = "";
                }
                sb.append(str);
                return sb.toString();
            case 3:
                Placeable placeable = (Placeable) field;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                PlaceableResult.ScrollScope.place(scope, placeable, 0, 0);
                return KotlinUnit.INSTANCE;
            default:
                Animatable animatable = (Animatable) field;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The animated value is the progress fraction: 0.25 sweeps 90 degrees clockwise
                // from -90, which is the top of the circle.
                float floatValue = ((Number) animatable.getValue()).floatValue();
                float px = DrawScopeKit.toPx(drawScope, 2);
                float halfStroke = px / 2.0f;
                // Width sits in the high 32 bits and height in the low 32 bits, as raw float bits;
                // each is shrunk by the stroke width so the ring stays inside the canvas, for
                // example 100x100 with a 4 px stroke gives 96x96.
                long arcSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) >> 32)) - px) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ArcDrawKit.getSize(drawScope) & 0xffffffffL)) - px) & 0xffffffffL;
                // Offsets the arc by half the stroke on both axes, so with a 4 px stroke the 96x96
                // arc starts at (2, 2) and is centred.
                long arcTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | (long) Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                long base = ColorValue.baseColor;
                // The faint full-circle track is drawn first so that the progress arc drawn next
                // lands on top of it.
                ArcDrawKit.drawArc(drawScope, ColorValue.withAlpha(base, 0.28f), -90.0f, 360.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(px, 0.0f, 0, 0, null, 30), 832);
                ArcDrawKit.drawArc(drawScope, base, -90.0f, floatValue * 360.0f, arcTopLeft, arcSize, 0.0f, new StrokeStyle(px, 0.0f, 1, 0, null, 26), 832);
                return KotlinUnit.INSTANCE;
        }
    }
}
