/*
 * Renders one of three composable bodies chosen by a fixed index, and each body reads the single
 * captured object as a different type. Index 0 emits a layout node inside a lazy-list item that
 * holds a group icon, the rooms title and, when rooms exist, the room count. Index 1 places a
 * spacer above release notes in a card dialog, and any other index stacks three player overlays.
 * Each branch first asks the composer whether it must run and otherwise skips to the end of its
 * group, so recomposing with unchanged inputs does no work. Every call returns the unit instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Collection;

import kotlin.jvm.functions.Function3;

/**
 * Index and captured must match: each branch casts captured to its own type (0 to
 * CommunityUiState, 1 to PurchaseRequest, anything else to PlayerState), so a mismatched pair
 * fails with ClassCastException on the first invoke.
 */
public final class ComposeLambda4 implements Function3 {

    public final int index;
    public final Object captured;

    public ComposeLambda4(Object captured, int index) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                final CommunityUiState uiState = (CommunityUiState) this.captured;
                final androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                final Composer c = (Composer) composer;
                final int flags = (Integer) changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The masked bits equal 16 only when bit 0x10 is set and bit 0x1 is clear. For
                // flags 16 the first argument is false and shouldExecute may return false, which
                // sends control to skipToGroupEnd. For flags 0 or 17 the argument is true and the
                // body runs.
                if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    final MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.VERTICAL, Alignments.Companion.NONE, c, 48);
                    // The long key hash is narrowed to an int with Long.hashCode so it can be
                    // handed to the composite-key setter below.
                    final int compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                    final Modifier.Companion modifierCompanion = Modifier.Companion;
                    final Modifier modifier = ComposedModifierKt.materializeModifier(c, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Compose requires an applier before emitting a node
                    if (c.getApplier() == null) {
                        ComposerErrors.throwMissingApplier();
                        throw null;
                    }
                    // startNode must come before createNode or useNode, and endNode after the
                    // children balances it. While the composer is inserting, a new node is built
                    // from the factory; otherwise the node already in this slot is reused.
                    c.startNode();
                    if (c.getInserting()) {
                        c.createNode(nodeFactory);
                    }
                    else {
                        c.useNode();
                    }
                    ComposerWriter.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(c, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon is drawn 15 units wide and tinted with the accent read from
                    // ColorPalette.colorState, so a change to that local recomposes this item.
                    final ImageVector icon = androidx.compose.material.icons.rounded.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    final long accent = ((ThemePalette) c.consume(ColorPalette.colorState)).accent;
                    ComposeStateKt.drawElement(icon, null, ModifierFactory.width(modifierCompanion, (float)15), accent, c, 432, 0);
                    final float spacing = (float)6;
                    final String string = TextFormatter.buildLabel(spacing, com.zhangcaixiong.benben.qq.R.string.community_rooms_title, c, c, modifierCompanion);
                    // The same text-colour local is read twice: textMain colours the title and
                    // subText colours the count.
                    final ProvidableCompositionLocal textColorsLocal = ColorPalette.selectedState;
                    TextComposables.Text(string, null, ((TextColors) c.consume(textColorsLocal)).textMain, SizeConstants2.spacingUnit14, FontWeight.SemiBoldAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 1597440, 0, 262058);
                    // Each branch starts a replaceable group with its own key, so the composer can
                    // tell the has-rooms and no-rooms shapes apart, and both paths end at the
                    // shared endReplaceableGroup. With three rooms the group holds a 6-unit spacer
                    // and the text "3"; with an empty list it holds nothing.
                    if (((Collection) uiState.rooms).isEmpty() ^ true) {
                        c.startReplaceableGroup(2045211260);
                        Spacer2.Spacer(c, ModifierFactory.height(modifierCompanion, spacing));
                        TextComposables.Text(String.valueOf(uiState.rooms.size()), null, ((TextColors) c.consume(textColorsLocal)).subText, SizeConstants2.spacingUnit11, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 24576, 0, 262122);
                    }
                    else {
                        c.startReplaceableGroup(1957515825);
                    }
                    c.endReplaceableGroup();
                    // This closes the node opened by startNode, after the icon and texts have been
                    // emitted into it.
                    c.endNode();
                }
                else {
                    c.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                final PurchaseRequest purchaseRequest = (PurchaseRequest) this.captured;
                final WeightedFunction cardDialogScaffold = (WeightedFunction) scope;
                final Composer composerOps = (Composer) composer;
                final int flags = (Integer) changed;
                // Inside the CardDialogScaffold scope, a fixed 14-unit spacer comes before the
                // release notes taken from the captured purchase request.
                Intrinsics.checkNotNullParameter(cardDialogScaffold, "$this$CardDialogScaffold");
                if (composerOps.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Spacer2.Spacer(composerOps, ModifierFactory.fixedHeight(Modifier.Companion, (float)14));
                    UpdateDialogs.ReleaseNotes(purchaseRequest.releaseNotes, composerOps, 0);
                }
                else {
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                final PlayerState playerState = (PlayerState) this.captured;
                final Combinable shotOverlayLayer = (Combinable) scope;
                final Composer composerOps2 = (Composer) composer;
                final int flags = (Integer) changed;
                // The three overlays are emitted in this fixed order, and each one receives the
                // same player state and true.
                Intrinsics.checkNotNullParameter(shotOverlayLayer, "$this$ShotOverlayLayer");
                if (composerOps2.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    BarrageOverlayKt.BarrageOverlay(playerState, true, composerOps2, 48);
                    BarrageOverlayKt.DanmakuList(playerState, true, composerOps2, 48);
                    AnimeCardsKt.StatusLabel(playerState, true, composerOps2, 48);
                }
                else {
                    composerOps2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
