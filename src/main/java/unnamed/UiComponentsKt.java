/*
 * Builds Jetpack Compose card pieces. ActionCard and TitledActionCard each emit a column holding a
 * cover box, a 6 dp spacer and a SectionHeader title. The cover box stacks an AsyncCover, an
 * optional content overlay (ActionCard only) and a SettingRow strip pinned to its bottom.
 * SettingRow paints a remembered vertical gradient that starts transparent, then places TagChips
 * over it; TagChips shows the first token of a badge string, a thin divider and a tag. Every
 * composable folds per-parameter change bits into a dirty mask, skips its body when nothing
 * changed, and registers a restart block carrying its own arguments so the runtime can recompose
 * it alone.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.res.Configuration;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComponentsKt {

    /**
     * Static local read by SectionHeader and cast to Boolean; a static local makes every reader
     * recompose when a new value is provided, so it suits values that rarely change.
     */
    public static final ProvidableCompositionLocal DefaultLocalValue = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ReturnTrueFunction());

    /** The same composition local under the name its default factory reads. */
    public static final ProvidableCompositionLocal localIsUserLoggedIn = DefaultLocalValue;

    /**
     * Used as a Dp value: it fixes the height of the SettingRow strip that sits at the bottom of
     * each cover.
     */
    public static final float DefaultIconSize = 34;
    /**
     * Text colour of the badge token drawn by TagChips; it is computed once, when the class loads.
     */
    public static final long DefaultTint = ColorBlender.colorOf(0xFFFFD66BL);

    /**
     * Draws the strip at the bottom of a cover. It returns without emitting any node when both
     * texts are null, which callers rely on when their badge strings are blank. $changed is ORed
     * in as given, and each of the three parameters is still compared, so a caller passing 0 lets
     * this method decide change state itself.
     */
    public static final void SettingRow(final String l_title, final String subtitle, Modifier modifier, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1891749229);
        // Each parameter owns a three-bit slot starting at bit 1 (title bits 1-3, subtitle 4-6,
        // modifier 7-9); 4, 32 and 256 mark "different", 2, 16 and 128 mark "same". Bit 0 is the
        // force flag taken from $changed.
        int i = $changed | ($composer2.changed(l_title) ? 4 : 2) | ($composer2.changed(subtitle) ? 32 : 16)
                | ($composer2.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2|16|128. The body is skipped
        // only when all three slots read "same" and no forced recomposition is requested.
        if ($composer2.shouldExecute((i & 0x93) != 146, i & 1)) {
            // Nothing to show: register the restart callback and leave without emitting anything
            if (l_title == null && subtitle == null) {
                // The restart group opened above must still be closed on this early exit, and the
                // restart block is registered so the strip can appear once a text arrives.
                ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SettingRowRestartBlock(l_title, subtitle, modifier, $changed, 1));
                    return;
                }
                return;
            }
            // The gradient brush is remembered with no key, so it is built on first composition
            // and reused for every later recomposition of this call site.
            Object value = $composer2.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                Color2[] $this$map$iv = new Color2[2];
                long startColor = Color2.TRANSPARENT;
                $this$map$iv[0] = new Color2(startColor);
                long endColor = ColorBlender.colorOf(3422552064L);
                $this$map$iv[1] = new Color2(endColor);
                value = ColorBrushes.verticalGradientOf(CollectionUtilsKt.listOfVarargs($this$map$iv), 0.0f, 0.0f, 14);
                $composer2.updateRememberedValue(value);
            }
            Brush shape = (Brush) value;
            // The strip's height is fixed at DefaultIconSize (34 dp), applied on top of whatever
            // modifier the caller passed, usually a full-width bottom alignment.
            Modifier composedModifier = LayoutFactory.height(modifier, DefaultIconSize);
            MeasurePolicy measurePolicy = LayoutFactory.create(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, composedModifier);
            Function0 helperKey = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            // A new UI node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and the setters below push the measure policy, composition
            // locals, key hash and modifier onto it in that order.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(helperKey);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer2, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer2, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setActive($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifier2 = Modifier.Companion;
            // The gradient box is emitted first, so it is drawn beneath the chips; it fills the
            // whole 34 dp strip.
            LayoutFactory.Box(ComposeUnits.background(LayoutFactory.fillSize(modifier2, 1.0f), shape), $composer2, 6);
            Alignment rowAlignment = Alignment.Companion.getCenterStart();
            Modifier rowModifier = BoxScopeImpl.INSTANCE.align(modifier2, rowAlignment);
            float f = 6;
            // i & 0x7e forwards only the title and subtitle slots (bits 1-6), which line up with
            // TagChips' first two slots. $default 24 is 8|16, so TagChips ignores the two 0L sizes
            // and falls back to sp(11) for the badge and sp(10) for the tag.
            TagChips(l_title, subtitle, LayoutPaddingKt.padding(rowModifier, f, 0.0f, f, 5, 2), 0L, 0L, $composer2, i & 0x7e, 24);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // On both the skip and the compose path the restart block captures the original $changed,
        // so a later restart sees the same stability information as the first call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingRowBlock(l_title, subtitle, modifier, $changed));
        }
    }

    /**
     * Shows a card title in 12 sp semibold, using the textLight colour of the theme held under
     * ColorKeys.selectedState.
     */
    public static final void SectionHeader(final String title, Composer $composer, int $changed) {
        Composer $wrapped = $composer.startRestartGroup(1182395477);
        int dirty;
        // The title is compared only when the caller left its slot unknown (bits 1-2 zero);
        // otherwise the caller's same/different bits are trusted.
        if (($changed & 6) == 0) {
            dirty = $changed | ($wrapped.changed(title) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // With the slot reading "same" (2) and bit 0 clear, (dirty & 3) == 2 and the body is
        // skipped.
        if ($wrapped.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Reading the local subscribes this call to it, so providing a new value recomposes
            // the header and switches between the single-line and two-line layouts.
            boolean localHasFocus = (Boolean) $wrapped.consume(DefaultLocalValue);
            long this_$iv = ((LanercColors) $wrapped.consume(ColorKeys.selectedState)).textLight;
            long sp = ColorUtils2.sp(12);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // With the local true, the title is held to one line and scrolls once as a marquee;
            // otherwise it may wrap to two lines.
            int maxLines = localHasFocus ? 1 : 2;
            Modifier.Companion companion = Modifier.Companion;
            TextComposable.Text(title,
                    localHasFocus ? MarqueeKit.basicMarquee(LayoutFactory.fillWidth(companion, 1.0f), 1, 2000, 28)
                    : LayoutFactory.fillWidth(companion, 1.0f), this_$iv, sp, weight, null, 0L,
                    null, 0L, maxLines, false, 1, 0, null, null, $wrapped, dirty & 0xe | 0x186000, 27648, 233384);
        } else {
            $wrapped.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $wrapped.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemUpdater(title, $changed));
        }
    }

    /**
     * Card whose cover uses a 16:9 box. The cover, the optional overlay and the badge strip are
     * stacked inside that box, and the title goes beneath it. onClick must not be null;
     * onSecondaryClick may be.
     */
    public static final void ActionCard(final String title, final String subtitle, final float cardWidth, final String badge,
            final String subBadge, final float cornerSize,
            final Function2 content, final String contentDescription, final Function0 onClick,
            final Function0 onSecondaryClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $wrapped = $composer.startRestartGroup(1398702367);
        // Slots run title, subtitle, cardWidth, badge, subBadge, cornerSize, then content at bits
        // 22-24, contentDescription at bits 25-27 and onClick at bits 28-30. The cornerSize slot
        // is filled with the fixed 0x30000 pattern instead of being compared, so a new cornerSize
        // alone does not mark the call as changed.
        int dirty = $changed | ($wrapped.changed(title) ? 4 : 2) | ($wrapped.changed(subtitle) ? 32 : 16)
                | ($wrapped.changed(cardWidth) ? 256 : 128) | ($wrapped.changed(badge) ? 2048 : 1024)
                | ($wrapped.changed(subBadge) ? 16384 : 8192) | 0x30000
                | ($wrapped.changedInstance(content) ? 8388608 : 4194304)
                | ($wrapped.changed(contentDescription) ? 67108864 : 33554432)
                | ($wrapped.changedInstance(onClick) ? 536870912 : 268435456);
        // onSecondaryClick does not fit into the first int, so it gets slot 0 of a second mask: 4
        // means "different", 2 means "same".
        int dirty1 = !$wrapped.changedInstance(onSecondaryClick) ? 2 : 4;
        // 306783378 is 0x12492492, the "same" bit of all ten slots. The body runs unless every one
        // of them is set with bit 0 clear and onSecondaryClick also reads "same".
        if ($wrapped.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The container shape is remembered with no key, so it is built from the cornerSize of
            // the first composition and reused after that.
            Object value = $wrapped.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = CornerShapes.uniform(cornerSize);
                $wrapped.updateRememberedValue(value);
            }
            Shape localContainerShape = (Shape) value;
            // dirty >> 24 & 0xe moves contentDescription's slot (bits 25-27) down to bits 1-3, the
            // first-parameter slot of levelBadge. For example, 67108864 (bit 26) becomes 4.
            LevelBadgeResult levelBadge = LevelBadgeSelector.levelBadge(contentDescription, $wrapped, dirty >> 24 & 0xe);
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = LayoutFactory.width(companion, cardWidth);
            Modifier startModifier;
            // A null result or a null modifier falls back to Modifier.Companion, the empty
            // modifier, so the chain below always has something to join.
            if (levelBadge == null || (startModifier = levelBadge.startModifier) == null) {
                startModifier = companion;
            }
            // Order matters. The fixed width and the badge start modifier are applied before the
            // click handling, and the end modifier after it, so the click area covers the whole
            // sized card.
            Modifier clickModifier = PlayerNavigationKt.dispatchPair(widthModifier.then(startModifier), onSecondaryClick, onClick);
            Modifier endModifier;
            if (levelBadge == null || (endModifier = levelBadge.endModifier) == null) {
                endModifier = companion;
            }
            Modifier composedModifier = clickModifier.then(endModifier);
            // The outer column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnKey = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $wrapped, 0);
            int hashCode = Long.hashCode($wrapped.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = $wrapped.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($wrapped, composedModifier);
            Function0 helperKey = ComposeUiNode.Companion.getConstructor();
            if ($wrapped.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            $wrapped.startNode();
            if ($wrapped.getInserting()) {
                $wrapped.createNode(helperKey);
            } else {
                $wrapped.useNode();
            }
            Function2 setParentAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set($wrapped, columnKey, setParentAction);
            Function2 setContextAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set($wrapped, currentCompositeKeyHash, setContextAction);
            Function2 setPlatformNodeAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set($wrapped, Integer.valueOf(hashCode), setPlatformNodeAction);
            Function1 initActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.setActive($wrapped, initActiveAction);
            Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set($wrapped, materializedModifier, setModifierAction);
            // 1.7777778 is 16/9: the cover box fills the card width and takes its height from that
            // ratio, with the remembered shape applied as its background.
            Modifier coverModifier = ColorBrushFactory.background(ShapeUtilsKt.aspectRatio(LayoutFactory.fillWidth(companion,
                    1.0f), 1.7777778f), localContainerShape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxKey = LayoutFactory.create(topStart, false);
            int hash = Long.hashCode($wrapped.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = $wrapped.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($wrapped, coverModifier);
            if ($wrapped.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            $wrapped.startNode();
            if ($wrapped.getInserting()) {
                $wrapped.createNode(helperKey);
            } else {
                $wrapped.useNode();
            }
            ComposerWriter.set($wrapped, boxKey, setParentAction);
            ComposerWriter.set($wrapped, currentKey, setContextAction);
            NodeUpdates.setKeyHashAndInit(hash, $wrapped, setPlatformNodeAction, $wrapped, initActiveAction);
            ComposerWriter.set($wrapped, contentModifier, setModifierAction);
            // AsyncCover receives subtitle first and title second, so the flags swap their slots.
            // dirty >> 3 & 0xe moves subtitle (bits 4-6) to bits 1-3, and dirty << 3 & 0x70 moves
            // title (bits 1-3) to bits 4-6. 0x180 and 0xc00 mark the modifier and cornerSize slots
            // as static.
            AsyncCoverKt.AsyncCover(subtitle, title, LayoutFactory.fillSize(companion, 1.0f), cornerSize, null, null, $wrapped,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70 | 0xc00, 48);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The overlay and empty branches open groups with different keys. When content flips
            // between null and non-null, the old group is replaced instead of its nodes being
            // reused for the other branch.
            if (content != null) {
                $wrapped.startReplaceableGroup(-322007753);
                Modifier overlayModifier = boxScope.align(companion, topStart);
                MeasurePolicy overlayKey = LayoutFactory.create(topStart, false);
                int hash2 = Long.hashCode($wrapped.getCompositeKeyHashCode());
                CompositionLocalMap currentKey2 = $wrapped.getCurrentCompositionLocalMap();
                Modifier contentModifier2 = ComposedModifierKt.materializeModifier($wrapped, overlayModifier);
                if ($wrapped.getApplier() == null) {
                    ComposerErrors.throwMissingScope();
                    throw null;
                }
                $wrapped.startNode();
                if ($wrapped.getInserting()) {
                    $wrapped.createNode(helperKey);
                } else {
                    $wrapped.useNode();
                }
                ComposerWriter.set($wrapped, overlayKey, setParentAction);
                ComposerWriter.set($wrapped, currentKey2, setContextAction);
                NodeUpdates.setKeyHashAndInit(hash2, $wrapped, setPlatformNodeAction, $wrapped, initActiveAction);
                ComposerWriter.set($wrapped, contentModifier2, setModifierAction);
                // dirty >> 21 & 0xe brings content's own slot (bits 22-24) down to bits 1-3 for
                // the lambda's change mask.
                content.invoke($wrapped, dirty >> 21 & 0xe);
                $wrapped.endNode();
            } else {
                $wrapped.startReplaceableGroup(-328792289);
            }
            $wrapped.endReplaceableGroup();
            // Blank or null badge strings become null, and when both are null SettingRow emits
            // nothing, so a card without badges shows no gradient strip. Passing 0 makes
            // SettingRow compare both values itself.
            SettingRow(badge != null && !StringUtils.isBlank(badge) ? badge : null,
                    subBadge != null && !StringUtils.isBlank(subBadge) ? subBadge : null,
                    boxScope.align(LayoutFactory.fillWidth(companion, 1.0f), Alignment.Companion.getBottomStart()),
                    $wrapped, 0);
            // Closes the cover box; the spacer and title that follow belong to the outer column.
            $wrapped.endNode();
            Spacer.Spacer($wrapped, LayoutFactory.height(companion, 6));
            // dirty & 0xe passes the title slot through unchanged, so the header can skip when
            // only other card arguments changed.
            SectionHeader(title, $wrapped, dirty & 0xe);
            $wrapped.startReplaceableGroup(-1238022311);
            $wrapped.endReplaceableGroup();
            $wrapped.endNode();
        } else {
            $wrapped.skipToGroupEnd();
        }
        // The restart block repeats the call with every original argument and the original
        // $changed.
        ScopeUpdateScope endRestartGroup = $wrapped.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemCardContent(title, subtitle, cardWidth, badge, subBadge, cornerSize, content,
                    contentDescription, onClick, onSecondaryClick, $changed));
        }
    }

    /**
     * Variant of ActionCard with a portrait cover (aspect ratio 0.72), a caller-supplied modifier
     * in place of a fixed width, and no content overlay. $default marks which optional arguments
     * the caller omitted; modifier, contentDescription and onSecondaryClick then take
     * Modifier.Companion, null and null.
     */
    public static final void TitledActionCard(String title, String tag, String qualityText, String secondaryTag, float cornerSize,
            Modifier modifier, String contentDescription, Function0 onClick, Function0 onSecondaryClick, Composer $composer,
            int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(267104330);
        int dirty;
        // Each slot is compared only when the caller left it unknown (its three bits zero); a
        // caller that already knows same/different or static states avoids the comparison.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer2.changed(tag) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.changed(qualityText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer2.changed(secondaryTag) ? 2048 : 1024;
        }
        // Slot four is compared against null and slot five against 0.72f, the same ratio used for
        // the cover below. They carry no caller value, and bit 0x10 of $default marks slot four
        // static outright.
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer2.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer2.changed(0.72f) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer2.changed(cornerSize) ? 1048576 : 524288;
        }
        // Bit 7 of $default stands for the modifier parameter. An omitted modifier marks its slot
        // static (0xc00000), and the real default is assigned only inside the executing branch.
        int modifierDefault = $default & 0x80;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 0xc00000) == 0) {
                dirty |= $composer2.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int descriptionDefault = $default & 0x100;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 0x6000000;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            if (($changed & 0x6000000) == 0) {
                dirty |= $composer2.changed(contentDescription) ? 67108864 : 33554432;
            }
        }
        // onClick's slot (bits 28-30) is compared only when the caller did not supply it.
        int dirty1 = ($changed & 0x30000000) == 0 ? dirty | ($composer2.changedInstance(onClick) ? 536870912 : 268435456) : dirty;
        int secondaryDefault = $default & 0x400;
        int dirty12;
        Function0 onSecondaryClick2;
        if (secondaryDefault != 0) {
            onSecondaryClick2 = onSecondaryClick;
            dirty12 = $changed1 | 6;
        } else {
            onSecondaryClick2 = onSecondaryClick;
            // Bit 10 of $default stands for onSecondaryClick. When it is omitted the slot is
            // forced to static (6); otherwise the lambda instance is compared.
            dirty12 = ($changed1 & 6) == 0 ? $changed1 | ($composer2.changedInstance(onSecondaryClick) ? 4 : 2) : $changed1;
        }
        // Same skip rule as ActionCard: every slot of dirty1 must read "same" or static, bit 0
        // must be clear, and onSecondaryClick must read "same" (2).
        if ($composer2.shouldExecute((dirty1 & 0x12492493) != 306783378 || (dirty12 & 3) != 2, dirty1 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only when the body runs. The restart block receives these
            // resolved values together with the unchanged $default, so the same defaults are
            // applied again on restart.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (secondaryDefault != 0) {
                onSecondaryClick2 = null;
            }
            // 0x380000 isolates cornerSize's slot (bits 19-21), and 1048576 is its "different"
            // bit. When changed(cornerSize) set that bit, the shape is rebuilt. A caller-supplied
            // same or static state keeps the remembered shape.
            int cornerChanged = (dirty1 & 0x380000) != 1048576 ? 0 : 1;
            Object value2 = $composer2.rememberedValue();
            if (cornerChanged != 0 || value2 == Composer.Companion.getEmpty()) {
                value2 = CornerShapes.uniform(cornerSize);
                $composer2.updateRememberedValue(value2);
            }
            Shape localContainerShape = (Shape) value2;
            LevelBadgeResult levelBadge = LevelBadgeSelector.levelBadge(contentDescription2, $composer2, dirty1 >> 24 & 0xe);
            Modifier composedModifier;
            if (levelBadge == null || (composedModifier = levelBadge.startModifier) == null) {
                composedModifier = companion;
            }
            // The caller's modifier comes first, then the badge start modifier, the click handling
            // and the end modifier. Size and placement therefore come from the caller while the
            // clickable area covers the whole column.
            Modifier composedModifier2 = PlayerNavigationKt.dispatchPair(modifier2.then(composedModifier), onSecondaryClick2, onClick);
            Modifier composedModifier3;
            if (levelBadge == null || (composedModifier3 = levelBadge.endModifier) == null) {
                composedModifier3 = companion;
            }
            Modifier columnModifier = composedModifier2.then(composedModifier3);
            MeasurePolicy start = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer2, 0);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0 helperKey = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(helperKey);
            } else {
                $composer2.useNode();
            }
            Function2 setParentAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set($composer2, start, setParentAction);
            Function2 setContextAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set($composer2, currentKey, setContextAction);
            Function2 setPlatformNodeAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set($composer2, Integer.valueOf(hash), setPlatformNodeAction);
            Function1 initActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.setActive($composer2, initActiveAction);
            Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set($composer2, modifier3, setModifierAction);
            // The cover box fills the width and is 0.72 times as tall as it is wide, backed by the
            // remembered shape.
            Modifier backgroundBrush = ColorBrushFactory.background(ShapeUtilsKt.aspectRatio(LayoutFactory.fillWidth(companion,
                    1.0f), 0.72f), localContainerShape);
            MeasurePolicy boxKey = LayoutFactory.create(Alignment.Companion.getTopStart(), false);
            int hash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentKey2 = $composer2.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer2, backgroundBrush);
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(helperKey);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, boxKey, setParentAction);
            ComposerWriter.set($composer2, currentKey2, setContextAction);
            NodeUpdates.setKeyHashAndInit(hash2, $composer2, setPlatformNodeAction, $composer2, initActiveAction);
            ComposerWriter.set($composer2, contentModifier, setModifierAction);
            // Besides swapping the tag and title slots as ActionCard does, dirty1 >> 9 & 0x1c00
            // moves cornerSize's slot (bits 19-21) to bits 10-12. That is AsyncCover's fourth
            // slot, where its corner size lives.
            AsyncCoverKt.AsyncCover(tag, title, LayoutFactory.fillSize(companion, 1.0f), cornerSize, null, null, $composer2,
                    dirty1 >> 3 & 0xe | 0x180 | dirty1 << 3 & 0x70 | dirty1 >> 9 & 0x1c00, 48);
            // Blank strings collapse to null, so SettingRow's early return hides the strip when
            // neither quality nor secondary tag has text.
            String badge = qualityText != null && !StringUtils.isBlank(qualityText) ? qualityText : null;
            String subBadge = secondaryTag != null && !StringUtils.isBlank(secondaryTag) ? secondaryTag : null;
            Modifier rowModifier = LayoutFactory.fillWidth(companion, 1.0f);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            // The strip spans the full width of the cover and is pinned to its bottom-start corner
            // inside the box.
            SettingRow(badge, subBadge, BoxScopeImpl.INSTANCE.align(rowModifier, bottomStart), $composer2, 0);
            $composer2.endNode();
            Spacer.Spacer($composer2, LayoutFactory.height(companion, 6));
            SectionHeader(title, $composer2, dirty1 & 0xe);
            $composer2.startReplaceableGroup(1221931970);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier, description and secondary click
            // together with both change masks and $default.
            endRestartGroup.updateScope(new ThemeCardContent(title, tag, qualityText, secondaryTag, cornerSize, modifier2,
                    contentDescription2, onClick, onSecondaryClick2, $changed, $changed1, $default));
        }
    }

    /**
     * Lays out, in one row, the first token of badge, a divider when both parts exist, and the tag
     * stretched over the remaining width. $default bits 4, 8 and 16 mark an omitted modifier,
     * badge size and tag size.
     */
    public static final void TagChips(final String badge, final String tag, Modifier modifier, long badgeTextSize,
            long tagTextSize, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-1701162973);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(badge) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(tag) ? 32 : 16;
        }
        // An omitted argument's slot is forced to static (0x180, 0xc00, 0x6000), so it never
        // counts as changed.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int badgeSizeDefault = $default & 8;
        if (badgeSizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(badgeTextSize) ? 2048 : 1024;
        }
        int tagSizeDefault = $default & 0x10;
        if (tagSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(tagTextSize) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low bit of five slots, and 9362 is 2|16|128|1024|8192. The
        // body is skipped only when every slot reads "same" or static.
        if ($composer2.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Defaults are substituted only inside the body: 11 sp for the badge and 10 sp for the
            // tag. SettingRow relies on both defaults.
            if (badgeSizeDefault != 0) {
                badgeTextSize = ColorUtils2.sp(11);
            }
            if (tagSizeDefault != 0) {
                tagTextSize = ColorUtils2.sp(10);
            }
            // Only the first non-blank token of the badge text is shown
            String normalized;
            // The split uses commas, slashes, pipes (ASCII and full-width), the ideographic comma,
            // space, no-break space, middle dot and tab. For example, "HD / 1080p" splits into
            // "HD", "", "" and "1080p", and the loop stops at "HD".
            if (badge != null) {
                Iterator it = ((Iterable) StringUtils.split(badge,
                        new char[]{',', '\uff0c', '/', '\uff0f', '|', '\uff5c', '\u3001', ' ', '\u00a0', '\u00b7', '\t'}))
                        .iterator();
                Object element$iv;
                do {
                    if (!it.hasNext()) {
                        element$iv = null;
                        break;
                    }
                    element$iv = it.next();
                } while (StringUtils.isBlank((String) element$iv));
                // If every token is blank or the text is empty, token is null and no badge text or
                // divider is shown.
                String token = (String) element$iv;
                if (token != null) {
                    normalized = StringUtils.trim(token).toString();
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centred vertically, so the 8 dp divider
            // lines up with both texts.
            MeasurePolicy chipKey = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int hash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = $composer2.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
            Function0 helperKey2 = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposerErrors.throwMissingScope();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(helperKey2);
            } else {
                $composer2.useNode();
            }
            ComposerWriter.set($composer2, chipKey, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer2, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer2, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.setActive($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer2, contentModifier, ComposeUiNode.Companion.getSetModifier());
            // Each optional child sits in its own replaceable group. The groups keep their slot
            // positions when one of the texts appears or disappears between recompositions.
            if (normalized != null && !StringUtils.isBlank(normalized)) {
                $composer2.startReplaceableGroup(-1843788884);
                FontWeight badgeWeight = FontWeight.Companion.getBold();
                TextComposable.Text(normalized, null, DefaultTint, badgeTextSize, badgeWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, $composer2, $dirty << 3 & 0xe000 | 0x180180, 24960, 241578);
            } else {
                $composer2.startReplaceableGroup(-1852780093);
            }
            $composer2.endReplaceableGroup();
            // The divider appears only when both a badge token and a tag are shown: 4 dp gap, a 1
            // by 8 box in a translucent colour, 4 dp gap.
            if (normalized != null && !StringUtils.isBlank(normalized) && tag != null && !StringUtils.isBlank(tag)) {
                $composer2.startReplaceableGroup(-1843491036);
                float f = 4;
                Spacer.Spacer($composer2, LayoutFactory.fixedWidth(companion, f));
                LayoutFactory.Box(ColorUtils2.background(SizeModifiers.size(companion, 1, 8),
                        ColorBlender.colorOfArgb(1728053247), RectangleShapeHolder.rectangle), $composer2, 6);
                Spacer.Spacer($composer2, LayoutFactory.fixedWidth(companion, f));
            } else {
                $composer2.startReplaceableGroup(-1852780093);
            }
            $composer2.endReplaceableGroup();
            // The tag text takes the onDark colour of the theme held under
            // ColorKeys.selectedState.
            if (tag != null && !StringUtils.isBlank(tag)) {
                $composer2.startReplaceableGroup(-1843108310);
                long j2 = ((LanercColors) $composer2.consume(ColorKeys.selectedState)).onDark;
                FontWeight tagWeight = FontWeight.Companion.getMedium();
                if (!(1.0f > 0.0)) {
                    RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // WeightSpec(1.0f, false) gives the tag all width left after the badge and divider
                // without forcing it to fill that space.
                TextComposable.Text(tag, new WeightSpec(1.0f, false), j2, tagTextSize, tagWeight, null, 0L, null, 0L, 2, false,
                        1, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0x180000 | $dirty & 0xe000, 24960, 241576);
            } else {
                $composer2.startReplaceableGroup(-1852780093);
            }
            $composer2.endReplaceableGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block gets the resolved modifier and sizes but the original $default, so the
        // defaults are substituted again on restart.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FrameDrawAction(badge, tag, modifier2, badgeTextSize, tagTextSize, $changed, $default));
        }
    }

    /**
     * Returns a card width in dp. Compact windows get a fixed 156. Wider ones get 23% of the
     * screen width clamped to 156..300: 1000 dp gives 230, 600 dp gives 138 raised to 156, and
     * 1400 dp gives 322 capped at 300.
     */
    public static final float columnWidthDp(Composer $composer) {
        // The replaceable group is closed on both return paths, so the composer's group structure
        // stays balanced whichever branch is taken.
        $composer.startReplaceableGroup(1021200621);
        if (!WindowSizeKt.isNotCompact($composer)) {
            $composer.endReplaceableGroup();
            return 156;
        }
        // Reading the configuration local makes a caller's composition re-read this width when the
        // screen width changes.
        float f2 = ((Configuration) $composer.consume(LocalContext.localConfiguration)).screenWidthDp * 0.23f;
        float float$iv = ((Dp) MathUtils3.coerceIn(DpBoxing.boxDp(f2), DpBoxing.boxDp(156), DpBoxing.boxDp(300))).getValue();
        $composer.endReplaceableGroup();
        return float$iv;
    }
}
