/*
 * Helpers for placing an ornament image on a decorated title line. computeOffset turns the
 * ornament's scaled image width plus its density-scaled x offset into a whole-pixel offset.
 * drawTitle looks up the current provider registry and title line. It resolves the ornament and
 * image matching the title and chains a drawBehind modifier with a layout modifier. Each step
 * caches its objects in remembered slots in a fixed order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OffsetCalc {
   /**
    * Example: density 2 and ornamentHeight 10 give lineHeight 20. A 30x10 image then scales to
    * 30*20/10 = 60, under the cap of 80. With ornamentDx 5 the offset is round(10 + 60) = 70.
    */
   public static final int computeOffset(Density density, DecorTitleLine titleLine, Sized image) {
      if (image == null) {
         return 0;
      }
      float lineHeight = density.getDensity() * titleLine.ornamentHeight;
      float scaledWidth = image.getWidth() * lineHeight;
      int height = image.getHeight();
      // A height below 1 is treated as 1 to avoid dividing by zero.
      float width = scaledWidth / (height < 1 ? 1 : height);
      // The image width is capped at four times the line height.
      float maxWidth = lineHeight * 4.0F;
      float clamped = width > maxWidth ? maxWidth : width;
      int offset = MathKt.roundToInt(density.getDensity() * titleLine.ornamentDx + clamped);
      // Negative offsets are clamped to zero.
      if (offset < 0) {
         return 0;
      }
      return offset;
   }

   public static final Modifier drawTitle(Modifier modifier, String title, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(modifier, "<this>");
      Intrinsics.checkNotNullParameter(title, "title");
      composer.startReplaceGroup(745597995);
      boolean forced = true;
      boolean vertical;
      // The second defaults bit means vertical was not supplied, so it falls back to false.
      if ((defaults & 2) != 0) {
         vertical = false;
      } else {
         vertical = true;
      }

      ProviderRegistry registry = (ProviderRegistry)composer.consume(ImagePainterKt.defaultShape);
      // Without a registry or title line, the modifier is returned unchanged after the group is
      // closed.
      if (registry != null) {
         DecorTitleLine titleLine = registry.decor.titleLine;
         if (titleLine != null) {
            boolean ornamentChanged = composer.changed(titleLine)
                  | ((changed & 112 ^ 48) > 32 && composer.changed(title) || (changed & 48) == 32);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ornamentChanged || remembered == empty) {
               remembered = titleLine.findOrnamentByTitle(title);
               composer.updateRememberedValue(remembered);
            }

            TitleOrnament ornament = (TitleOrnament)remembered;
            Sized image = registry.get(ornament != null ? ornament.img : null);
            Integer ornamentColor;
            int color;
            // The ornament's own color wins. Otherwise the title line's line color is used.
            if (ornament != null && (ornamentColor = ornament.color) != null) {
               color = ornamentColor;
            } else {
               color = titleLine.line.color;
            }

            boolean lineChanged = composer.changed(titleLine);
            Object rememberedLine = composer.rememberedValue();
            if (lineChanged || rememberedLine == empty) {
               rememberedLine = DecorTitleLine.copy(titleLine, null, null, 59);
               composer.updateRememberedValue(rememberedLine);
            }

            DecorTitleLine lineCopy = (DecorTitleLine)rememberedLine;
            boolean drawChanged = composer.changed(titleLine) | composer.changedInstance(image) | composer.changed(lineCopy)
                  | composer.changed(color);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
               drawBlock = new DrawBackgroundAction(lineCopy, color, image);
               composer.updateRememberedValue(drawBlock);
            }

            Modifier drawn = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1)drawBlock);
            boolean composeChanged = composer.changed(titleLine) | composer.changedInstance(image)
                  | (((changed & 896 ^ 384) <= 256 || !composer.changed(vertical)) && (changed & 384) != 256 ? false : forced);
            Object composeBlock = composer.rememberedValue();
            if (composeChanged || composeBlock == empty) {
               composeBlock = new LayoutMeasure(titleLine, image, vertical);
               composer.updateRememberedValue(composeBlock);
            }

            Modifier result = androidx.compose.ui.layout.LayoutModifierKt.layout(drawn, (Function3)composeBlock);
            // Every exit ends the replace group started above, so the composer's groups stay
            // balanced.
            composer.endReplaceGroup();
            return result;
         }
      }

      composer.endReplaceGroup();
      return modifier;
   }
}
