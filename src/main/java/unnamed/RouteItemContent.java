/*
 * Renders one row of a lazy list of route names as a clickable rounded text chip. The row index
 * picks a string from items, and matching it against selectedItem chooses that row's colors and
 * font weight. Clicking passes the row's raw string, not its shown label, to onClick. The Compose
 * change flags decide whether the body runs at all or the previous output is kept.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class RouteItemContent implements Function4 {
    public final List items;
    public final String selectedItem;
    public final long selectedColor;
    public final long unselectedColor;
    public final long selectedLabelColor;
    public final long unselectedLabelColor;
    public final Function1 onClick;

    public RouteItemContent(List list, String str, long j, long j2, long j3, long j4, Function1 function1) {
        this.items = list;
        this.selectedItem = str;
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.selectedLabelColor = j3;
        this.unselectedLabelColor = j4;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composerOps = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 16 and 32 (mask 48) record whether the index argument changed; when the caller left
        // them unset, they are filled in by asking the composer, with 32 for changed and 16 for
        // unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composerOps.changed(intValue) ? 32 : 16;
        }
        // The flags under mask 145 equal 144 only when the index is known unchanged and bit 128 is
        // set; in every other pattern, and as shouldExecute decides with bit 1, the row is
        // recomposed, otherwise the group is skipped.
        if (composerOps.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            final String str = (String) this.items.get(intValue);
            final boolean zAreEqual = Intrinsics.areEqual(str, this.selectedItem);
            composerOps.startReplaceableGroup(-997857885);
            // A blank route name is shown as the localized default route label, while the click
            // still reports the blank string.
            if (StringUtils2.isBlank(str)) {
                string = StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.player_route_default);
            } else {
                string = str;
            }
            composerOps.endReplaceableGroup();
            final long j = zAreEqual ? this.selectedColor : this.unselectedColor;
            long jColorOf = ColorFactory.colorOf(12);
            FontWeight fontWeightSemiBold = zAreEqual ? FontWeight.SemiBold : FontWeight.Medium;
            float f = 14;
            ChipSpacing chipSpacingUniform = CornerShapes.uniform(f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The chip is clipped to the 14-unit corner shape before its background is drawn, so
            // the fill follows the rounded corners; the background takes the label color pair, the
            // text takes the other pair.
            Modifier modifierBackground = ColorFactory.background(ColorBrushFactory.clip(modifierCompanion, chipSpacingUniform), zAreEqual ? this.selectedLabelColor : this.unselectedLabelColor, RectangleShapeHolder.rectangleShape);
            final Function1 function1 = this.onClick;
            // The click lambda is rebuilt only when onClick or the row string changes, so
            // recompositions otherwise reuse the remembered instance.
            boolean zChanged = composerOps.changed(function1) | composerOps.changed(str);
            Object objRememberedValue = composerOps.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        function1.invoke(str);
                        return Unit.INSTANCE;
                    }
                };
                composerOps.updateRememberedValue(objRememberedValue);
            }
            // The 14 from the corner shape is reused as one padding value, with 6 as the other.
            TextComposables.Text(string, LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15, modifierBackground, null, (Function0) objRememberedValue, false), f, 6), j, jColorOf, fontWeightSemiBold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerOps, 24576, 24960, 241576);
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
