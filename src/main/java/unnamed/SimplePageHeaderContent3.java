/*
 * Renders trailing controls for a page header when the actions list is non-empty. With the
 * selection flag set, it shows a clipped, clickable cancel text; otherwise it shows a
 * SearchButton.SimpleButton wired to $backState, then a clickable row holding the ic_delete icon.
 * The three MutableState holders are shared with the click actions built here, and the selection
 * flag read during composition picks the branch. Each branch sits in its own replace group, so
 * Compose can swap them when the flag flips.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SimplePageHeaderContent3 implements Function3 {
    public final List $actions;
    /**
     * Only $selectionState's value is read during composition; the other holders are handed to the
     * click actions or used as a change key.
     */
    public final MutableState $backState;
    public final MutableState $selectionState;
    public final MutableState $onCancel;

    public SimplePageHeaderContent3(MutableState backState, MutableState selectionState, MutableState onCancel, List actions) {
        this.$actions = actions;
        this.$backState = backState;
        this.$selectionState = selectionState;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightedScope weightedScope = (WeightedScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        Intrinsics.checkNotNullParameter(weightedScope, "$this$SimplePageHeader");
        // Passes (intValue & 17) != 16 and the low bit to composer.shouldExecute: for example 16
        // gives false, while 0 or 17 gives true; when it declines, skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // An empty list still composes an empty group, so the slot table keeps a group at this
            // position in both cases.
            if (!((Collection) this.$actions).isEmpty()) {
                composer.startReplaceGroup(366767612);
                Modifier.Companion modifierFactory = Modifier.Companion;
                if ((Boolean) this.$selectionState.getValue()) {
                    composer.startReplaceGroup(366776881);
                    String cancelText = StringResources.getString(composer, R.string.action_cancel);
                    long cancelColor = ((LanercColors) composer.consume(ColorKeys.selectedState)).subText;
                    long fontSize = ColorUtils2.colorOf(13);
                    FontWeight fontWeight = TextWeight.Normal;
                    Modifier cancelModifier = Clipping.clip(modifierFactory, ButtonCornerHelper.fromDp(8));
                    // The cancel action is created once and cached in the composition; it holds
                    // the state objects themselves rather than their current values.
                    Object onCancelClick = composer.rememberedValue();
                    if (onCancelClick == Composer.Companion.getEmpty()) {
                        onCancelClick = new CancelClickAction(2, this.$selectionState, this.$onCancel);
                        composer.updateRememberedValue(onCancelClick);
                    }
                    // The modifier chain clips to 8dp corners, adds the click handler, then
                    // padding(10, 6); the trailing ints are the usual Compose changed and default
                    // masks.
                    TextComposables.text(cancelText, PaddingModifiers.padding(PlayerNavigationKt.clickable(15, cancelModifier, null, (Function0) onCancelClick, false), 10, 6), cancelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    Spacer2.Spacer(composer, ModifierFactory.width(modifierFactory, 4));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(367385101);
                    // Unlike the other two actions, the back action is rebuilt when
                    // composer.changed reports a different $backState instance, so the cached
                    // lambda never points at an old holder.
                    boolean changed = composer.changed(this.$backState);
                    Object onBackClick = composer.rememberedValue();
                    if (changed || onBackClick == Composer.Companion.getEmpty()) {
                        onBackClick = new SimpleButtonAction(3, this.$backState);
                        composer.updateRememberedValue(onBackClick);
                    }
                    SearchButton.SimpleButton((Function0) onBackClick, composer, 0);
                    Modifier rowModifier = Clipping.clip(modifierFactory, ButtonCornerHelper.fromDp(8));
                    // Cached with no key check, so it keeps the $selectionState and $onCancel
                    // captured on first composition.
                    Object onEnterClick = composer.rememberedValue();
                    if (onEnterClick == Composer.Companion.getEmpty()) {
                        onEnterClick = new BatchEnterClickAction(1, this.$selectionState, this.$onCancel);
                        composer.updateRememberedValue(onEnterClick);
                    }
                    Modifier paddedModifier = PaddingModifiers.padding(PlayerNavigationKt.clickable(15, rowModifier, null, (Function0) onEnterClick, false), 6);
                    // From here a layout node is emitted by hand with a row measure policy
                    // centered vertically.
                    MeasurePolicy measurePolicy = LayoutFactory.rowMeasurePolicy(AlignmentProvider.Alignments.CENTER_VERTICAL, false);
                    // The key hash, local map and materialized modifier are gathered before
                    // startNode because the setters below write them into the node.
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // a node can only be emitted while an applier is attached
                    if (composer.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The setters run before the icon is emitted, so the node has its measure
                    // policy, locals, key hash and modifier before it gets its child.
                    ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composer, compositionKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.updateBlock(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon is the row's only child, sized 22 and tinted with primarySubtle
                    // from the selectedState colors.
                    IconKt.painterIcon(PainterResources.painterResource(composer, R.drawable.ic_delete), StringResources.getString(composer, R.string.history_batch_enter), ModifierFactory.size(modifierFactory, 22), ((LanercColors) composer.consume(ColorKeys.selectedState)).primarySubtle, composer, 384);
                    // endNode pairs with startNode above; both branches then add a 4-wide spacer
                    // before closing their own replace group.
                    composer.endNode();
                    Spacer2.Spacer(composer, ModifierFactory.width(modifierFactory, 4));
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the non-empty case; every start call here must stay
                // paired with its end call.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(350822793);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
