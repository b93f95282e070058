package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DrawCircleBehind implements Function1 {
     public final long color;
     public final float radiusOffset;

     public DrawCircleBehind(long color, float radiusOffset) {
          this.color = color;
          this.radiusOffset = radiusOffset;
     }

     @Override // kotlin.jvm.functions.Function1
     public final Object invoke(Object obj) {
          DrawScope drawScope = (DrawScope) obj;
          Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
          long color = ColorValue.copy(this.color, 0.55f);
          // Radius is half the draw width minus the offset. For example, width 48 and offset 4
          // give 20, and a large enough offset makes it negative.
          float width = (DensityHelper.getWidth(ArcDrawKit.getSize(drawScope)) / 2.0f) - this.radiusOffset;
          // The stroke width is 2 converted to pixels through the draw scope.
          DrawScopeKit.drawCircle(drawScope, color, width, 0L, new StrokeStyle(DrawScopeKit.toPx(drawScope, 2), 0.0f, 0, 0, null, 30), 108);
          return KotlinUnit.INSTANCE;
     }
}
