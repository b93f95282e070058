/*
 * Fills a BoxWithConstraints with membership plan cards laid out as a grid. An outer layout node
 * holds one row node per chunk of plans, and each short row is padded with spacers. On non-compact
 * windows the column count comes from the available width and the spacing. Each card receives the
 * current coin count from the captured snapshot state, both flags, and a remembered click handler
 * bound to that card and the captured mutable state.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;

import com.rentalio.anime.data.RewardQuotaManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BoxWithConstraintsListContent implements Function3 {
    /**
     * This value serves two purposes. It is the gap given to both the outer and the row
     * arrangements, and it is the extra per-column width in the column count.
     */
    public final float itemWidthDp;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * The value must be a RewardQuotaManager.Snapshot, because its coins field is cast out and
     * passed to each card.
     */
    public final State listState;
    /**
     * This state is captured by every card's click handler, so all cards act on the same shared
     * state.
     */
    public final MutableState content;

    public BoxWithConstraintsListContent(float f, boolean z, boolean z2, State valueSource, MutableState mutableState2) {
        this.itemWidthDp = f;
        this.showHeader = z;
        this.showFooter = z2;
        this.listState = valueSource;
        this.content = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TimedRange $this$BoxWithConstraints = (TimedRange) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // This follows the Compose change-bit convention. If the caller supplied no stability bits
        // for the scope, they are computed here, with 4 meaning changed and 2 meaning unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the bits show nothing changed and the skip bit allows skipping.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            boolean notCompactWidth = WindowSizeKt.isNotCompact($composer);
            // Worked example: if the scope's getEndFraction value is 700 and the spacing is 16,
            // then (700+16)/(160+16) = 4.07, which truncates to 4. A value of 300 gives 1.78,
            // which truncates to 1 and is raised to the minimum of 2. The spacing is added once
            // because there is one gap fewer than there are columns.
            float f = this.itemWidthDp;
            // Two columns on compact screens, otherwise as many as fit (between 2 and 4)
            int columns = notCompactWidth
                    ? MathUtils3.clamp(
                            (int) (($this$BoxWithConstraints.getEndFraction() + f) / (160 + f)), 2, 4)
                    : 2;
            // The outer node's measure policy is remembered with the spacing as its arrangement
            // and centre-left alignment. It is written to the node below, together with the
            // locals, the key hash and the modifier.
            MeasurePolicy measurePolicy$iv = ComposableLambdaCache.rememberLambda(
                    ScrollDirections.fromWeight(f),
                    AlignmentProvider.Alignments.CENTER_LEFT,
                    $composer,
                    0);
            int compositeKeyHash$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier$iv = Modifier.Companion;
            Modifier modifier$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node requires an applier. Without one, the call ends in an error
            // before any node is started.
            if ($composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while inserting, which is the first composition. On
            // recomposition, the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerWriter.set($composer, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($composer, compositeKeyHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($composer, modifier$iv$iv, ComposeUiNode.Companion.getSetModifier());
            // The fixed group keys keep the row loop, the cards and the spacers positionally
            // stable across recompositions.
            $composer.startReplaceableGroup(447836568);
            // Plans are split into rows of `columns` items. For example, 7 plans with 3 columns
            // give rows of 3, 3 and 1, so only the last row can be short.
            ArrayList rows = ListChunks.chunked((Iterable) CoinLogRow.getMembershipPlans(), columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowItems = (List) row;
                // Each row gets its own node with the same spacing but bottom-centre alignment. It
                // uses the same create-or-reuse sequence as the outer node and is closed by
                // endNode after its children.
                MeasurePolicy measurePolicy$iv2 = RowMeasurePolicies.rememberRowMeasurePolicy(
                        ScrollDirections.fromWeight(f),
                        AlignmentProvider.Alignments.BOTTOM_CENTER,
                        $composer,
                        0);
                int compositeKeyHash$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
                ComposeUiNode.Companion.getClass();
                Function0 factory$iv$iv2 = ComposeUiNode.Companion.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv$iv2);
                } else {
                    $composer.useNode();
                }
                ComposerWriter.set($composer, measurePolicy$iv2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set($composer, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set($composer, compositeKeyHash$iv2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set($composer, modifier$iv$iv2, ComposeUiNode.Companion.getSetModifier());
                $composer.startReplaceableGroup(-1836692381);
                for (MembershipPlan card : (List<MembershipPlan>) rowItems) {
                    // The coin count is read from the state for every card during composition, so
                    // the current count reaches every card.
                    int currentCoins = ((RewardQuotaManager.Snapshot) listState.getValue()).coins;
                    // The click handler is rebuilt only when the composer reports the card
                    // changed, or when nothing is remembered yet.
                    boolean invalid$iv = $composer.changed(card);
                    Object it = $composer.rememberedValue();
                    if (invalid$iv || it == Composer.Companion.getEmpty()) {
                        it = new ActionInvoker19(6, card, this.content);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onClick = (Function0) it;
                    // Weight 1 on every card and every spacer gives each slot an equal share of
                    // the row width.
                    Modifier modifier$iv3 = WeightedScope.ofWeight(1.0f);
                    CoinLogRow.showRedeemContent(
                            card, currentCoins, this.showHeader, this.showFooter, onClick, modifier$iv3, $composer, 0);
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(-1836675035);
                // Fill the rest of a short row with empty cells
                int emptySlots = columns - rowItems.size();
                // Example: with 3 columns and a last row of 1 card, 2 spacers are added, so that
                // card stays as wide as cards in full rows.
                for (int i = 0; i < emptySlots; i++) {
                    Spacer2.Spacer($composer, WeightedScope.ofWeight(1.0f));
                }
                $composer.endReplaceableGroup();
                // This closes the row node. The outer node is closed after the loop.
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            // When the composer reports nothing to do, the whole group is skipped and the previous
            // output is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
