/*
 * Renders one row of a list from an index: it takes that item and gives it an animated highlight
 * when its id matches the current thread id. It then lays the row out as a clickable column that
 * holds CommentBody. All callbacks and state come in through the constructor and are kept in
 * fields. Each invoke call reads them, so one instance serves every row. Click handlers and the
 * share action are cached in the composer's remembered slots and rebuilt only when their inputs
 * change. The whole body is skipped when the change bits say nothing changed.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ThreadPageContent implements Function4 {
    public final Function1 $onBack;
    public final ClipboardStateHolder $state;
    public final SoftwareKeyboardController $colors;
    public final boolean $isEnabled;
    public final Density $motion;
    public final Function1 $onShare;
    public final WeightedFunction $style;
    public final CoroutineScope $typography;
    public final IntrinsicMeasurable $dimensions;
    public final MutableState $shapes;
    public final List $items;
    public final Function1 $onItemClick;
    public final Function1 $onLike;
    public final Function1 $onLoadMore;
    public final Function1 $onLongClick;
    public final Function1 $onRefresh;
    public final Function1 $onReply;
    public final Map $extras;
    public final String $threadId;

    /**
     * Stores each argument in its field. The argument order differs from the field declaration
     * order, so callers must follow this parameter list.
     */
    public ThreadPageContent(List list, String str, Function1 function1, boolean z, WeightedFunction weightedFunction, SoftwareKeyboardController disposable2, MutableState mutableState2, CoroutineScope coroutineContextOwner, IntrinsicMeasurable intrinsicMeasurable, Density density, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Map map, Function1 function17, Function1 function18, ClipboardStateHolder clipboardStateHolder) {
        this.$items = list;
        this.$threadId = str;
        this.$onItemClick = function1;
        this.$isEnabled = z;
        this.$style = weightedFunction;
        this.$colors = disposable2;
        this.$shapes = mutableState2;
        this.$typography = coroutineContextOwner;
        this.$dimensions = intrinsicMeasurable;
        this.$motion = density;
        this.$onLoadMore = function12;
        this.$onRefresh = function13;
        this.$onLongClick = function14;
        this.$onReply = function15;
        this.$onLike = function16;
        this.$extras = map;
        this.$onShare = function17;
        this.$onBack = function18;
        this.$state = clipboardStateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments are the row scope, the row index, the active composer and the caller's
        // change bits. The casts throw ClassCastException for other types.
        AnimationSpecProvider animationSpecProvider = (AnimationSpecProvider) p1;
        int i = ((Number) p2).intValue();
        Composer composerOps = (Composer) p3;
        int i2 = ((Number) p4).intValue();
        int i3;
        // When the caller left mask 6 clear, the composer is asked about the scope: 4 means
        // changed, 2 means unchanged.
        if ((i2 & 6) == 0) {
            i3 = (composerOps.changed(animationSpecProvider) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index is checked the same way in mask 48: 32 means changed, 16 means unchanged.
        if ((i2 & 48) == 0) {
            i3 |= composerOps.changed(i) ? 32 : 16;
        }
        // The body is skipped only when i3 & 147 equals 146. For example, i2 = 0 with both
        // arguments unchanged gives i3 = 18, and 18 & 147 = 18, so the body still runs.
        if (composerOps.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list, and the
            // element must be an AnimeJsonMapper.Anime.
            AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) this.$items.get(i);
            composerOps.startReplaceableGroup(-1731074249);
            long backgroundColor;
            // highlight the item that matches the current thread
            if (Intrinsics.areEqual(this.$threadId, anime.animeId)) {
                composerOps.startReplaceableGroup(913992405);
                // A matching row uses the theme accent from the composition local at 0.12 alpha.
                // Any other row stays transparent.
                backgroundColor = ColorValue.withAlpha(((ThemeColors) composerOps.consume(ColorKeys.LOCAL_COLORS)).accent, 0.12f);
                composerOps.endReplaceableGroup();
            } else {
                // Each branch opens and closes its own group with a distinct key, so the slot
                // table stays aligned whichever branch runs.
                composerOps.startReplaceableGroup(913994157);
                composerOps.endReplaceableGroup();
                backgroundColor = ColorValue.TRANSPARENT;
            }
            // Animates toward the chosen color instead of switching at once, so a row fades in or
            // out of the highlight. Its current value feeds the background below.
            State animatedColor = ColorFactory.createState(backgroundColor, AnimationSpecs.tween(500, 6, null), "threadChildBg", composerOps, 432, 8);
            Modifier backgroundModifier = ColorUtils2.background(ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f), ((ColorValue) animatedColor.getValue()).value, ShapeUtils.uniform(6));
            // The bitwise OR runs every changed call, so each one records its value. The click
            // handler is rebuilt when any checked input or the item changes.
            boolean changed = composerOps.changed(this.$onItemClick) | composerOps.changed(this.$isEnabled) | composerOps.changed(this.$style) | composerOps.changed(this.$colors) | composerOps.changed(this.$shapes) | composerOps.changedInstance(this.$typography) | composerOps.changed(this.$dimensions) | composerOps.changed(this.$motion) | composerOps.changedInstance(anime);
            Object rememberedValue = composerOps.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition nothing is remembered yet, so the empty sentinel also triggers
            // creation.
            if (changed || rememberedValue == empty) {
                ItemCollector itemCollector = new ItemCollector(anime, this.$onItemClick, this.$isEnabled, this.$style, this.$colors, this.$state, this.$shapes, this.$typography, this.$dimensions, this.$motion);
                composerOps.updateRememberedValue(itemCollector);
                rememberedValue = itemCollector;
            }
            // The remembered ItemCollector is cast to Function0 and becomes the column's click
            // handler.
            Modifier clickableModifier = ModifierCompanionHelper.clickable(15, backgroundModifier, null, (Function0) rememberedValue, false);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementFactory.Companion.Top, false);
            int keyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
            CompositionLocalMap currentKey = composerOps.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.composed(composerOps, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted under an applier.
            if (composerOps.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            // startNode must come before the node writes below and is matched by endNode after
            // CommentBody. A new node is created while inserting; otherwise the existing node is
            // reused.
            composerOps.startNode();
            if (composerOps.getInserting()) {
                composerOps.createNode(constructor);
            } else {
                composerOps.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier onto the node.
            ComposerWriter.setValue(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.setValue(composerOps, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.setValue(composerOps, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.setValue(composerOps, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Keyed like the click handler but without the item, because ThreadAction does not
            // capture it.
            boolean changed2 = composerOps.changed(this.$onItemClick) | composerOps.changed(this.$isEnabled) | composerOps.changed(this.$style) | composerOps.changed(this.$colors) | composerOps.changed(this.$shapes) | composerOps.changedInstance(this.$typography) | composerOps.changed(this.$dimensions) | composerOps.changed(this.$motion);
            Object rememberedValue2 = composerOps.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ThreadAction threadAction = new ThreadAction(this.$onItemClick, this.$isEnabled, this.$style, this.$colors, this.$state, this.$shapes, this.$typography, this.$dimensions, this.$motion);
                composerOps.updateRememberedValue(threadAction);
                rememberedValue2 = threadAction;
            }
            Function1 itemAction = (Function1) rememberedValue2;
            // A blank cover URL counts as missing. For example, "  " becomes null, so no share
            // action is built and CommentBody gets null.
            String str = anime.coverUrl;
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            Function0 textAction;
            if (str == null) {
                composerOps.startReplaceableGroup(-1536534217);
                composerOps.endReplaceableGroup();
                textAction = null;
            } else {
                composerOps.startReplaceableGroup(-1536534216);
                Function1 onShare = this.$onShare;
                // The share action is recreated when the share callback or the URL changes.
                boolean changed3 = composerOps.changed(onShare) | composerOps.changed(str);
                Object rememberedValue3 = composerOps.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ShareTextAction(str, onShare);
                    composerOps.updateRememberedValue(rememberedValue3);
                }
                textAction = (Function0) rememberedValue3;
                composerOps.endReplaceableGroup();
            }
            // The last two integers are change flags for CommentBody.
            CommentListUtilsKt.CommentBody(anime, itemAction, this.$onLoadMore, this.$onRefresh, this.$onLongClick, this.$onReply, this.$onLike, true, textAction, this.$extras, this.$onShare, null, null, this.$onBack, composerOps, 12582920, 6144);
            // Closes the column node, then the row group opened before the color choice.
            composerOps.endNode();
            composerOps.endReplaceableGroup();
        } else {
            // Nothing changed, so the earlier output of this group is kept.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
