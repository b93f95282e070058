/*
 * Lays out one full-width item for a non-null string that it otherwise ignores. Unless composition
 * is skipped, it builds a layout node by hand through the composer: start, create or reuse, apply
 * the centered box measure policy, composition locals, key hash and modifier, then end. The
 * modifier fills the width, clips to a uniform corner shape of 4 and goes through openSheetDefault
 * with the captured decoder. Inside the node, the default icon is drawn at 90% width in the
 * captured color.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class PlayerStepAction implements Function3 {
    public final /* synthetic */ DecodeDrawableFunction decoder;
    public final /* synthetic */ long color;

    public /* synthetic */ PlayerStepAction(DecodeDrawableFunction decodeDrawableFunction, long j) {
        this.decoder = decodeDrawableFunction;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        NullChecks.checkNotNullParameter(str, "it");
        // Bits 0 and 4 of the changed mask decide the first argument. For example, a mask of 16
        // gives (16 & 17) == 16, so false is passed, while 17 gives true. The composer's
        // shouldExecute then chooses between running the body and skipping to the group end.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(15, androidx.compose.ui.draw.ClipKt.clip(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.uniform(4)), null, this.decoder, false);
            MeasurePolicy box = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerOps, openSheetDefault);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so ComposerErrors.throwInvalidState is
            // called and the following throw is never reached.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidState();
                throw null;
            }
            composerOps.startNode();
            // On first composition a new node comes from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and only the setter calls below update
            // it.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.apply(composerOps, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.apply(composerOps, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.apply(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.perform(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.apply(composerOps, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // 432 and 0 go to drawElement as its changed and default bitmasks.
            ComposeStateKt.drawElement(IconSet.defaultIcon(), null, ModifierFactory.fillMaxWidth(modifierCompanion, 0.9f), this.color, composerOps, 432, 0);
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
