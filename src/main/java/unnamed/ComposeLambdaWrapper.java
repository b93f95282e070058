package unnamed;

import com.rentalio.anime.data.RewardQuotaManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements Function3 {
    public final int caseIndex;
    public final Object captured;

    public ComposeLambdaWrapper(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ComposableLambda4 composableLambda4 = (ComposableLambda4) this.captured;
                AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
                ComposerOps composerOps = (ComposerOps) obj2;
                int intValue = ((Integer) obj3).intValue();
                OoOolOoOOOO.ooOOOOOOOOO(animationSpecProvider, "");
                int i = intValue;
                if ((intValue & 6) == 0) {
                    i |= composerOps.changed(animationSpecProvider) ? 4 : 2;
                }
                if (composerOps.shouldUpdate(i & 1, (i & 19) != 18)) {
                    OoIOlooOOOO spec = animationSpecProvider.getSpec();
                    IntrinsicMeasurePolicy2 measurePolicy = LayoutFactory.measurePolicy(AlignmentProvider.Alignments.CENTER, false);
                    int hashCode = Long.hashCode(composerOps.compositeKeyHash());
                    ClientFactory3 currentApplier = composerOps.getCurrentApplier();
                    OoIOlooOOOO rememberValue = ValueCacheKt.rememberValue(composerOps, spec);
                    NodeTree.companion.getClass();
                    NodeFactories.Constructor emptyNode = NodeTree.Companion.emptyNode;
                    if (composerOps.getApplier() != null) {
                        composerOps.startNode();
                        if (composerOps.inserting()) {
                            composerOps.createNode(emptyNode);
                        } else {
                            composerOps.useNode();
                        }
                        ComposerWriter.set(composerOps, measurePolicy, NodeTree.Companion.attachChildAction);
                        ComposerWriter.set(composerOps, currentApplier, NodeTree.Companion.applyChangeAction);
                        ComposerWriter.set(composerOps, hashCode, NodeTree.Companion.setDepthAction);
                        ComposerWriter.update(composerOps, NodeTree.Companion.checkActiveAction);
                        ComposerWriter.set(composerOps, rememberValue, NodeTree.Companion.detachChildAction);
                        HashCombiner.invokeComposable(0, composableLambda4, composerOps);
                    } else {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.captured;
                KeywordFlow keywordFlow = sourceDebugViewModel.keywordFlow;
                WeightedFunction weightedFunction = (WeightedFunction) obj;
                ComposerOps composerOps2 = (ComposerOps) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                OoOolOoOOOO.ooOOOOOOOOO(weightedFunction, "$this$StepCard");
                if (composerOps2.shouldUpdate(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = (String) sourceDebugViewModel.valueState.getValue();
                    boolean changed = composerOps2.changedInstance(sourceDebugViewModel);
                    Object rememberedValue = composerOps2.rememberedValue();
                    ComposerOps.Empty.EmptyValue emptyValue = ComposerOps.Empty.EMPTY;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new CaseDispatchFunction(sourceDebugViewModel, 1);
                        composerOps2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    OoIOlooOOOO.OOOOOOOOOOO companion = OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO;
                    ErrorDisplay.ValueTextField(2, 5, 224640, composerOps2, ModifierFactory.fillMaxWidth(companion, 1.0f), str, "payload JSON：{title, episode, episodeLabel, year, flag}（留空 = 按当前详情 / 选集自动生成）", function1);
                    Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 6));
                    RowMeasurePolicy rememberLambda = ComposableLambdaCache.rememberLambda(ScrollDirections.Vertical, AlignmentProvider.Alignments.BOTTOM_CENTER, composerOps2, 0);
                    int hashCode2 = Long.hashCode(composerOps2.compositeKeyHash());
                    ClientFactory3 currentApplier2 = composerOps2.getCurrentApplier();
                    OoIOlooOOOO rememberValue2 = ValueCacheKt.rememberValue(composerOps2, companion);
                    NodeTree.companion.getClass();
                    NodeFactories.Constructor emptyNode2 = NodeTree.Companion.emptyNode;
                    if (composerOps2.getApplier() != null) {
                        composerOps2.startNode();
                        if (composerOps2.inserting()) {
                            composerOps2.createNode(emptyNode2);
                        } else {
                            composerOps2.useNode();
                        }
                        ComposerWriter.set(composerOps2, rememberLambda, NodeTree.Companion.attachChildAction);
                        ComposerWriter.set(composerOps2, currentApplier2, NodeTree.Companion.applyChangeAction);
                        ComposerWriter.set(composerOps2, hashCode2, NodeTree.Companion.setDepthAction);
                        ComposerWriter.update(composerOps2, NodeTree.Companion.checkActiveAction);
                        ComposerWriter.set(composerOps2, rememberValue2, NodeTree.Companion.detachChildAction);
                        boolean changed2 = composerOps2.changedInstance(sourceDebugViewModel);
                        Object rememberedValue2 = composerOps2.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new MultiThunk(sourceDebugViewModel, 2);
                            composerOps2.updateRememberedValue(rememberedValue2);
                        }
                        ErrorDisplay.renderButton("按当前详情/选集生成", (Function0) rememberedValue2, false, false, true, composerOps2, 24582, 12);
                        composerOps2.endReplaceableGroup();
                        if (!((List) keywordFlow.getValue()).isEmpty()) {
                            composerOps2.startReplaceableGroup(-68416066);
                            Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 8));
                            String countText = UnderrunEvent.formatCount(((List) keywordFlow.getValue()).size(), "", "");
                            ColorsLocal colorsLocal = ColorPalette.selectedState;
                            TextComposables.Text(countText, null, ((LanercColors) composerOps2.consume(colorsLocal)).sub2, ColorFactory.spFromDouble(10.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24576, 0, 262122);
                            Spacer2.Spacer(composerOps2, ModifierFactory.height(companion, 4));
                            boolean changed3 = composerOps2.changed((List) keywordFlow.getValue());
                            Object rememberedValue3 = composerOps2.rememberedValue();
                            if (changed3 || rememberedValue3 == emptyValue) {
                                rememberedValue3 = ListUtils.joinToString((Iterable) ((List) keywordFlow.getValue()), "\n", null, null, null, 62);
                                composerOps2.updateRememberedValue(rememberedValue3);
                            }
                            ErrorDisplay.renderLabel((String) rememberedValue3, ((LanercColors) composerOps2.consume(colorsLocal)).text2, 0, 0L, composerOps2, 0, 12);
                        } else {
                            composerOps2.startReplaceableGroup(-101531475);
                        }
                        composerOps2.endRestartGroup();
                    } else {
                        ComposerErrors.throwInvalidApplier();
                        throw null;
                    }
                } else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                ValueSource valueSource = (ValueSource) this.captured;
                WeightedScope weightedScope = (WeightedScope) obj;
                ComposerOps composerOps3 = (ComposerOps) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                OoOolOoOOOO.ooOOOOOOOOO(weightedScope, "$this$SimplePageHeader");
                if (composerOps3.shouldUpdate(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String valueOf = String.valueOf(((RewardQuotaManager.Snapshot) valueSource.getValue()).coins);
                    long j = ShopPanelsKt.defaultColor;
                    TextComposables.Text(valueOf, null, j, ColorFactory.sp(16), ooooOOoOOOO.IlOOOOOOOOO, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597824, 0, 262058);
                    TextComposables.Text("", null, j, ColorFactory.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 24966, 0, 262122);
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
