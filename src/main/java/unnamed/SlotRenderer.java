/*
 * Implements two composable slot bodies chosen by kind. Kind 0 runs a passed-in composable; any
 * other kind emits a full-width padded box with the category_no_more string centred in it, in the
 * palette's subText colour. Both follow the Compose pattern of reading change flags and either
 * executing or calling skipToGroupEnd.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SlotRenderer implements Function3 {
    public final int kind;

    public SlotRenderer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the caller gave no change state for the slot in bits 1–2, it is derived
                // here: 4 if the slot instance changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // Work is skipped only when the masked bits equal exactly 18; for example,
                // incoming flags 0 with an unchanged slot become 2, and 2 & 19 is not 18, so the
                // slot runs. Bit 0 is passed as the force flag.
                if (composer.shouldExecute((19 & iIntValue) != 18, iIntValue & 1)) {
                    // Only bits 1–3 of the flags, the slot's own change state, are passed to the
                    // nested composable.
                    function2.invoke(composer, Integer.valueOf(14 & iIntValue));
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope animationSpecProvider = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                NullChecks.checkNotNullParameter(animationSpecProvider, "$this$item");
                // The item scope must be non-null; rendering is skipped only when the masked bits
                // equal 16 and bit 0 is clear.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Modifier modifierSymmetricPaddingDefaults = LayoutPaddingKt.symmetricPaddingDefaults(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 14, 1);
                    MeasurePolicy intrinsicMeasurePolicy2RememberBoxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.CENTER, false);
                    int iCurrentCompoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap clientFactory3CurrentKey = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composer2, modifierSymmetricPaddingDefaults);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so the error is raised before
                    // startNode.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.throwInvalidNode();
                        throw null;
                    }
                    composer2.startNode();
                    // A new layout node is created only on first insertion; during recomposition
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier must all be
                    // written between startNode and endNode so they apply to the node just
                    // started.
                    ComposerWriter.set(composer2, intrinsicMeasurePolicy2RememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer2, clientFactory3CurrentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer2, Integer.valueOf(iCurrentCompoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer2, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
                    TextComposables.Text(StringResources.stringResource(composer2, R.string.category_no_more), null, ((LanercColors) composer2.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
