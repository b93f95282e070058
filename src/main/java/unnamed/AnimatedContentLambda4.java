package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that emits one layout node holding the modal sheet. All captured values are
 * fixed at construction and only read here.
 */
public final class AnimatedContentLambda4 implements Function2 {
    public final lllOIOOOOOO<Float, FloatAnimVector> $animatedHeightFraction;
    public final olOOlIOOOOO $animationScope;
    public final Resolver $colors;
    public final Function2<UiComposer, Integer, KotlinUnit> $content;
    public final Function1<Float, KotlinUnit> $customOnValueChange;
    public final long $delayInterval;
    public final boolean $dismissible;
    public final float $elevation;
    public final OoIOlooOOOO $shape;
    public final long $timerDuration;
    public final Function2<UiComposer, Integer, SheetInsets> $topBar;
    public final float $transitionFraction;
    public final lIoIoIOOOOO $visible;
    public final Function0<KotlinUnit> $onDismiss;
    public final ModalSheetState $sheetState;
    public final ScrollBehaviorConfig $scrollBehaviorConfig;
    public final long $secondaryDuration;

    public AnimatedContentLambda4(long j, Function0 function0, ModalSheetState modalSheetState, ScrollBehaviorConfig scrollBehaviorConfig, lllOIOOOOOO animatable, olOOlIOOOOO coroutineScope, Function1 function1, OoIOlooOOOO modifier, float f, boolean z, Resolver resolver, long j2, long j3, float f2, Function2 function2, Function2 function22, lIoIoIOOOOO composableLambda) {
        this.$timerDuration = j;
        this.$onDismiss = function0;
        this.$sheetState = modalSheetState;
        this.$scrollBehaviorConfig = scrollBehaviorConfig;
        this.$animatedHeightFraction = animatable;
        this.$animationScope = coroutineScope;
        this.$customOnValueChange = function1;
        this.$shape = modifier;
        this.$elevation = f;
        this.$dismissible = z;
        this.$colors = resolver;
        this.$secondaryDuration = j2;
        this.$delayInterval = j3;
        this.$transitionFraction = f2;
        this.$content = function2;
        this.$topBar = function22;
        this.$visible = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The low bits of the changed flags decide whether this body runs. Otherwise the group is
        // skipped and the previous output stays as it was.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            OoIOlooOOOO modifierPadded = InsetModifiers.applyInsets(OlolOOIOOOO.IOOOOOOOOOO(OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO, 1.0f));
            Object objRememberedValue = composer.getRememberedValue();
            // The handler is built once for this slot and reused on recomposition, so the modifier
            // chain below always gets the same instance.
            if (objRememberedValue == UiComposer.Companion.empty) {
                objRememberedValue = new NavHostConfigurator(4);
                composer.updateRememberedValue(objRememberedValue);
            }
            OoIOlooOOOO modifierThen = ThrottleUtils.wrapHandler(modifierPadded, false, (Function1) objRememberedValue);
            LayoutPolicy layoutPolicy = LayoutPolicies.forAlignment(LayoutAlignment.Companion.defaultAlignment, false);
            int keyHash = composer.getCompositeKeyHash();
            LocalValueMap localValueMap = composer.getLocalValueMap();
            OoIOlooOOOO modifierMaterialized = ModifierMaterializer.materialize(composer, modifierThen);
            UiNode.Factory nodeFactory = UiNodeOps.Companion.nodeFactory;
            // Nodes can only be emitted when an applier is present; without one, reporting the
            // missing applier is the only way out.
            if (composer.getApplier() == null) {
                ApplierChecks.reportMissingApplier();
                throw null;
            }
            // One layout node hosts both the scrim and the sheet content.
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, layoutPolicy, UiNodeOps.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localValueMap, UiNodeOps.Companion.setLocalValueMap);
            UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.setCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the stored value,
            // which avoids a redundant node update.
            if (composer.isInserting() || !Equality.areEqual(composer.getRememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierMaterialized, UiNodeOps.Companion.setModifier);
            ModalSheetState modalSheetState = this.$sheetState;
            // Any anchor other than Hidden counts as shown for the timer holder.
            boolean z = ((olloOOIOOOO) modalSheetState.anchoredDraggableState.currentValueState.getValue()) != olloOOIOOOO.Hidden;
            boolean z2 = this.$scrollBehaviorConfig.canScrollDown;
            long j = this.$timerDuration;
            Function0<KotlinUnit> function0 = this.$onDismiss;
            RememberedHolderFactory.rememberSheetStateHolder(j, function0, z, z2, composer, 0);
            RememberedHolderFactory.AnimatedSheetContent(this.$animatedHeightFraction, this.$animationScope, function0, this.$customOnValueChange, this.$shape, modalSheetState, this.$elevation, this.$dismissible, this.$colors, this.$secondaryDuration, this.$delayInterval, this.$transitionFraction, this.$content, this.$topBar, this.$visible, composer, 70);
            // Closes the node opened by startReusableNode and must come after all children are
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
