/*
 * Draws decorative title and badge pieces for a Compose UI from a fixed palette. drawTitledCard
 * renders the same text twice in one centered node, first as a stroked, shadowed outline and then
 * as a fill that is either flat lavender or a moving gradient. progressLabel draws a tinted
 * clipped box around an icon, and vipBadge draws a gradient pill labelled VIP. Each composable
 * computes change bits, then either skips or emits, then registers itself to restart on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Shader;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GradientComposables {
    public static final long warmWhiteColor;
    public static final long paleBlueColor;
    public static final long mintColor;
    public static final long creamColor;
    public static final long peachColor;
    public static final long lavenderColor;
    public static final long paleYellowColor;
    public static final ProvidableCompositionLocal sharedState;
    public static final ShaderBrush shaderFactory;

    static {
        // The colors are built once from packed longs and shared by all three composables:
        // lavender and pale yellow feed the animated shader, while warm white, pale blue and mint
        // fill the badge gradient.
        warmWhiteColor = ColorUtils2.colorOf(4294959242L);
        paleBlueColor = ColorUtils2.colorOf(4293769535L);
        mintColor = ColorUtils2.colorOf(4291399191L);
        creamColor = ColorUtils2.colorOf(4294964162L);
        peachColor = ColorUtils2.colorOf(4284235008L);
        lavenderColor = ColorUtils2.colorOf(4293440060L);
        paleYellowColor = ColorUtils2.colorOf(4294963392L);
        // Holds the Boolean that rememberBooleanState reads. Structural equality means that
        // providing an equal value again is not a change, and ClientProvider(2) supplies the
        // default.
        sharedState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ClientProvider(2));
        // The brush rebuilds its shader from the draw size and the current value of
        // PollingLimiter's zero animatable. The result is a lavender, pale yellow, lavender band,
        // as wide as the text, centered on a moving point.
        shaderFactory = TextStyleKit.shaderBrush(size -> {
                // The size packs two float bit patterns: the width sits in the high 32 bits and
                // the height in the low 32 bits.
                float width = Float.intBitsToFloat((int)(size >> 32));
                // A width below 1 is raised to 1, so the start and end points of the gradient
                // never coincide.
                if(width < 1f) {
                    width = 1f;
                }

                PollingLimiter limiter = PollingLimiter.INSTANCE;
                // As the animated value goes from 0 to 1, the center moves from -width to 2*width.
                // For example, width 100 and value 0.5 give a center of 50, so the gradient runs
                // from x 0 to x 100, exactly over the text.
                float center = ((Float) PollingLimiter.INSTANCE.getZeroAnimatable().getValue() * 3f + -1f) * width;
                float halfWidth = width * 0.5f;
                // The start is (center - half, 0) and the end is (center + half, height), packed
                // the same way as size, which makes the gradient line diagonal.
                long start = (long)Float.floatToRawIntBits(center - halfWidth) << 32 | Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                long end = (long)Float.floatToRawIntBits(center + halfWidth) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                Color2[] colors = new Color2[3];
                colors[0] = new Color2(GradientComposables.lavenderColor);
                colors[1] = new Color2(GradientComposables.paleYellowColor);
                colors[2] = new Color2(GradientComposables.lavenderColor);
                return GradientShaders.makeLinearGradient(start, end, CollectionUtilsKt.listOfVarargs(colors), null);
        });
    }

    /**
     * Draws outlined text with an optionally animated fill. The name must not be null; titleColor,
     * fontWeight and fontSize feed the shared base style, and shadow goes on the outline.
     */
    public static final void drawTitledCard(String name, long titleColor, Modifier modifier, FontWeight fontWeight, long fontSize, Shadow shadow, Composer composer, int changedFlags) {
        StringValues.checkNotNull(name, "name");
        Composer group = composer.startRestartGroup(-474728045);
        int dirty;
        // Each parameter owns a 3-bit slot in the change flags. When the caller left a slot at 0,
        // the composer is asked and the slot gets its changed or same value; for example, name
        // gets 4 or 2, and titleColor gets 0x20 or 0x10.
        if((changedFlags & 6) == 0) {
            dirty = (group.changed(name) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }

        if((changedFlags & 0x30) == 0) {
            dirty |= (group.changed(titleColor) ? 0x20 : 16);
        }

        if((changedFlags & 0x180) == 0) {
            dirty |= (group.changed(modifier) ? 0x100 : 0x80);
        }

        if((changedFlags & 0xC00) == 0) {
            dirty |= (group.changed(fontWeight) ? 2048 : 1024);
        }

        if((changedFlags & 0x6000) == 0) {
            dirty |= (group.changed(fontSize) ? 16384 : 8192);
        }

        if((changedFlags & 0x30000) == 0) {
            dirty |= (group.changed(shadow) ? 0x20000 : 0x10000);
        }

        // The mask selects each slot's same bit plus bit 0. The first condition is false only when
        // the result equals 74898, which happens when all six inputs report the same and bit 0 is
        // clear.
        if(!group.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            group.skipToGroupEnd();
        }
        else {
            boolean highlighted = GradientComposables.rememberBooleanState(group);
            // The outline stroke width is 0.8 converted to pixels through the current
            // LocalDensity.
            float strokeWidth = DensityCalls.toPx((Density)group.consume(ItemKeys.LocalDensity), 0.8f);
            // The base style merges the ambient text style with the caller's color, weight and
            // size. Both render passes start from it, so their glyphs share the same metrics.
            TextStyle baseStyle = ((TextStyle)group.consume(TextComposables.LocalTextStyle)).merge(TextStyleKit.textStyle(0L, titleColor, fontWeight, null, 0L, null, null, 0, 0, fontSize, 16646137));
            MeasurePolicy measurePolicy = LayoutFactory.rememberLayout(AlignmentProvider.Alignments.CENTER, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: fail when there is no applier, create the node on first composition
            // or reuse it otherwise, then write the measure policy, locals, key hash and modifier
            // into it.
            if(group.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }

            group.startNode();
            if(group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }

            ComposerWriter.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(group, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Outline pass: peach at 85% alpha is drawn as a stroke with the caller's shadow, so
            // the shadow belongs to the outline and not to the fill.
            long outlineColor = Color2.withAlpha(GradientComposables.peachColor, 0.85f);
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0f, 0, 1, null, 22);
            TextStyle outlineStyle = baseStyle.merge(TextStyleKit.textStyle(outlineColor, 0L, null, null, 0L, shadow, stroke, 0, 0, 0L, 16752638));
            // Keeps only the name's change bits from dirty and adds fixed flags for the other text
            // arguments.
            int textFlags = dirty & 14 | 0x186000;
            TextField.render(name, null, outlineStyle, null, 2, false, 1, 0, group, textFlags, 938);
            TextStyle fillStyle;
            // Highlighted text is filled with the animated shader brush, and other text with flat
            // lavender. This fill pass is emitted after the outline pass.
            if(highlighted) {
                long unspecified = TextStyles2.UNSPECIFIED;
                long defaultColor = Color2.DEFAULT;
                ShaderBrush shader = GradientComposables.shaderFactory;
                Brush brush = shader;
                fillStyle = TextStyleKit.brushStyle(brush);
            }
            else {
                fillStyle = TextStyleKit.textStyle(GradientComposables.lavenderColor, 0L, null, null, 0L, null, null, 0, 0, 0L, 16777214);
            }

            TextField.render(name, null, baseStyle.merge(fillStyle), null, 2, false, 1, 0, group, textFlags, 938);
            group.endReplaceableGroup();
        }

        // The restart lambda calls this composable again with the original arguments and flags
        // whenever the scope is invalidated.
        ScopeUpdateScope scope = group.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new TextStyleRenderer(name, titleColor, modifier, fontWeight, fontSize, shadow, changedFlags));
        }
    }

    /**
     * Pads by size on every side, clips to the default corner shape and fills with a faint
     * background, then pads the icon by 0.72*size. For example, size 10 gives 10 outside the box
     * and 7.2 around the icon.
     */
    public static final void progressLabel(float size, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(486405028);
        int dirty = (group.changed(size) ? 4 : 2) | changedFlags;
        if(!group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            group.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.padding(companion, size), CornerShapes.DEFAULT), Color2.withAlpha(ColorUtils2.colorOf(4294286859L), 0.18f), RectangleShapeHolder.RectangleShapeFactory);
            MeasurePolicy measurePolicy = LayoutFactory.rememberLayout(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(group.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }

            group.startNode();
            if(group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }

            ComposerWriter.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(group, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ImageVector icon = MilitaryTechIcon.getMilitaryTechIcon();
            long iconColor = ColorUtils2.colorOf(4292441862L);
            // The string is the icon's content description, and 3120 is the fixed change-flag
            // value passed with the call.
            ComposeStateKt.drawElement(icon, "已转正", ModifierFactory.padding(companion, 0.72f * size), iconColor, group, 3120, 0);
            group.endReplaceableGroup();
        }

        ScopeUpdateScope scope = group.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new FloatArgFunction2(size, changedFlags, 1));
        }
    }

    /**
     * Reads the current Boolean from sharedState and keys a BadgeDelayCoroutine on it. The
     * coroutine object is remembered and recreated only on first composition or when the value
     * changes, then handed to runEffect together with the same state. The caller gets the value
     * read now, not anything the effect produces.
     */
    public static final boolean rememberBooleanState(Composer composer) {
        Boolean state = (Boolean)composer.consume(GradientComposables.sharedState);
        boolean value = state;
        boolean changed = composer.changed(value);
        Object effect = composer.rememberedValue();
        if(changed || effect == Composer.Companion.getEmpty()) {
            effect = new BadgeDelayCoroutine(value, null);
            composer.updateRememberedValue(effect);
        }

        EffectComposables.runEffect(composer, state, ((Function2)effect));
        return value;
    }

    /**
     * Draws a small VIP pill with a horizontal warm white, pale blue and mint gradient, a cream
     * border, and a pulse block driven by rememberBooleanState.
     */
    public static final void vipBadge(Modifier modifier, Composer composer, int changedFlags) {
        Composer group = composer.startRestartGroup(1423524564);
        // Bits 1 and 2 are forced on, so (dirty & 3) != 2 holds only when bit 0 of the caller's
        // flags is set.
        int dirty = changedFlags | 6;
        Modifier appliedModifier;
        if(!group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            group.skipToGroupEnd();
            appliedModifier = modifier;
        }
        else {
            boolean highlighted = GradientComposables.rememberBooleanState(group);
            float corner = 4;
            RoundedShape shape = CornerShapes.fromFloats(corner);
            Modifier.Companion companion = Modifier.Companion;
            Modifier gradientBackground = ColorFactory.brushBackground(ColorBrushFactory.clip(companion, shape),
                    GradientBrush.Companion.horizontal(CollectionUtilsKt.listOfVarargs(new Color2[]{new Color2(GradientComposables.warmWhiteColor),
                    new Color2(GradientComposables.paleBlueColor), new Color2(GradientComposables.mintColor)}), 0f, 0f, 14));
            // The DrawBehindPulse block is remembered and rebuilt only when highlighted flips, so
            // the modifier chain receives a new block object only then.
            boolean stateChanged = group.changed(highlighted);
            Object layerBlock = group.rememberedValue();
            if(stateChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new DrawBehindPulse(highlighted);
                group.updateRememberedValue(layerBlock);
            }

            // The pulse block is attached on top of the clipped gradient, and the 0.6 cream border
            // and the padding of corner and 0.5 are then applied outside it.
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(ViewHelpersKt.attachTouchHandler(gradientBackground,
                    ((Function1)layerBlock)), 0.6f, GradientComposables.creamColor, shape), corner, 0.5f);
            MeasurePolicy measurePolicy = LayoutFactory.rememberLayout(AlignmentProvider.Alignments.CENTER, false);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(group, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(group.getApplier() == null) {
                ComposerErrors.throwMissingApplier();
                throw null;
            }

            group.startNode();
            if(group.getInserting()) {
                group.createNode(nodeFactory);
            }
            else {
                group.useNode();
            }

            ComposerWriter.set(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(group, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(group, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(group, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long textSize = ColorFactory.fontSizeUnit(9);
            FontWeight weight = FontWeight.Black;
            long letterSpacing = ColorFactory.spacingUnit(0.4);
            long textColor = GradientComposables.peachColor;
            // On the emitting path the restart lambda receives Modifier.Companion, while on the
            // skipped path it receives the caller's modifier.
            appliedModifier = companion;
            TextComposables.text("VIP", null, textColor, textSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null,
                    group, 102261126, 0, 261802);
            group.endReplaceableGroup();
        }

        ScopeUpdateScope scope = group.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DispatchFunction6(changedFlags, 3, appliedModifier));
        }
    }
}
