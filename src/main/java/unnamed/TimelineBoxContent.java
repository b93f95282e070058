/*
 * Composes the body of a BoxWithConstraints that stacks text items in horizontal track rows. It
 * converts the box size through the density, derives how many rows fit and each row's vertical
 * position, and starts a remembered TrackLayoutEffect keyed on the media id, size, rows and
 * settings. It then draws each element of entries and of effects through DanmakuText, with a
 * shared opacity and an optional colour override. Selected entries and enabled effects get a
 * bordered rounded box, and the others get a pointer-input handler that shares the tooltip state
 * and the player state. Every remember call follows a fixed order so that Compose finds its slots
 * again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;

/**
 * A Function3 that Compose calls as a content lambda with the box scope, the composer and the
 * change flags. Every value it uses is captured in a final field, set once by the constructor.
 */
public final class TimelineBoxContent implements Function3 {
    public final Density density;
    public final float startPadding;
    public final float startPadding2;
    public final float trackSpacing;
    public final PlayerState playerState;
    public final IlollOIOOOO itemCallback;
    public final float scale;
    public final List items;
    public final MutableState selectionState;
    public final MutableState scrollState;
    public final State settings;
    public final SnapshotStateList effects;
    public final SnapshotStateList entries;
    /**
     * Only passed to TrackLayoutEffect and checked in its change test; the drawing code below
     * never reads it.
     */
    public final float $clipWidth;
    public final IOollOIOOOO measureCache;
    public final MutableState dragState;
    public final MutableState focusState;
    public final Lifecycle lifecycle;
    /**
     * Compared with changedInstance, so only a different set object rebuilds the effect lambda;
     * adding to or removing from the same set does not.
     */
    public final HashSet $selectedKeys;
    public final long $startTime;
    /**
     * Passed with the opacity to IOIOloOOOOO.IOOOOOOOOOO, and the result is the border argument
     * for selected entries and enabled effects.
     */
    public final long $endTime;
    /**
     * Keys every pointer-input modifier and both input-handler kinds, so toggling it rebuilds and
     * restarts the handlers.
     */
    public final boolean $enabled;
    public final Context $context;
    /**
     * This value and $trackHeight are handed unchanged to every DanmakuText call.
     */
    public final long $timeOffset;
    public final float $trackHeight;
    /**
     * Given to both input-handler kinds but left out of their change checks, so a new tooltip
     * state object alone does not rebuild a remembered handler.
     */
    public final MutableState $tooltip;

    /**
     * Stores the arguments as given without checks, so a null only shows up where the field is
     * first used during composition.
     */
    public TimelineBoxContent(final Density density, final float startPadding, final float startPadding2, final float trackSpacing, final PlayerState playerState, final IlollOIOOOO itemCallback, final float scale, final List items, final MutableState selectionState, final MutableState scrollState, final State settings, final SnapshotStateList effects, final SnapshotStateList entries, final float clipWidth, final IOollOIOOOO measureCache, final MutableState dragState, final MutableState focusState, final Lifecycle lifecycle, final HashSet selectedKeys, final long startTime, final long endTime, final boolean enabled, final Context context, final long timeOffset, final float trackHeight, final MutableState tooltip) {
        this.density = density;
        this.startPadding = startPadding;
        this.startPadding2 = startPadding2;
        this.trackSpacing = trackSpacing;
        this.playerState = playerState;
        this.itemCallback = itemCallback;
        this.scale = scale;
        this.items = items;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.settings = settings;
        this.effects = effects;
        this.entries = entries;
        this.$clipWidth = clipWidth;
        this.measureCache = measureCache;
        this.dragState = dragState;
        this.focusState = focusState;
        this.lifecycle = lifecycle;
        this.$selectedKeys = selectedKeys;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$enabled = enabled;
        this.$context = context;
        this.$timeOffset = timeOffset;
        this.$trackHeight = trackHeight;
        this.$tooltip = tooltip;
    }

    /**
     * p0 is the box scope, p1 the composer and p2 an int of flag bits. The return value is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p0;
        final Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // A null scope throws here, before any group or slot is touched; a null p2 would already
        // have failed when it was unboxed.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, they are filled from
        // composer.changed: 4 means the scope differs from last time and 2 means it is the same.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (composer.changed(boxWithConstraintsScope)) {
                n = 4;
            }
            else {
                n = 2;
            }
            intValue |= n;
        }
        // The body runs unless the masked bits equal 0x12 with bit 0 clear, which is the case
        // where the scope is known to be unchanged; otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            final float maxWidth = BoxConstraintsKit.maxWidthDp(boxWithConstraintsScope);
            final Density density = this.density;
            // widthDp and heightDp hold the results of DensityCalls.toPx, and all later arithmetic
            // mixes them with the padding and spacing fields as given.
            final float widthDp = DensityCalls.toPx(density, maxWidth);
            final float heightDp = DensityCalls.toPx(density, BoxConstraintsKit.maxHeightDp(boxWithConstraintsScope));
            final float topOffset = this.startPadding + this.startPadding2;
            final float trackSpacing = this.trackSpacing;
            // The number of whole rows that fit below the top offset, clamped to 1..60. For
            // example, height 800, offset 40 and spacing 50 give 760 / 50 = 15.2, which becomes
            // 15. A negative height truncates to a value at most 0 and becomes 1, and a spacing of
            // zero makes the division infinite, which is clamped to 60.
            int rowCount = kotlin.ranges.RangesKt.coerceIn((int) ((heightDp - topOffset) / trackSpacing), 1, 60);
            final State settings = this.settings;
            final int maxTracks = ((OverlaySettings.Values) settings.getValue()).maxTracks;
            // A track limit of 12 or more means all rows that fit are used
            if (maxTracks >= 12) {
                if (rowCount < 1) {
                    rowCount = 1;
                }
            }
            else {
                if (rowCount < 1) {
                    rowCount = 1;
                }
                // A smaller limit caps the rows: with 15 rows fitting and maxTracks 5 the result
                // is 5, and maxTracks 0 still yields 1.
                rowCount = kotlin.ranges.RangesKt.coerceIn(maxTracks, 1, rowCount);
            }
            // The non-short-circuit | makes each changed call run every time, because each one
            // reads and writes its own slot; skipping one would misalign the later slots.
            final boolean changed = composer.changed(topOffset) | composer.changed(rowCount) | composer.changed(trackSpacing);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // Vertical position of each track row
                final float[] positions = new float[rowCount];
                rememberedValue = positions;
                for (int i = 0; i < rowCount; i++) {
                    // With offset 40, spacing 50 and 5 rows, the positions are 40, 90, 140, 190
                    // and 240.
                    positions[i] = i * trackSpacing + topOffset;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect compares these ten keys with the previous ones. If any differs, the
            // running coroutine is cancelled and the remembered lambda is started again.
            final Object[] effectKeys = new Object[10];
            final float[] trackPositions = (float[]) rememberedValue;
            final PlayerState playerState = this.playerState;
            effectKeys[0] = playerState.mediaId;
            effectKeys[1] = widthDp;
            effectKeys[2] = trackPositions;
            effectKeys[3] = this.itemCallback;
            effectKeys[4] = this.scale;
            effectKeys[5] = this.items;
            effectKeys[6] = ((OverlaySettings.Values) settings.getValue()).maxTracks;
            effectKeys[7] = ((OverlaySettings.Values) settings.getValue()).textSize;
            effectKeys[8] = ((OverlaySettings.Values) settings.getValue()).scrollSpeed;
            effectKeys[9] = ((OverlaySettings.Values) settings.getValue()).displayArea;
            // This wider set of inputs only decides whether a new TrackLayoutEffect object is
            // remembered. A running effect is restarted only when one of effectKeys changes, so a
            // change that appears here alone leaves the old coroutine running.
            final boolean changed2 = composer.changed(widthDp)
                    | composer.changed(this.selectionState)
                    | composer.changed(this.scrollState)
                    | composer.changed(settings)
                    | composer.changed(this.effects)
                    | composer.changed(rowCount)
                    | composer.changed(this.items)
                    | composer.changed(this.entries)
                    | composer.changedInstance(trackPositions)
                    | composer.changed(this.$clipWidth)
                    | composer.changed(this.measureCache)
                    | composer.changed(this.itemCallback)
                    | composer.changed(this.scale)
                    | composer.changed(this.dragState)
                    | composer.changedInstance(playerState)
                    | composer.changed(this.focusState)
                    | composer.changedInstance(this.lifecycle)
                    | composer.changedInstance(this.$selectedKeys)
                    | composer.changed(this.$startTime);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TrackLayoutEffect(widthDp, playerState, this.lifecycle, this.dragState, this.focusState, this.selectionState, this.entries, this.effects, this.$selectedKeys, this.scale, rowCount, this.items, trackPositions, this.$clipWidth, this.measureCache, this.itemCallback, this.scrollState, settings, this.$startTime, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The flags argument 0 gives LaunchedEffect no change information, so it compares its
            // keys itself.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) rememberedValue2, composer, 0);
            IOIOloOOOOO overrideColor;
            // -1 in colorOverride means no override, so each item keeps its own value below; any
            // other value is converted once through toOpaqueColor and shared by every item.
            if (((OverlaySettings.Values) settings.getValue()).colorOverride == -1L) {
                overrideColor = null;
            }
            else {
                overrideColor = new IOIOloOOOOO(BarrageOverlayKt.toOpaqueColor(((OverlaySettings.Values) settings.getValue()).colorOverride));
            }
            final boolean changed3 = composer.changed(((OverlaySettings.Values) settings.getValue()).opacity());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                final List<EmoteRegistry.Emote> emotes = EmoteRegistry.EMOTES;
                // The emote map depends only on opacity, so it is rebuilt only when the opacity
                // changes and is then shared by every DanmakuText call in both loops.
                rememberedValue3 = EmoteRegistry.createEmoteMap(((OverlaySettings.Values) settings.getValue()).opacity());
                composer.updateRememberedValue(rememberedValue3);
            }
            final Map rememberedValue4 = (Map) rememberedValue3;
            // A replace group around the loop lets the number of entry children differ between
            // compositions without disturbing the slots that follow.
            composer.startReplaceGroup(1866053831);
            // Iterating a SnapshotStateList during composition records the read, so adding,
            // removing or replacing entries schedules a recomposition of this lambda.
            final ListIterator listIterator = this.entries.listIterator();
            // These values stay the same across iterations, so they are read once before the
            // loops.
            final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Alignment contentAlignment = Alignment.Companion.getTopStart();
            final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            while (listIterator.hasNext()) {
                final ListItemModel itemModel = (ListItemModel) listIterator.next();
                // Keying the movable group by itemId lets each entry's remembered slots follow it
                // when the list is reordered, instead of staying at its old position.
                composer.startMovableGroup(1866054813, itemModel.itemId);
                long opaqueColor;
                // The override replaces the item's own timestamp field as the base value; either
                // way, the opacity is then combined with it through IOIOloOOOOO.IOOOOOOOOOO.
                if (overrideColor != null) {
                    opaqueColor = overrideColor.OOOOOOOOOOO;
                }
                else {
                    opaqueColor = itemModel.timestamp;
                }
                final long copyAlpha = IOIOloOOOOO.IOOOOOOOOOO(opaqueColor, ((OverlaySettings.Values) settings.getValue()).opacity());
                final boolean b = composer.changed(itemModel);
                Object rememberedValue5 = composer.rememberedValue();
                // The modifier lambda is rebuilt only when composer.changed reports a different
                // item; otherwise the remembered instance is reused.
                if (b || rememberedValue5 == empty) {
                    rememberedValue5 = new ItemModifierLambda(itemModel, 2);
                    composer.updateRememberedValue(rememberedValue5);
                }
                final Modifier itemModifier = lIolOOoOOOO.OOOOOOOOOOO(modifierCompanion, (Function1) rememberedValue5);
                // Selected entries are drawn inside a rounded bordered box with no pointer input,
                // so they do not react to touch; unselected entries get a handler instead.
                if (itemModel.selected) {
                    composer.startReplaceGroup(2013475587);
                    final Modifier clipped = ClipKt.clip(itemModifier, RoundedCornerShapeKt.getCircleShape());
                    final long baseColor = IOIOloOOOOO.oOOOOOOOOOO;
                    // The background uses the opacity scaled by 0.3, so with opacity 0.8 the value
                    // passed is 0.24; the border uses width 1 and the full opacity.
                    final Modifier padded = PaddingModifiers.padding(BorderModifiers.border(ComposeUnits.background(clipped,
                            IOIOloOOOOO.IOOOOOOOOOO(baseColor, ((OverlaySettings.Values) settings.getValue()).opacity() * 0.3f), backgroundShape), 1,
                            IOIOloOOOOO.IOOOOOOOOOO(this.$endTime, ((OverlaySettings.Values) settings.getValue()).opacity()), RoundedCornerShapeKt.getCircleShape()),
                            6, 0.0f, 2);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    // The composite key hash tells this node which group position it belongs to,
                    // for saved state and node reuse.
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // A layout node can only be built when an applier is present; without one,
                    // composition stops here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inserting creates a fresh layout node; on recomposition the existing one is
                    // reused. Either way, the setters below push the measure policy, locals, key
                    // hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeShim.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShim.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeShim.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeShim.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The modifier argument is null because the styling sits on the enclosing box;
                    // the 32 in the last argument goes with that null.
                    BarrageOverlayKt.DanmakuText(itemModel.itemText, copyAlpha, this.$timeOffset, this.$trackHeight, IOIOloOOOOO.IOOOOOOOOOO(baseColor, ((OverlaySettings.Values) settings.getValue()).opacity()), null, rememberedValue4, composer, 0, 32);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(2014401092);
                    final String itemKey = itemModel.itemId;
                    // The handler is rebuilt when enabled, the item, the context or the player
                    // state changes, so it never acts on a stale item.
                    final boolean changed4 = composer.changed(this.$enabled) | composer.changed(itemModel)
                            | composer.changedInstance(this.$context) | composer.changedInstance(playerState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new BarrageOverlayInputHandler(this.$enabled, itemModel, this.$context, this.$tooltip, playerState);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // pointerInput is keyed on the item id and the enabled flag, so a change to
                    // either restarts gesture detection for this entry.
                    final Modifier pointerInputWithKeys = SuspendingPointerInputFilterKt.pointerInput(itemModifier, itemKey, Boolean.valueOf(this.$enabled), (PointerInputEventHandler) rememberedValue6);
                    // Unselected entries pass the pointer-input modifier as DanmakuText's own
                    // modifier, with no wrapping box, and 0 as the last argument.
                    BarrageOverlayKt.DanmakuText(itemModel.itemText, copyAlpha, this.$timeOffset, this.$trackHeight, IOIOloOOOOO.IOOOOOOOOOO(IOIOloOOOOO.oOOOOOOOOOO, ((OverlaySettings.Values) settings.getValue()).opacity()), pointerInputWithKeys, rememberedValue4, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // The y position just below the last row: with 5 rows, spacing 50 and offset 40, it is
            // 290.
            final float bottomEdge = rowCount * trackSpacing + topOffset;
            final ListIterator listIterator2 = this.effects.listIterator();
            while (listIterator2.hasNext()) {
                final ItemModel itemModel2 = (ItemModel) listIterator2.next();
                final String id = itemModel2.id;
                int priority = itemModel2.priority;
                // The "fx_" prefix keeps effect group keys apart from the plain entry ids used in
                // the first loop.
                composer.startMovableGroup(1866154590, "fx_" + id);
                long opaqueColor2;
                if (overrideColor != null) {
                    opaqueColor2 = overrideColor.OOOOOOOOOOO;
                }
                else {
                    opaqueColor2 = itemModel2.timestamp;
                }
                final long copyAlpha2 = IOIOloOOOOO.IOOOOOOOOOO(opaqueColor2, ((OverlaySettings.Values) settings.getValue()).opacity());
                // Pinned effects stack down from the top, the others up from the bottom
                float y;
                if (itemModel2.pinned) {
                    y = priority * trackSpacing + topOffset;
                }
                else {
                    // Priority is raised by one so that priority 0 lands on the last row rather
                    // than on the bottom edge. With the numbers above, an unpinned priority of 0
                    // gives 290 − 50 = 240, priority 1 gives 190, and a pinned priority of 0 gives
                    // 40.
                    priority++;
                    y = bottomEdge - priority * trackSpacing;
                }
                final Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The offset lambda is remembered per y value, so it is rebuilt only when the
                // computed row changes.
                final boolean changed5 = composer.changed(y);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == empty) {
                    rememberedValue7 = new FooterOffsetLambda(y);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The lambda form of offset is applied when the node is placed, on top of a box
                // that fills the full width.
                final Modifier offsetModifier = OffsetKt.offset(fullWidth, (Function1) rememberedValue7);
                // Top-centre alignment centres each effect horizontally within the full-width row.
                final MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                final int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                ComposeShim.updaterSet(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShim.updaterSet(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeShim.updaterSet(composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeShim.updaterSet(composer, materialized2, ComposeUiNode.Companion.getSetModifier());
                // Enabled effects get the same bordered box as selected entries, without pointer
                // input; disabled effects take the pointer-input branch instead.
                if (itemModel2.enabled) {
                    composer.startReplaceGroup(-387764529);
                    final Modifier clipped2 = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                    final long baseColor2 = IOIOloOOOOO.oOOOOOOOOOO;
                    final Modifier padded2 = PaddingModifiers.padding(BorderModifiers.border(ComposeUnits.background(clipped2,
                            IOIOloOOOOO.IOOOOOOOOOO(baseColor2, ((OverlaySettings.Values) settings.getValue()).opacity() * 0.3f), backgroundShape), 1,
                            IOIOloOOOOO.IOOOOOOOOOO(this.$endTime, ((OverlaySettings.Values) settings.getValue()).opacity()),
                            RoundedCornerShapeKt.getCircleShape()), 6, 0.0f, 2);
                    final MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    final int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, padded2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeShim.updaterSet(composer, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeShim.updaterSet(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    // Takes the same hash and the same key-hash and deactivation setters that the
                    // other node blocks pass to separate ComposeShim calls.
                    KeyHashUpdater.update(hash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeShim.updaterSet(composer, materialized3, ComposeUiNode.Companion.getSetModifier());
                    final String text = itemModel2.text;
                    final long textBackground = IOIOloOOOOO.IOOOOOOOOOO(baseColor2, ((OverlaySettings.Values) settings.getValue()).opacity());
                    // Mirrors the selected-entry call: null modifier, 32 flags, and the shared
                    // emote map.
                    BarrageOverlayKt.DanmakuText(text, copyAlpha2, this.$timeOffset, this.$trackHeight, textBackground, null, rememberedValue4, composer, 0, 32);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-386833320);
                    final String text = itemModel2.text;
                    final long textBackground = IOIOloOOOOO.IOOOOOOOOOO(IOIOloOOOOO.oOOOOOOOOOO, ((OverlaySettings.Values) settings.getValue()).opacity());
                    final String itemKey = itemModel2.id;
                    final boolean changed6 = composer.changed(this.$enabled) | composer.changed(itemModel2)
                            | composer.changedInstance(this.$context) | composer.changedInstance(playerState);
                    Object rememberedValue8 = composer.rememberedValue();
                    // Rebuilt on the same four inputs as the entry handler, with the effect item
                    // as its subject.
                    if (changed6 || rememberedValue8 == empty) {
                        rememberedValue8 = new FooterInputHandler(this.$enabled, itemModel2, this.$context, this.$tooltip, playerState);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    // The pointer input is keyed on the effect id and the enabled flag, so a
                    // change to either restarts it.
                    BarrageOverlayKt.DanmakuText(text, copyAlpha2, this.$timeOffset, this.$trackHeight, textBackground,
                            SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, itemKey, Boolean.valueOf(this.$enabled), (PointerInputEventHandler) rememberedValue8),
                            rememberedValue4, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                // Closes the full-width offset box, which was opened before the branch and so
                // wraps the effect in both cases.
                composer.endNode();
                composer.endMovableGroup();
            }
        }
        else {
            // Skipping keeps every node and remembered value from the last composition, including
            // the running LaunchedEffect.
            composer.skipToGroupEnd();
        }
        // The result is always Unit, because Compose uses this lambda only for its side effects on
        // the composer.
        return Unit.INSTANCE;
    }
}
