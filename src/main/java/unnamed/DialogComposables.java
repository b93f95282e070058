/*
 * Two composables. showConfirmDialog opens a modal bottom sheet whose content gets the local
 * context, the text and the dismiss callback. showBottomSheet draws a clickable rounded row with
 * an icon and text. Each opens a restart group and builds change flags from its arguments. It
 * skips its body when nothing changed. At the end it gives the restart scope an object holding the
 * same arguments, so the call can be run again.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogComposables {
    public static final int UnsetIndex = 0;
    public static final long ScaledWidth = ColorFactory.em(1.15d);
    public static final long MaxWidth = ColorFactory.em(1);

    public static final void showConfirmDialog(String str, Function0<Unit> onDismiss, Composer composerOps, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composerOps.startRestartGroup(156143538);
        // change flags: bit pair per parameter telling whether it changed
        int dirty = (startRestartGroup.changed(str) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bits of the first two slots. With i = 16 and str unchanged,
        // dirty & 0x13 = 18 and the body is skipped. With i = 0 it equals 2 and the body runs.
        // dirty & 1 is passed as the force bit.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) startRestartGroup.consume(CompositionLocalsKt.localContext);
            SheetState rememberHolder = RememberedHolderFactory.rememberHolder(6, 2, startRestartGroup, null);
            long resolveBorderColor = CardStyleUtils.sheetColor(startRestartGroup);
            // The sheet content is a remembered composable lambda that captures context, str and
            // onDismiss.
            ComposableLambda composableLambda4 = ComposableLambdas.rememberComposableLambda(1327076730,
                    new CommunityLinkSheetContent(context, str, onDismiss), startRestartGroup);
            // onDismiss is passed as the first argument, so the sheet's dismissal goes to the
            // caller's callback; the drag handle comes from SheetSlots.
            BottomSheetComposables.ModalBottomSheet(onDismiss, rememberHolder, null, resolveBorderColor, null, null, (kotlin.jvm.functions.Function2) SheetSlots.dragHandle, composableLambda4, startRestartGroup, 114819078, 52);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object carries str, onDismiss and the original flags i, not dirty.
            endRestartGroup.updateScope(new FileChangeObserver(str, onDismiss, i));
        }
    }

    public static final void showBottomSheet(int i, Composer composerOps, ImageVector vectorImage, Modifier modifier, String str, Function0 function0) {
        Composer startRestartGroup = composerOps.startRestartGroup(-1288402109);
        // change flags: bit pair per parameter telling whether it changed
        int dirty = i | (startRestartGroup.changed(vectorImage) ? 4 : 2) | (startRestartGroup.changed(str) ? 32 : 16)
                | (startRestartGroup.changed(modifier) ? 256 : 128) | (startRestartGroup.changedInstance(function0) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low two bits of all four slots. The body is skipped only when
        // every argument reports unchanged: 2|16|128|1024 = 1170. If only str changed, dirty =
        // 1186 and the masked value is 1026, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Horizontal direction = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The same 12 serves as the corner radius and as the value passed to padding.
            float f = 12;
            // Clipping comes before background, so the shadow-color fill takes the rounded shape.
            // The click runs function0.
            Modifier then = PaddingModifiers.padding(ClickableModifiers.clickable(15,
                    ColorFactory.background(Clipping.clip(modifier, Shapes.roundedCorner(f)),
                            CardStyleUtils.resolveShadowColor(startRestartGroup), RectangleShapeHolder.DEFAULT),
                    null, function0, false), 0.0f, f, 1);
            // Children start at the left and are centered vertically.
            MeasurePolicy content = RowLayout.rowMeasurePolicy(direction, androidx.compose.ui.Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, then);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only with an applier; throwNoApplier throws, so the throw null
            // after it is never reached.
            if (startRestartGroup.getApplier() == null) {
                ComposerErrors.throwNoApplier();
                throw null;
            }
            startRestartGroup.startNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(emptyNode);
            } else {
                startRestartGroup.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the
            // current node.
            ComposerWriter.set(startRestartGroup, content, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.ProvidableCompositionLocal selectedState = ColorPalette.selectedState;
            long textMain = ((ThemeColors) startRestartGroup.consume(selectedState)).textMain;
            Modifier.Companion companion = Modifier.Companion;
            // The icon is 18 in size and tinted with the theme's textMain; dirty & 0xe passes the
            // icon's change bits on.
            ComposeStateKt.drawElement(vectorImage, null, SizeModifiers.size(companion, 18), textMain, startRestartGroup, dirty & 0xe | 0x1b0, 0);
            // dirty >> 3 & 0xe moves str's change bits into the Text call's first slot; for
            // example, changed str gives 32 >> 3 = 4.
            TextComposables.Text(str, null,
                    ((ThemeColors) MediaUtils.setFloatAndAwait(companion, 6, startRestartGroup, selectedState)).textMain,
                    ColorFactory.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, dirty >> 3 & 0xe | 0x186000, 0, 262058);
            // Closes the node opened by startNode; children emitted before this belong to the row.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object carries the original flags i plus all five arguments.
            endRestartGroup.updateScope(new BottomSheetUpdater(i, vectorImage, modifier, str, function0));
        }
    }
}
