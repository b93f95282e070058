/*
 * Composes a bottom-sheet host when invoked as a composable lambda with a Composer and a
 * changed-flags integer. The constructor captures sheet state, animation state, styling values and
 * slot lambdas. invoke either skips or emits one layout node that fills the screen with insets
 * applied, then makes two composable calls inside it. The first call gets the dismiss timer, the
 * dismiss callback, a visible flag taken from the sheet's current anchored value, and the scroll
 * config's canScrollDown; the second gets the remaining captured values. startReusableNode and
 * endNode must bracket both calls so that what they emit attaches to that node.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

public final class AnimatedContentLambda4 implements Function2 {
    public final lllOIOOOOOO<Float, FloatAnimVector> $animatedHeightFraction;
    public final CoroutineScope $animationScope;
    public final Resolver $colors;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function1<Float, Unit> $customOnValueChange;
    public final long $delayInterval;
    public final boolean $dismissible;
    public final float $elevation;
    public final Modifier $shape;
    public final long $timerDuration;
    public final Function2<Composer, Integer, SheetInsets> $topBar;
    public final float $transitionFraction;
    public final ComposableLambda $visible;
    public final Function0<Unit> $onDismiss;
    public final SheetState $sheetState;
    public final ScrollBehaviorConfig $scrollBehaviorConfig;
    public final long $secondaryDuration;

    /**
     * Parameters arrive in a different order than the fields are declared: modifier is stored in
     * $shape, resolver in $colors, and j2/j3 in $secondaryDuration and $delayInterval. Any new
     * argument must be matched by position, not by field order.
     */
    public AnimatedContentLambda4(long j, Function0 function0, SheetState modalSheetState, ScrollBehaviorConfig scrollBehaviorConfig, lllOIOOOOOO animatable, CoroutineScope coroutineScope, Function1 function1, Modifier modifier, float f, boolean z, Resolver resolver, long j2, long j3, float f2, Function2 function2, Function2 function22, ComposableLambda composableLambda) {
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
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // This is Compose's skip check. When bits 0-1 of the flags equal 2 (for example 2 or 6),
        // nothing is marked changed and bit 0 is clear, so the composer may skip and keep the last
        // output. Values such as 1 or 3 make the first argument true and force execution.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier modifierPadded = InsetModifiers.applyInsets(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The handler object is created only on the first composition, when the slot holds the
            // Empty sentinel. It is reused afterward, so wrapHandler sees the same instance on
            // every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new NavHostConfigurator(4);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierThen = ThrottleUtils.wrapHandler(modifierPadded, false, (Function1) objRememberedValue);
            MeasurePolicy layoutPolicy = LayoutPolicies.forAlignment(LayoutAlignment.Companion.defaultAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierThen);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present. If reportMissingApplier
            // returns, throw null raises a NullPointerException, so nothing below runs.
            if (composer.getApplier() == null) {
                ApplierChecks.reportMissingApplier();
                throw null;
            }
            // One layout node hosts both the scrim and the sheet content.
            composer.startReusableNode();
            // A fresh node is built from the ComposeUiNode constructor during first insertion. On
            // recomposition the existing node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            SheetState modalSheetState = this.$sheetState;
            // The sheet counts as showing for any current anchored value other than Hidden.
            boolean z = ((olloOOIOOOO) modalSheetState.anchoredDraggableState.currentValueState.getValue()) != olloOOIOOOO.Hidden;
            boolean z2 = this.$scrollBehaviorConfig.canScrollDown;
            long j = this.$timerDuration;
            Function0<Unit> function0 = this.$onDismiss;
            RememberedHolderFactory.rememberSheetStateHolder(j, function0, z, z2, composer, 0);
            RememberedHolderFactory.AnimatedSheetContent(this.$animatedHeightFraction, this.$animationScope, function0, this.$customOnValueChange, this.$shape, modalSheetState, this.$elevation, this.$dismissible, this.$colors, this.$secondaryDuration, this.$delayInterval, this.$transitionFraction, this.$content, this.$topBar, this.$visible, composer, 70);
            composer.endNode();
        } else {
            // Skipping leaves the previously composed node and its children unchanged.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
