/*
 * One Function3 serves three composable lambdas, chosen by the kind fixed at construction, and
 * each branch casts the captured object, receiver, composer and flags to the types it needs. Kind
 * 0 ignores the receiver and returns a Modifier that wires the captured click callback into
 * navigation handling. Kind 1 draws a top bar with a fixed title. Every other kind emits a 36-unit
 * box with clipped corners and a translucent black background, holding an 18-unit icon; clicking
 * the box runs a remembered PlayerLayerVolume built from the captured PlayerState. Arguments of
 * the wrong type fail with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchFunction32 implements Function3 {
    /**
     * Holds a click callback for kinds 0 and 1, and a PlayerState for every other kind.
     */
    public final Object captured;
    public final int kind;

    public SwitchFunction32(Object captured2, int kind2) {
        this.kind = kind2;
        this.captured = captured2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                Function0<Unit> onClick = (Function0) this.captured;
                Composer $composer = (Composer) composer;
                ((Integer) flags).intValue();
                // Every startReplaceableGroup here is paired with an endReplaceableGroup on each
                // path, which keeps the group structure the same from one recomposition to the
                // next.
                $composer.startReplaceableGroup(-756081143);
                TopBarSpacing screen = (TopBarSpacing) $composer.consume(LocalKeys.Key);
                PointerInputSource source;
                // On an Options screen no pointer source is used; on any other screen the source
                // is created only when the slot is still empty and is then reused on later
                // recompositions.
                if (screen instanceof Options) {
                    $composer.startReplaceableGroup(-1604682242);
                    $composer.endReplaceableGroup();
                    source = null;
                } else {
                    $composer.startReplaceableGroup(-1604549624);
                    Object remembered = $composer.rememberedValue();
                    source = (PointerInputSource) (remembered == Composer.Companion.getEmpty()
                            ? PointerInputSources.remember($composer) : remembered);
                    $composer.endReplaceableGroup();
                }
                Modifier modifier$default = PlayerNavigationKt.dispatchNavigation(Modifier.Companion, source, screen, true, null, onClick);
                $composer.endReplaceableGroup();
                // Only this kind returns a Modifier; the other kinds fall through and return Unit.
                return modifier$default;
            case 1:
                Function0<Unit> onClick2 = (Function0) this.captured;
                TopFadeHeaderScope $this$TopFadeHeader = (TopFadeHeaderScope) receiver;
                Composer $composer2 = (Composer) composer;
                int $dirty = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
                // With dirty 16 the masked value equals 16, so the first argument is false and the
                // force bit is 0; when shouldExecute reports false the whole body is skipped.
                if ($composer2.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    // The captured callback becomes the top bar's click handler.
                    TopBarKt.TopBar("意见反馈", onClick2, null, null, $composer2, 6, 12);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            default:
                PlayerState state2 = (PlayerState) this.captured;
                androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                Composer $composer3 = (Composer) composer;
                ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                Modifier clipped = ColorBrushFactory.clip(ModifierFactory.size(companion, 36), CornerShapes.Default);
                Modifier modifier2 = ColorFactory.background(clipped, ColorValue.withAlpha(ColorValue.Black, 0.45f), RectangleShapeHolder.RECTANGLE);
                // The click lambda is rebuilt only when the state argument changes or the slot is
                // empty, so recompositions with the same state reuse one instance.
                boolean changed = $composer3.changed(state2);
                Object nextSlot = $composer3.rememberedValue();
                if (changed || nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new PlayerLayerVolume(state2, 1);
                    $composer3.updateRememberedValue(nextSlot);
                }
                Modifier noRippleClickable = PlayerNavigationKt.openSheetDefault$default(15, modifier2, null, (Function0) nextSlot, false);
                MeasurePolicy measure = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.Center, false);
                // The composite key hash is folded to an int before it is written to the node.
                int $changed$iv$iv = Long.hashCode($composer3.getCompositeKeyHashCode());
                CompositionLocalMap current$iv$iv = $composer3.getCurrentCompositionLocalMap();
                Modifier cacheModifier$iv$iv = ComposedModifierKt.materializeModifier($composer3, noRippleClickable);
                Function0 ctor$iv$iv = ComposeUiNode.Companion.getConstructor();
                if ($composer3.getApplier() == null) {
                    ComposerErrors.throwError();
                    // The throw after throwError keeps this branch from falling through even if
                    // throwError were to return.
                    throw null;
                }
                $composer3.startReusableNode();
                // On recomposition the existing node is reused; a new node is constructed only
                // while the composer is inserting.
                if (!$composer3.getInserting()) {
                    $composer3.useNode();
                } else {
                    $composer3.createNode(ctor$iv$iv);
                }
                // Apply measure policy, locals, key hash and modifier to the new layout node
                ComposerWriter.set($composer3, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set($composer3, current$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set($composer3, $changed$iv$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.apply($composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set($composer3, cacheModifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
                ImageVector defaultVector = VectorFactory.defaultVector();
                String string = StringResources.getString($composer3, com.zhangcaixiong.benben.qq.R.string.player_action_pip);
                long unspecified = ColorValue.Unspecified;
                Modifier iconModifier = ModifierFactory.size(companion, 18);
                // The icon uses the localized resource string as its description and an
                // unspecified color.
                ComposeStateKt.drawElement(defaultVector, string, iconModifier, unspecified, $composer3, 3456, 0);
                // Closes the node opened by startReusableNode, after its measure policy, locals,
                // key hash and modifier have been applied.
                $composer3.endNode();
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
