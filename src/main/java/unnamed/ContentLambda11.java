/*
 * Runs one of three composable bodies chosen by the constructor argument. Case 0 builds a
 * full-width box node and layers a background and a card image inside it. Case 1 shows the ranking
 * screen. Any other value derives a modifier from a composition-local rectangle holder. Each body
 * checks the composer's change flags first and skips its group when nothing needs recomposing.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Three lambdas sharing one class; {@link #arity} selects which body runs. */
public final class ContentLambda11 implements Function3 {
    /**
     * 0 selects the layered background body, 1 the ranking screen, and any other value the
     * modifier body.
     */
    public final int arity;


    public ContentLambda11(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.arity) {
            case 0:
                SkinLayers layers = (SkinLayers) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(layers, "layers");
                // When bits 1 and 2 (mask 6) are both clear, no change state was passed for
                // layers, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layers) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal exactly 18; for example 18
                // skips, while 20 (changed, 4 plus 16) masks to 16 and runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier fillMaxWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy boxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
                    // The long compound key hash is folded to an int because the node setter takes
                    // an int.
                    int k = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be created; the explicit throw keeps this
                    // branch from ever reaching node creation.
                    if (composer.getApplier() == null) {
                        ComposerErrors.throwComposerError();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is built; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written into
                    // the node before any children are emitted.
                    ComposerWriter.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composer, k, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composer, rememberValue, ComposeUiNode.Companion.getSetModifier());
                    ThemeBackground themeBackground = layers.builtIn;
                    FloatPairCombiner.Operations.MaxRatioOperation maxRatio = FloatPairCombiner.Operations.MAX_RATIO;
                    ColorRoles colorRoles = ColorRoles.INSTANCE;
                    // A built-in theme background takes precedence over a user background; the
                    // card image is drawn afterwards in either case, so it sits on top.
                    if (themeBackground != null) {
                        composer.startReplaceGroup(-1562363296);
                        boolean changed = composer.changed(themeBackground);
                        Object rememberedValue = composer.rememberedValue();
                        // The gradient brush is cached and rebuilt only when the theme background
                        // changes or nothing has been remembered yet.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = Brush.Companion.linearGradient(themeBackground.colors, 0.0f, 0.0f, 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Brush brush = (Brush) rememberedValue;
                        LayoutFactory.drawBackground(ColorFactory.withBrush(colorRoles.getCurrent(), brush), composer, 0);
                        Number number = themeBackground.imageRes;
                        // Distinct group keys for "no image" and "image" let the composer tell the
                        // two branches apart across recompositions.
                        if (number == null) {
                            composer.startReplaceGroup(-1562048647);
                        } else {
                            composer.startReplaceGroup(-1562048646);
                            // The image is kept at an aspect ratio of 0.42 and anchored to the
                            // top-right.
                            MascotSizeSpec.drawImage(PainterResource.painterResource(number.intValue(), composer, 0), null, ModifierFactory.aspectRatio(colorRoles.getCornerShape(Modifier.Companion, AlignmentProvider.Alignments.TOP_RIGHT), 0.42f), null, FloatPairCombiner.Operations.SAME_RATIO, 0.0f, null, composer, 24632, 104);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        if (layers.userBackground != null) {
                            composer.startReplaceGroup(-1561548461);
                            MascotSizeSpec.drawBackground(layers.userBackground, null, colorRoles.getCurrent(), layers.bgAlignment, maxRatio, null, composer, 24624, 224);
                        } else {
                            // An empty group still opens here so every branch ends with a matching
                            // endReplaceGroup.
                            composer.startReplaceGroup(-1571626840);
                        }
                        composer.endReplaceGroup();
                    }
                    if (layers.cardImage != null) {
                        composer.startReplaceGroup(-1561178011);
                        MascotSizeSpec.drawBackground(layers.cardImage, null, colorRoles.getCurrent(), null, maxRatio, null, composer, 24624, 232);
                    } else {
                        composer.startReplaceGroup(-1571626840);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; every child above is emitted
                    // inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                AnimationSpecProvider Animation = (AnimationSpecProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Animation, "");
                // Same skip rule as case 0 with mask 17: the screen is skipped only when the
                // masked bits equal 16.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    RankingScreenKt.RankingScreen(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Modifier composed = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composer3.startReplaceGroup(-1245214031);
                RectHolder rectHolder = (RectHolder) composer3.consume(BitmapRenderer2.cornerShape);
                // With no rectangle holder in scope, an empty group is recorded and the modifier
                // is returned unchanged.
                if (rectHolder == null) {
                    composer3.startReplaceGroup(-538595875);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(-538562798);
                    boolean changed2 = composer3.changed(rectHolder);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The function is rebuilt only when the holder changes, so later
                    // recompositions reuse the same instance.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionHandler5(rectHolder, 3);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The result of mapFlow replaces the incoming modifier and is the value this
                    // body returns.
                    composed = FlowUtilsKt.mapFlow(composed, (Function1) rememberedValue2);
                    composer3.endReplaceGroup();
                }
                composer3.endReplaceGroup();
                return composed;
        }
    }
}
