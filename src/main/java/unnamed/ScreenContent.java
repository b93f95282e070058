/*
 * Composes a screen as a full-size column node that holds a fading header and a full-size body.
 * The header content is a SettingsSheetLambda built from the close and retry callbacks plus the
 * title and subtitle states. The body is a BoxWithConstraintsContent10 that gets the subtitle,
 * loading, reward and error states, the context, the items and the inner content. subtitleState
 * goes to both, so header and body read the same value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final Function0 onClose;
    public final Function0 onRetry;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final List items;
    public final Context context;
    public final Function2 innerContent;
    public final MutableState loadingState;
    public final MutableState rewardState;
    public final MutableState errorState;

    public ScreenContent(Function0 function0, Function0 function02, MutableState mutableState2, MutableState mutableState22, List list, Context context, Function2 function2, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.onClose = function0;
        this.onRetry = function02;
        this.titleState = mutableState2;
        this.subtitleState = mutableState22;
        this.items = list;
        this.context = context;
        this.innerContent = function2;
        this.loadingState = mutableState23;
        this.rewardState = mutableState24;
        this.errorState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the flag equal 2 and the composer allows
        // skipping. A flag of 0 always runs it; a flag of 2 may take skipToGroupEnd and keep the
        // last output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key is folded to an int for the node's key hash setter.
            int iCurrentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierResolve = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A null applier means no node can be emitted. If fail returns, the throw null ends
            // the branch with a NullPointerException.
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            // Must be matched by endNode below; everything emitted in between becomes a child of
            // this column.
            composer.startReusableNode();
            // Create the layout node on first composition, otherwise reuse it
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters run after the node is created or reused and before any child is
            // emitted. That way the node has its measure policy, locals, key hash and modifier
            // before the header and body are added.
            ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composer, iCurrentKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composer, modifierResolve, ComposeUiNode.Companion.getSetModifier());
            MutableState mutableState2 = this.subtitleState;
            // The header lambda is wrapped under a fixed key, so each recomposition reuses the
            // same group.
            TopFadeHeaderKt.TopFadeHeader(null, (Function3) ComposableFactory.create(-1171466684, new SettingsSheetLambda(this.onClose, this.onRetry, this.titleState, mutableState2), composer), composer, 48);
            ComposeStateHelper.layout(SizeKt.fillMaxSize(companion, 1.0f), null, ComposableFactory.create(-678262248, new BoxWithConstraintsContent10(mutableState2, this.loadingState, this.rewardState, this.errorState, this.context, this.items, this.innerContent), composer), composer, 3078, 6);
            composer.endNode();
        } else {
            // A skipped pass leaves the previously emitted column in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
