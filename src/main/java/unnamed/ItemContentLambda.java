/*
 * Renders the body of one Anime list item. It emits a layout node whose measure policy comes from
 * ColumnSlots.createSlot (vertical, centered), then fills it with CommentBody, a 10 padding spacer
 * and SlideContent. The composer stores remembered values by slot position, so the order of the
 * two remember blocks, and the replace group around the second, must not change. The click handler
 * is rebuilt from nine captured inputs. The cover error handler exists only when the anime has a
 * non-blank cover URL.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.Map;

import com.rentalio.anime.data.AnimeJsonMapper.Anime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ItemContentLambda implements Function3 {
    public final Anime $schedule;
    public final Function1 $viewModel;
    public final boolean $enabled;
    public final WeightedFunction $colors;
    public final SoftwareKeyboardController $elevation;
    public final MutableState $focusedItem$delegate;
    public final CoroutineScope $modifier;
    public final IntrinsicMeasurable2 $contentPadding;
    public final Density2 $shape;
    public final Function1 $onUpdateProgress;
    public final Function1 $onDuplicate;
    public final Function1 $onDelete;
    public final Function1 $onHistoryClear;
    public final Function1 $onBookmarkToggle;
    public final Map $stateMap;
    public final Function1 $onBatchError;
    public final Function1 $onVideoCountChanged;
    public final ClipboardStateHolder $scrollState;

    public ItemContentLambda(Anime anime, Function1 viewModel, boolean enabled, WeightedFunction colors, SoftwareKeyboardController elevation, MutableState focusedItem, CoroutineScope modifier, IntrinsicMeasurable2 contentPadding, Density2 shape, Function1 onUpdateProgress, Function1 onDuplicate, Function1 onDelete, Function1 onHistoryClear, Function1 onBookmarkToggle, Map stateMap, Function1 onBatchError, Function1 onVideoCountChanged, ClipboardStateHolder scrollState) {
        this.$schedule = anime;
        this.$viewModel = viewModel;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$focusedItem$delegate = focusedItem;
        this.$modifier = modifier;
        this.$contentPadding = contentPadding;
        this.$shape = shape;
        this.$onUpdateProgress = onUpdateProgress;
        this.$onDuplicate = onDuplicate;
        this.$onDelete = onDelete;
        this.$onHistoryClear = onHistoryClear;
        this.$onBookmarkToggle = onBookmarkToggle;
        this.$stateMap = stateMap;
        this.$onBatchError = onBatchError;
        this.$onVideoCountChanged = onVideoCountChanged;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws if the item scope receiver is null.
        NullChecks.checkNotNullParameter(animationSpecProvider, "$this$item");
        // If intValue & 17 is 16 (bit 4 set, bit 0 clear), the first argument is false and the
        // second is 0, and a false result skips the whole group. For 0 or 17 the first argument is
        // true.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            MeasurePolicy composeNode = ColumnSlots.createSlot(ScrollDirections.VERTICAL, AlignmentProvider.Alignments.CENTER, composerOps, 0);
            // Long.hashCode folds the 64-bit key hash into an int (high half XOR low half); the
            // node records it below as its composite key hash.
            int iMixHash = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap factory = composerOps.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rememberedModifier = ComposedModifierKt.materializeModifier(composerOps, companion);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactoryConstructor = ComposeUiNode.Companion.getConstructor();
            Applier anchor = composerOps.getApplier();
            Function0 function0 = null;
            // Without an applier, no node can be emitted, so throwMissingAnchor is called instead.
            if (anchor != null) {
                composerOps.startReusableNode();
                // While inserting, a new node is built from the ComposeUiNode constructor; on
                // recomposition the existing node is reused.
                if (composerOps.getInserting()) {
                    composerOps.createNode(layoutFactoryConstructor);
                } else {
                    composerOps.useNode();
                }
                // These recordings set the measure policy, composition locals, key hash and
                // modifier on the node now current. They must follow createNode or useNode.
                ComposerWriter.recordAction(composerOps, composeNode, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.recordAction(composerOps, factory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.recordAction(composerOps, iMixHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.recordCheck(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.recordAction(composerOps, rememberedModifier, ComposeUiNode.Companion.getSetModifier());
                Function1 function1 = this.$viewModel;
                // The click handler is rebuilt only when one of these nine inputs changed or
                // nothing is remembered yet.
                boolean zChanged2 = composerOps.changed(function1) | composerOps.changed(this.$enabled) | composerOps.changed(this.$colors) | composerOps.changed(this.$elevation) | composerOps.changed(this.$focusedItem$delegate) | composerOps.changedInstance(this.$modifier) | composerOps.changed(this.$contentPadding) | composerOps.changed(this.$shape) | composerOps.changed(this.$scrollState);
                Object objRememberedValue = composerOps.rememberedValue();
                if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The new handler captures the same nine values that are checked above, so a
                    // stale handler is never reused after one of them changes.
                    objRememberedValue = new ItemInvokeFunction1(function1, this.$enabled, this.$colors, this.$elevation, this.$scrollState, this.$focusedItem$delegate, this.$modifier, this.$contentPadding, this.$shape);
                    composerOps.updateRememberedValue(objRememberedValue);
                }
                Function1 function12 = (Function1) objRememberedValue;
                Anime anime = this.$schedule;
                String coverUrl = anime.coverUrl;
                // A blank cover URL is treated as absent.
                if (StringChecks.isBlank(coverUrl)) {
                    coverUrl = null;
                }
                Function1 function13 = this.$onBatchError;
                // The two branches use different group keys. Switching between them replaces the
                // group rather than reading a Label2 slot that was written under the other shape.
                if (coverUrl == null) {
                    composerOps.startReplaceGroup(444173739);
                } else {
                    // Label2 is rebuilt when the error callback or the URL changes.
                    composerOps.startReplaceGroup(444173740);
                    boolean zChanged3 = composerOps.changed(function13) | composerOps.changed(coverUrl);
                    Object objRememberedValue2 = composerOps.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new Label2(function13, coverUrl, 0);
                        composerOps.updateRememberedValue(objRememberedValue2);
                    }
                    function0 = (Function0) objRememberedValue2;
                }
                // Closes whichever replace group the branch above opened.
                composerOps.endReplaceGroup();
                // function0 is null when there is no cover URL. onBatchError is passed both inside
                // Label2 and directly.
                CommentListUtilsKt.CommentBody(anime, function12, this.$onUpdateProgress, this.$onDuplicate, this.$onDelete, this.$onHistoryClear, this.$onBookmarkToggle, false, function0, this.$stateMap, function13, null, null, this.$onVideoCountChanged, composerOps, 12582920, 6144);
                Spacer2.spacer(composerOps, ModifierFactory.padding(companion, 10));
                SlideContent.render(null, 0.0f, 0.0f, composerOps, 0, 7);
                // This ends the node opened by startReusableNode. Both must stay on the same
                // path.
                composerOps.endNode();
            } else {
                ComposerErrors.throwMissingAnchor();
                // Reached only if throwMissingAnchor returns, and throwing null then raises
                // NullPointerException.
                throw null;
            }
        } else {
            // Skipping leaves the node and remembered values from the last composition in place.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
