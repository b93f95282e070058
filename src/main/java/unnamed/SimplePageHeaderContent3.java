package unnamed;

import java.util.Collection;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SimplePageHeaderContent3 implements Function3 {
    public final List $actions;
    public final MutableState2 $backState;
    public final MutableState2 $selectionState;
    public final MutableState2 $onCancel;

    public SimplePageHeaderContent3(MutableState2 backState, MutableState2 selectionState, MutableState2 onCancel, List actions) {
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
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (!((Collection) this.$actions).isEmpty()) {
                composer.startGroup(366767612);
                Modifier.ModifierFactory modifierFactory = Modifier.ModifierFactory.INSTANCE;
                if ((Boolean) this.$selectionState.getValue()) {
                    composer.startGroup(366776881);
                    String cancelText = StringResources.getString(composer, R.string.action_cancel);
                    long cancelColor = ((ColorScheme) composer.consume(ColorKeys.selectedState)).subText;
                    long fontSize = ColorUtils2.colorOf(13);
                    FontWeight fontWeight = FontWeight.Normal;
                    Modifier cancelModifier = ButtonStyle.createModifier(modifierFactory, ButtonCornerHelper.corners(8));
                    Object onCancelClick = composer.rememberedValue();
                    if (onCancelClick == Composer.Companion.EMPTY) {
                        onCancelClick = new CancelClickAction(2, this.$selectionState, this.$onCancel);
                        composer.updateRememberedValue(onCancelClick);
                    }
                    TextComposable.text(cancelText, PaddingModifiers.padding(PlayerNavigationKt.clickable(15, cancelModifier, null, (Function0) onCancelClick, false), 10, 6), cancelColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                    TitleLambdaHolder.endGroup(modifierFactory, 4, composer);
                } else {
                    composer.startGroup(367385101);
                    boolean changed = composer.changed(this.$backState);
                    Object onBackClick = composer.rememberedValue();
                    if (changed || onBackClick == Composer.Companion.EMPTY) {
                        onBackClick = new SimpleButtonAction(3, this.$backState);
                        composer.updateRememberedValue(onBackClick);
                    }
                    SearchButton.SimpleButton((Function0) onBackClick, composer, 0);
                    Modifier rowModifier = ButtonStyle.createModifier(modifierFactory, ButtonCornerHelper.corners(8));
                    Object onEnterClick = composer.rememberedValue();
                    if (onEnterClick == Composer.Companion.EMPTY) {
                        onEnterClick = new BatchEnterClickAction(1, this.$selectionState, this.$onCancel);
                        composer.updateRememberedValue(onEnterClick);
                    }
                    Modifier paddedModifier = PaddingModifiers.padding(PlayerNavigationKt.clickable(15, rowModifier, null, (Function0) onEnterClick, false), 6);
                    IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.rowMeasurePolicy(AlignmentProvider.Alignments.CENTER_VERTICAL, false);
                    int compositeHash = Long.hashCode(composer.currentLong());
                    ComposerKey compositionKey = composer.currentCompositionKey();
                    Modifier materialized = ComposeStateKt.materializeModifier(composer, paddedModifier);
                    // a node can only be emitted while an applier is attached
                    if (composer.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getUsingFallbackTree()) {
                        composer.createNode(NodeTree.Companion.emptyNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, measurePolicy, NodeTree.Companion.setMeasurePolicyAction);
                    ComposeNodeSetter.set(composer, compositionKey, NodeTree.Companion.applyChangeAction);
                    ComposeNodeSetter.set(composer, compositeHash, NodeTree.Companion.setHashAction);
                    ComposeNodeSetter.updateBlock(composer, NodeTree.Companion.checkActiveAction);
                    ComposeNodeSetter.set(composer, materialized, NodeTree.Companion.detachChildAction);
                    IconComposable.iconText(ImageComposables.painterResource(composer, R.drawable.ic_delete), StringResources.getString(composer, R.string.history_batch_enter), ContentDefaults.iconSize(modifierFactory, 22), ((ColorScheme) composer.consume(ColorKeys.selectedState)).primarySubtle, composer, 384, 0);
                    composer.endNode();
                    TitleLambdaHolder.endGroup(modifierFactory, 4, composer);
                }
                composer.endGroup();
            } else {
                composer.startGroup(350822793);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
