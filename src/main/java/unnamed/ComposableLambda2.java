/*
 * Composable content lambda that emits one layout node with a BOTTOM_LEFT measure policy and a
 * modifier built from a remembered Function1. It then runs whatever Function2 the held
 * MutableState currently contains as that node's content. When the composer decides not to run,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    /**
     * Read on every invocation, so a new lambda stored in the state is what the next composition
     * renders.
     */
    public final MutableState composable;

    public ComposableLambda2(MutableState mutableState) {
        this.composable = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The first flag is false only when the low two bits of the changed value equal 2, for
        // example 2 or 6; the low bit goes along as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue = composer.rememberedValue();
            // Empty only on first composition; the created function is stored so later
            // recompositions reuse the same instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CaseSwitchFunction(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier wrapHandler = ThrottleUtils.wrapHandler(Modifier.Companion, false, function1);
            MeasurePolicy measurePolicy = LayoutFactory.createMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, wrapHandler);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, and the throw null after the error call keeps this
            // branch from falling through.
            if (composer.getApplier() == null) {
                ComposerErrors.throwNullApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is built with the ComposeUiNode constructor only while inserting;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(emptyNode);
            } else {
                composer.useNode();
            }
            ComposerWriter.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composer, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.isSame(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.setIfChanged(compoundKeyHash, composer, compoundKeyHash, setDepthAction);
            }
            ComposerWriter.setValue(composer, rememberValue, ComposeUiNode.Companion.getSetModifier());
            ((Function2) this.composable.getValue()).invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
