/*
 * Lazy-list item body that emits a column of source rows, one for each entry in the captured list,
 * inside a full-width container clipped to a card shape. For each entry, the instance key is
 * tested against the search-history prefix and checked with SourceManager for enabled, available
 * and recorded status. Its per-key state comes from the state map. Click and dismiss callbacks are
 * built only for prefixed keys, while the toggle callback is built for every entry. Each callback
 * is remembered in the composer and rebuilt only when its inputs change. A divider separates
 * consecutive rows.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.SearchHistory;
import com.rentalio.anime.data.SourceManager;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemListContent implements Function3 {
    public final MutableState $dismissState;
    public final Context $context;
    public final List $items;
    public final Function2 $onItemAction;
    public final State $stateMap;
    public final MutableState $titleState;

    public ItemListContent(List list, Context context, Function2 function2, State stateMap, MutableState titleState, MutableState dismissState) {
        this.$items = list;
        this.$context = context;
        this.$onItemAction = function2;
        this.$stateMap = stateMap;
        this.$titleState = titleState;
        this.$dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The first argument is false only when (flags & 17) == 16. For example, 16 gives false
        // and may skip when bit 0 is clear, while 17 gives true and always runs the body.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The same 16 sets the card corner size here and is passed to each divider below.
        float f = 16;
        Modifier modifierClipCardShape = CardStyleUtils.clipCardShape(fullWidth, ButtonCornerHelper.uniform(f), composer, 6, 6);
        Modifier modifierPadding = PaddingModifiers.padding(modifierClipCardShape, 0.0f, 4, 1);
        // Column policy: children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ModifierFactory.materialize(composer, modifierPadding);
        ComposeUiNode.Companion.getClass();
        Function0 colorKey = ComposeUiNode.Companion.getConstructor();
        // A layout node can be emitted only into a composer that has an applier, and otherwise
        // this throws.
        if (composer.getApplier() == null) {
            ComposerError.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(colorKey);
        } else {
            composer.useNode();
        }
        // The node's measure policy, locals, key hash and modifier are set after the node starts
        // and before any child is emitted into it.
        ComposeNodeSetter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeNodeSetter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeNodeSetter.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeSetter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        composer.startReplaceGroup(-251664636);
        List<CachedTitle> list = this.$items;
        int i6 = 0;
        for (Object obj4 : list) {
            int i7 = i6 + 1;
            // i6 can go negative only after wrapping past Integer.MAX_VALUE entries.
            if (i6 < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            CachedTitle summary = (CachedTitle) obj4;
            String key = summary.instanceKey;
            SearchHistory.instance.getClass();
            // The result decides whether the click and dismiss callbacks exist and is passed to
            // the row.
            boolean zMatches = StringMatcher.startsWith(key, SearchHistory.KEY_PREFIX, false);
            SourceManager.instance.getClass();
            Context context = this.$context;
            boolean zIsSourceEnabled = SourceManager.isSourceEnabled(context, key);
            boolean zIsSourceAvailable = SourceManager.isSourceAvailable(context, key);
            String str = summary.title;
            String str2 = summary.subtitle;
            // SourceManager is consulted only when the entry itself reports no record.
            boolean z7 = summary.hasRecord() || SourceManager.hasSourceRecord(context, key);
            // A key with no entry in the map yields a null state, which is passed to the row
            // unchanged.
            SourceItemState sourceItemState = (SourceItemState) ((Map) this.$stateMap.getValue()).get(key);
            // The empty sentinel marks a slot that has never been remembered.
            Object empty = Composer.Companion.getEmpty();
            Function0 onClick;
            // Both branches open a replace group with its own key, so the slot layout differs
            // cleanly whether or not the callback exists.
            if (zMatches) {
                composer.startReplaceGroup(-1738148553);
                boolean changed = composer.changedInstance(context) | composer.changed(summary);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemContextAction(2, context, summary, this.$titleState);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1737998328);
                composer.endReplaceGroup();
                onClick = null;
            }
            Function2 function2 = this.$onItemAction;
            // Uses | rather than || so both changed() calls run and record their slots on every
            // pass.
            boolean changed2 = composer.changed(function2) | composer.changed(summary);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ItemCallbackAction(5, function2, summary);
                composer.updateRememberedValue(remembered2);
            }
            Function1 onToggle = (Function1) remembered2;
            Function0 onDismiss;
            if (zMatches) {
                composer.startReplaceGroup(-1737838677);
                boolean changed3 = composer.changed(summary);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ItemStateAction(5, summary, this.$dismissState);
                    composer.updateRememberedValue(remembered3);
                }
                onDismiss = (Function0) remembered3;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1737799928);
                composer.endReplaceGroup();
                onDismiss = null;
            }
            AddOriginScreenKt.renderSourceItem(str, str2, z7, zMatches, zIsSourceAvailable, zIsSourceEnabled, sourceItemState, onClick, onToggle, onDismiss, composer, 0);
            // a divider goes between items, not after the last one
            if (i6 < RuntimeHelpers.lastIndex(list)) {
                composer.startReplaceGroup(-887339101);
                SlideContent.render(null, 64, f, composer, 432, 1);
            } else {
                // The last row opens an empty group, so both branches close with the same
                // endReplaceGroup below.
                composer.startReplaceGroup(-1754198803);
            }
            composer.endReplaceGroup();
            i6 = i7;
        }
        // Closes the loop's group first, then the column node started above.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
