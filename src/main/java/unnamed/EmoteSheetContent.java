/*
 * Fills a bottom sheet with an emote picker. A full-width column holds a title and a picker whose
 * height scales with baseSize. onEmoteSelected is handed to the picker unchanged. The lambda is
 * called with the sheet scope, the composer and change flags, and emits one column node that it
 * opens and closes itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EmoteSheetContent implements Function3 {

    public final Function1 onEmoteSelected;

    /**
     * Size that the picker height is derived from, at 0.42 of it.
     */
    public final int baseSize;

    /**
     * Takes the size first and the callback second, the reverse of the field order.
     */
    public EmoteSheetContent(int i, Function1 function1) {
        this.onEmoteSelected = function1;
        this.baseSize = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightedFunction AppBottomSheet = (WeightedFunction) object;
        Composer composerOps = (Composer) object2;
        int flags = (Integer) object3;
        // A null scope throws here before anything is emitted.
        NullChecks.checkNotNullParameter(AppBottomSheet, "$this$AppBottomSheet");
        // Bits 0 and 4 of flags reading 16 mean nothing changed; the composer may then skip to the
        // group end.
        if (composerOps.shouldExecute((flags & 17) != 16, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rememberValue = ModifierFactory.fillMaxWidthFraction(companion, 1.0f);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignmentSpec = Alignment.Companion.getStart();
            // Copied to a local before the node is opened; used only for the picker height.
            final int i2 = this.baseSize;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(vertical, horizontalAlignmentSpec, composerOps, 0);
            int selectedState2 = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composerOps.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.rememberValue(composerOps, rememberValue);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // As with any node emission, an applier must be present before startNode.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composerOps.startNode();
            // First composition builds a new node; recomposition reuses the existing one.
            if (composerOps.getInserting()) {
                composerOps.createNode(emptyNode);
            } else {
                composerOps.useNode();
            }
            ComposerWriter.set(composerOps, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Function2 clientFactoryReceiver = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composerOps, scope2, clientFactoryReceiver);
            Function2 lambdaSpec = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer num = selectedState2;
            ComposerWriter.set(composerOps, num, lambdaSpec);
            Function1 clientFactoryReceiver2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.apply(composerOps, clientFactoryReceiver2);
            Function2 clientFactoryReceiver3 = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composerOps, modifier, clientFactoryReceiver3);
            SheetTitles.SheetTitle(StringResources.stringResource(composerOps,
                    com.zhangcaixiong.benben.qq.R.string.community_compose_emote_title), composerOps, 0);
            // Example: baseSize 800 gives a picker height of 800 * 0.42 = 336, applied after the
            // weight modifier built from the sheet scope. The int is promoted to float, so the
            // fraction is not truncated.
            EmojiPicker.EmojiPicker(0, composerOps, ModifierFactory.height(StringBuilderUtil.weight(companion, 4, composerOps, companion, 1.0f), i2 * 0.42f), this.onEmoteSelected);
            // Closes the single column opened above; the title and picker are its children.
            composerOps.endNode();
        } else {
            // Nothing changed, so the earlier sheet content is kept.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
