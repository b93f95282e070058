/*
 * Holds two composable bodies chosen by kind. Kind 0 draws a row with a message and a clickable
 * retry label that runs the stored callback. Any other kind calls a content slot's composable
 * lambda with the second stored object as its argument. Both check the changed flags first, and
 * when no redraw is needed the composer skips the whole group and keeps its earlier output.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 gives the message-and-retry row, and any other value
     * forwards to a slot.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // For kind 0, first is the message text and second is the callback run when
                    // the retry label is clicked.
                    String str = (String) this.first;
                    Function0 function0 = (Function0) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The low two bits of the changed flags decide whether the body runs;
                    // otherwise the composer jumps to the end of this group.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(),
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A node can only be emitted when an applier is present; without one an
                        // error is reported, and the throw ends the call.
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first insertion a new layout node is built from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash and modifier are pushed
                        // onto the node, with the deactivated-node assertion applied before the
                        // modifier.
                        NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long textColor = ((ThemeColors) composer.consume(ColorTokenKind.localColors)).contentColor;
                        long fontSize = TextUnits.fromSp(13);
                        // The message is padded by 32 and drawn at 13 sp in the theme's content
                        // colour.
                        TextComposables.text(str, Paddings.paddingDefault(modifier, 32, 0.0F, 2), textColor,
                                fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 24624, 0, 261096);
                        // Places a spacer of size 10 ahead of the label, then loads the localized
                        // retry text.
                        String retryLabel = LabelHelper.spacedString(10, com.zhangcaixiong.benben.qq.R.string.action_retry,
                                composer, composer, modifier);
                        long accentColor = ((AccentColors) composer.consume(ColorTokenKind.localAccent)).primary;
                        long retrySize = TextUnits.fromSp(13);
                        FontWeight weight = TextWeight.EMPHASIZED;
                        float radius = 8;
                        // The label is clipped to an 8-unit rounded shape before click handling is
                        // added, and a click invokes the stored callback.
                        TextComposables.text(retryLabel,
                                Paddings.paddingSymmetric(Clickables.clickable(15,
                                Clips.clip(modifier, CornerShapes.rounded(radius)), null, function0,
                                false), 16, radius), accentColor, retrySize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597440, 0, 262056);
                        // Closes the node opened by startReusableNode; these two calls must stay
                        // paired.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // For other kinds, first is a slot whose content lambda receives second and a
                    // changed value of 0.
                    ContentSlot slot = (ContentSlot) this.first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ComposableLambda content = slot.content;
                        Integer changed = 0;
                        content.invoke(this.second, composer, changed);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
