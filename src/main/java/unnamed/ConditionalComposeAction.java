/*
 * Emits one layout node whose children are an alert-style header followed by either the main
 * content or a fallback, picked from the current auth state. The class is the composable body
 * passed as a two-argument function, called with the Composer and the change flags. It skips
 * itself when the flags allow, then opens the node, writes the node's measure policy, composition
 * locals, key hash and modifier, and adds the children. It reads login state from `stateHolder`
 * and fallback data from `fallbackState`, and passes `content` to both the header and the
 * fallback.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.rentalio.anime.data.AuthStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposeAction implements Function2 {
    public final boolean showDivider;
    public final Function0 content;
    public final State stateHolder;
    public final State fallbackState;

    public ConditionalComposeAction(boolean showDivider,
                                     Function0 content,
                                     State stateHolder,
                                     MutableState fallbackState) {
        this.showDivider = showDivider;
        this.content = content;
        this.stateHolder = stateHolder;
        this.fallbackState = fallbackState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // When the low two bits equal 2, nothing changed and recomposition may be skipped. For
        // example, flags 2 gives shouldExecute(false, 0), and a false result jumps to the group
        // end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = ModifierFactory.defaultMinSize(modifierCompanion, 1.0f);

        MeasurePolicy policy = Memo.create(
                ScrollDirections.VERTICAL,
                AlignmentProvider.Alignments.CENTER_START,
                composer,
                0);
        // Folds the 64-bit composite key hash into an int so it can be written to the node as its
        // key hash.
        int defaultsKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
        Modifier mergedModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);

        ComposeUiNode.Companion.getClass();
        Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
        // A node cannot be emitted without an applier, so the error helper throws here; the `throw
        // null` after it is never reached.
        if (composer.getApplier() == null) {
            ComposerErrors.throwError();
            throw null;
        }

        composer.startNode();
        // On first composition a fresh node is built from the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(layoutFactory);
        } else {
            composer.useNode();
        }

        // Each write stores its value on the current node through the given setter, so these calls
        // must stay between startNode and endNode.
        ComposerWriter.writeNode(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.writeNode(composer, compositionCtx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposerWriter.writeNode(composer, defaultsKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposerWriter.runAction(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        
        ComposerWriter.writeNode(composer, mergedModifier, ComposeUiNode.Companion.getSetModifier());

        Function0 loadMoreAction = content;
        State loginState = stateHolder;

        // The header renderer is remembered under a fixed key, so the same instance is kept across
        // recompositions.
        _Alert.DrawContent(null,
                NodeCacheUtil.rememberValue(
                        2146932033,
                        new TopFadeHeaderRenderer(loadMoreAction, loginState),
                        composer),
                composer,
                48);
        
        // Reading the state during composition makes this body recompose when the login state
        // changes.
        AuthStore.AuthState authState = (AuthStore.AuthState) loginState.getValue();
        if (authState.isLoggedIn()) {
            // The two branches use distinct replace-group keys, so switching between them replaces
            // the children instead of reusing the other branch's slots.
            composer.startReplaceGroup(-581624492);
            ContentBuilder.buildContent(
                    0,
                    composer,
                    WeightedFunction.withWeight(modifierCompanion),
                    showDivider);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-581510505);
            ContentBuilder.buildFallback(
                    (AuthConfig) fallbackState.getValue(),
                    WeightedFunction.withWeight(modifierCompanion),
                    loadMoreAction,
                    composer,
                    0);
            composer.endReplaceGroup();
        }

        composer.endNode();
        return KotlinUnit.INSTANCE;
    }
}
