/*
 * Draws one chip in a lazy list of page-range labels, where each item index covers 50 entries. The
 * label's start and end come from the index, and the last range stops at pageSize. When the index
 * equals selectedPage the chip uses the selected colour, a medium font weight and the selected
 * background value; otherwise it uses the unselected ones. The click action is remembered in the
 * composer and rebuilt only when onPageClick or the index changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class PageItemLambda implements Function4 {

    public final int pageSize;

    public final int selectedPage;

    public final long selectedColor;

    public final long unselectedColor;

    public final long selectedTextSize;

    public final long unselectedTextSize;

    public final Function1 onPageClick;

    public PageItemLambda(int pageSize, int selectedPage, long selectedColor, long unselectedColor, long selectedTextSize, long unselectedTextSize, Function1 onPageClick) {
        this.pageSize = pageSize;
        this.selectedPage = selectedPage;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selectedTextSize = selectedTextSize;
        this.unselectedTextSize = unselectedTextSize;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
        int intValue = (Integer) obj2;
        Composer composerOps = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$items");
        // If the caller sent no change bits for the index (bits 16 and 32 both clear), they are
        // worked out here: 32 means the index changed and 16 means it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerOps.changed(intValue) ? 32 : 16;
        }
        // The body runs when the change bits show work to do, or when the composer still wants to
        // execute. Otherwise the group is skipped at the end.
        if (composerOps.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            // This gives a one-based range start. Index 0 gives 1 to 50. Index 2 with pageSize 120
            // gives start 101 and end min(150, 120) = 120, so the label reads 101-120 followed by
            // the fixed suffix.
            int i = intValue * 50 + 1;
            int min = Math.min((intValue + 1) * 50, this.pageSize);
            boolean z = intValue == this.selectedPage;

            String str2 = i + "-" + min + "\u96c6";
            long j = z ? this.selectedColor : this.unselectedColor;
            long fontSize = ColorFactory.sp(12);
            FontWeight fontWeight = z ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            float i3 = 14;
            // The clip shape comes from absentMetadataCallback.uniform with the value 14, and the
            // same 14 is later used as one of the padding values.
            ChipSpacing borderThin = absentMetadataCallback.uniform(i3);
            Modifier m = ColorBrushFactory.clip(Modifier.Companion, borderThin);
            // The background value is taken from selectedTextSize or unselectedTextSize and passed
            // to ColorFactory.background.
            long j2 = z ? this.selectedTextSize : this.unselectedTextSize;
            Modifier m2 = ColorFactory.background(m, j2, RectangleShapeHolder.SHAPE);
            boolean onClickChanged = composerOps.changed(this.onPageClick);
            Function1 function1 = this.onPageClick;
            // Bits 112 equal to 32 mean the index changed. A change to either the index or the
            // callback makes a new IndexedClickAction, so a click always reports the current index
            // to the current callback.
            boolean z2 = onClickChanged | ((intValue2 & 112) == 32);
            Object remembered = composerOps.rememberedValue();
            // The composer's empty sentinel marks the first composition, when nothing has been
            // remembered yet.
            if (z2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndexedClickAction(intValue, 0, function1);
                composerOps.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;

            // The modifier chain is built from the inside out. The clipped background is made
            // clickable through openSheetDefault and then padded by 14 and 6 before the label text
            // is drawn with it.
            TextComposables.text(str2, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, m2, null, function0, false), i3, 6), j, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps, 24576, 24960, 241576);
            return KotlinUnit.INSTANCE;
        }
        composerOps.skipToGroupEnd();
        return KotlinUnit.INSTANCE;
    }
}
