/*
 * Two composable item bodies share one class, chosen by mode, with three captured values whose
 * types depend on that mode. Mode 0 is a lazy-list item that lays out a vertical spacer at least
 * 60 dp tall. Any other mode fills a BoxWithConstraints with a fixed-column lazy grid whose column
 * count comes from the available width, and whose row builder is remembered across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements Function3 {

    /**
     * 0 selects the spacer item and every other value selects the grid; the three slots are cast
     * to match.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda2(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        switch (this.mode) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableIntState mutableIntState = (MutableIntState) this.second;
                MutableIntState mutableIntState2 = (MutableIntState) this.third;
                LazyItemScope animationSpecProvider = (LazyItemScope) receiver;
                Composer composerOps = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animationSpecProvider, "$this$item");
                // When the change bits allow skipping, the earlier output is kept and the body is
                // not rerun.
                if (!composerOps.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composerOps.skipToGroupEnd();
                } else {
                    float spacerSize;
                    // The larger height applies only when the window is not compact and the
                    // boolean state is true.
                    if (WindowSizeKt.isNotCompact(composerOps) && DownloadStatusKt.currentBoolean(mutableState)) {
                        composerOps.startReplaceGroup(-1845378162);
                        float dp = 60;
                        // Converts the pixel difference of the two int states to dp. For 300 and
                        // 60 at density 2, (300 - 60) / 2 = 120, so the spacer is max(60, 120) =
                        // 120.
                        float difference = (mutableIntState.getIntValue() - mutableIntState2.getIntValue()) / ((Density) composerOps.consume(ComposeLocalHolder.localDensity)).getDensity();
                        spacerSize = Math.max(dp, difference);
                        composerOps.endReplaceGroup();
                    } else {
                        // The short branch still opens and closes a group, with its own key, so
                        // the composer keeps a separate group for each branch.
                        composerOps.startReplaceGroup(-1845372423);
                        composerOps.endReplaceGroup();
                        spacerSize = 60;
                    }
                    Spacer2.Spacer(composerOps, SizeKt.sized(Modifier.Companion, spacerSize));
                }
                return KotlinUnit.INSTANCE;
            default:
                List list = (List) this.first;
                Map map = (Map) this.second;
                SnapshotStateList selectionSet = (SnapshotStateList) this.third;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composerOps2 = (Composer) composerArg;
                intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the caller left the receiver's change bits unset, this records 4 when the
                // scope changed or 2 when it did not, before the skip check.
                if ((intValue & 6) == 0) {
                    intValue |= composerOps2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (!composerOps2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composerOps2.skipToGroupEnd();
                } else {
                    // The column count comes from the box's maximum width in dp together with the
                    // fixed 88, 4 and 8 arguments.
                    GridCells.Fixed columns = new GridCells.Fixed(WindowSizeKt.getMaxContentWidth(BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope), 88, 4, 8, composerOps2, 0));
                    Modifier modifier = ModifierFactory.fillFraction(Modifier.Companion, 1.0f);
                    float spacing = 8;
                    ScrollDirections.CornerShape cornerShape = ScrollDirections.spacedBy(spacing);
                    ScrollDirections.CornerShape cornerShape2 = ScrollDirections.spacedBy(spacing);
                    PaddingValues paddingValues = LayoutPaddingKt.paddingValues(0.0f, 2, 0.0f, spacing, 5);
                    // The row builder is rebuilt only when the list or the map changed, or when
                    // nothing is stored yet. The selection list is captured but does not trigger a
                    // rebuild.
                    boolean changed = composerOps2.changed(list) | composerOps2.changed(map);
                    Object remembered = composerOps2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiActionFunction1(2, list, selectionSet, map);
                        composerOps2.updateRememberedValue(remembered);
                    }
                    // Both spacedBy arrangements use the same 8 dp gap, and the two trailing ints
                    // are passed as given.
                    LazyGrids.verticalGrid(columns, modifier, null, paddingValues, cornerShape2, cornerShape, null, false, null, (Function1) remembered, composerOps2, 1772592, 916);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
