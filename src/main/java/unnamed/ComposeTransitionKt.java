/*
 * Draws a clickable container clipped to a shape, in two composables. animatedTransition fills in
 * defaults: modifier, enabled, colors from a cached four-color key and the local content color,
 * and shape from a corner token. It then forwards to animatedTransitionContent, which builds the
 * modifier chain, emits a centered box layout node and provides the content color to the content
 * lambda. Both pack per-argument change flags into an int, skip the body when every tracked
 * argument is known unchanged, and register a restart lambda that calls them again. The
 * QuadLongKey holds enabled background, enabled content, disabled background and disabled content
 * colors, in that order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTransitionKt {
    public static final void animatedTransition(Function0 onClick, Modifier modifier, boolean enabled, QuadLongKey colors,
            Resolver shape, Function2 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1413012038);
        // bit flags that record which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot above bit 0; an empty slot is filled by asking the
        // composer, with 4 for changed and 2 for same, here for the lowest slot (mask 6).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument is marked static (6 in its slot), since its value is filled in
            // below.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        // The slots at 0xc00 and 0x6000 are never checked against the composer: the first is
        // marked same when empty, the second always static.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty2 = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= restartComposer.changedInstance(content) ? 1048576 : 524288;
        }
        boolean resolvedEnabled = true;
        Resolver currentShape;
        QuadLongKey currentColors;
        // Skipping happens only when the masked bits equal 0x92492, meaning every checked slot
        // reads same and bit 0 is clear; bit 0 is passed as the force flag.
        if (restartComposer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            restartComposer.startDefaults();
            int finalDirty;
            // Bit 0 of changed says a caller already resolved defaults; unless the composer
            // reports them invalid, the passed colors and shape are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                finalDirty = dirty2 & ~0x71c00;
                currentColors = colors;
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                long contentColor = ((ColorValue) restartComposer.consume(UIProvider.CONTENT_COLOR)).value;
                ElevationResolver elevationResolver = (ElevationResolver) restartComposer.consume(LayoutFactoryHost.LOCAL);
                // The base key is cached on the ElevationResolver, so it is built once per
                // resolver; a later content color change copies it but never replaces the cache.
                currentColors = elevationResolver.cachedKey;
                if (currentColors == null) {
                    long unspecified;
                    currentColors = elevationResolver.cachedKey = new QuadLongKey(unspecified = ColorValue.UNSPECIFIED, contentColor,
                            unspecified, ColorValue.withAlpha(contentColor, ContentAlphaTokens.DISABLED));
                }
                long cachedContentColor = currentColors.second;
                // When the local content color differs from the cached one, a new key takes the
                // new second and fourth entries and keeps first and third. Example: cached second
                // red, local blue gives (first, blue, third, blue at disabled alpha).
                if (!ColorValue.colorEquals(cachedContentColor, contentColor)) {
                    long disabledContentColor = ColorValue.withAlpha(contentColor, ContentAlphaTokens.DISABLED);
                    long first = currentColors.first;
                    long third = currentColors.third;
                    // 16L keeps the cached value instead of the new one
                    long second = contentColor != 16L ? contentColor : cachedContentColor;
                    long fourth = disabledContentColor != 16L ? disabledContentColor : currentColors.fourth;
                    currentColors = new QuadLongKey(first, second, third, fourth);
                }
                currentShape = ResolverHolder.resolve(DimensTokens.cornerShape, restartComposer);
                // Clears the slots at 0x1c00 and 0x70000 so the callee does not rely on change
                // flags for values that may have come from defaults.
                finalDirty = dirty2 & ~0x71c00;
                enabled = resolvedEnabled;
            }
            restartComposer.endDefaults();
            // The callee takes modifier before onClick, so those slots swap: modifier's 0x20
            // (changed) becomes 0x4 and onClick's 0x4 becomes 0x20; the enabled and content slots
            // keep their positions.
            int shifted = finalDirty << 3;
            ComposeTransitionKt.animatedTransitionContent(currentModifier, onClick, enabled, currentShape, currentColors, content,
                    restartComposer, finalDirty >> 3 & 0xe | shifted & 0x70 | finalDirty & 0x380 | shifted & 0x70000
                            | finalDirty & 0x380000);
        } else {
            restartComposer.skipToGroupEnd();
            currentShape = shape;
            currentColors = colors;
        }
        // lets the group be recomposed with the same arguments
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed and defaults masks, so a restart
            // resolves defaults again, while the already resolved modifier, colors and shape are
            // captured.
            restartScope.updateScope(new AnimatedTransitionRestart(onClick, currentModifier, enabled, currentColors, currentShape,
                    content, changed, defaults));
        }
    }

    public static final void animatedTransitionContent(Modifier modifier, Function0 onClick, boolean enabled, Resolver shape,
            QuadLongKey colors, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(null) ? 131072 : 65536;
        }
        // Content is compared by instance, with 0x100000 for changed and 0x80000 for same.
        int dirty2 = (0x180000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (restartComposer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            restartComposer.startReplaceGroup(977045485);
            // Reads the remembered slot; when it is empty, ColorFactory.createHandle supplies the
            // engine.
            Object remembered = restartComposer.rememberedValue();
            LayoutEngine layoutEngine = (LayoutEngine) (remembered == Composer.Companion.getEmpty()
                    ? ColorFactory.createHandle(restartComposer) : remembered);
            restartComposer.endReplaceGroup();
            IndicationSpec indicationSpec = IndicationDefaults.DEFAULT;
            Modifier interactiveModifier = modifier.then(InteractiveSizeModifier.INSTANCE);
            float padding = DimensTokens.padding;
            // The minimum width is the content width plus padding on both sides; for example a
            // width token of 24 with padding 12 gives 48, and the height is the container height.
            long minSize = DpSizes.pack(DimensTokens.contentWidth + (padding + padding), DimensTokens.containerHeight);
            SizeModifierSpec sizeModifierSpec = SizeModifiers.DEFAULT;
            // Min size comes first, then clip, then background, so the fill is cut to the shape;
            // background uses first when enabled and third when disabled, then clickable adds the
            // ripple and onClick.
            Modifier clickableModifier = ClickableElement.clickable(BackgroundModifiers.background(ClipModifiers.clip(
                    SizeModifiers.defaultMinSize(interactiveModifier, DpSizeParts.width(minSize), DpSizeParts.height(minSize)), shape),
                    enabled ? colors.first : colors.third, shape), layoutEngine, RippleFactory.create(0.0F, 7), enabled,
                    new SemanticRole(0), onClick, 8);
            SemanticsAction semanticsAction = new SemanticsAction(0);
            Modifier semanticsModifier = clickableModifier.then(new SemanticsElement(semanticsAction));
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(restartComposer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one an error is raised before any node is
            // touched.
            if (restartComposer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // its properties updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(restartComposer, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the stored value differs from the
            // current hash.
            if (restartComposer.getInserting() || !NullChecks.areEqual(restartComposer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, restartComposer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The content color is second when enabled and fourth when disabled, matching the
            // background choice above.
            long contentColor = enabled ? colors.second : colors.fourth;
            // Shifting right by 15 moves the content slot from 0x380000 down to 0x70 for the
            // provide call.
            LocalProvider.provide(UIProvider.CONTENT_COLOR.provides(new ColorValue(contentColor)), content, restartComposer,
                    dirty2 >> 15 & 0x70 | 8);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedTransitionContentRestart(modifier, onClick, enabled, shape, colors, content, changed));
        }
    }
}
