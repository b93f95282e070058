/*
 * Composes the body of a bottom sheet inside the ColumnScope it receives. The body is a column
 * limited to 62% of the available height. It holds a header row and a lazy gift list below it. The
 * header row has an icon box with the section title, a weighted spacer and a coin-total label.
 * Every node opened with startReusableNode stays open until its matching endNode, so the box
 * closes first, then the row, then the column. Two LaunchedEffects share one LazyListState with
 * the LazyColumn. Their remembered lambdas are rebuilt only when the inputs they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds every input the sheet body reads during invoke, so showing different gifts, balance or
 * callbacks needs a new instance.
 */
public final class CoinGiftsSheetContent implements Function3 {
    public final List gifts;
    public final boolean isEnabled;
    public final boolean isDismissible;
    public final Function1 onGiftSelected;
    /**
     * Supplied as the single format argument of the total string in the header.
     */
    public final long coinBalance;
    public final Function0 onDismiss;

    /**
     * The constructor takes onDismiss first, unlike the order the fields are declared in.
     */
    public CoinGiftsSheetContent(Function0 onDismiss, List gifts, boolean isEnabled, boolean isDismissible, Function1 onGiftSelected, long coinBalance) {
        this.onDismiss = onDismiss;
        this.gifts = gifts;
        this.isEnabled = isEnabled;
        this.isDismissible = isDismissible;
        this.onGiftSelected = onGiftSelected;
        this.coinBalance = coinBalance;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // The body runs unless the masked flags equal exactly 16. For example, changed=16 gives
        // 16&17=16, so the composer may skip, while changed=17 gives 17, so it must execute. Bit 0
        // is also passed separately.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Outer column of the sheet
            Modifier sheetModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.62f);
            // The column stacks children from the top, aligned to the start edge, inside a
            // modifier filling full width and 0.62 of the max height.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws; the throw after it only keeps this branch from falling
            // through.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a fresh node is built with nodeFactory; on recomposition the
            // existing node is reused and only the values set below are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once here and reused for the row and box nodes further
            // down.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeShim.updaterSet(composer, columnPolicy, measurePolicySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeShim.updaterSet(composer, columnLocals, localsSetter);
            Integer columnKeyHashBoxed = columnKeyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeShim.updaterSet(composer, columnKeyHashBoxed, keyHashSetter);
            Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // Reconciles the current node with the deactivated-node assertion before the modifier
            // is applied.
            ComposeShim.updaterReconcile(composer, keyHashApplier);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeShim.updaterSet(composer, columnModifier, modifierSetter);

            // Header row
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float padding = 16;
            Modifier headerModifierIn = PaddingModifiers.padding(fillWidth, padding, 0.0f, 2);
            // The row lays children out from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifierIn);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, rowPolicy, measurePolicySetter);
            ComposeShim.updaterSet(composer, rowLocals, localsSetter);
            // Writes the row's key hash and runs the same assertion as the column, but through one
            // helper call.
            KeyHashUpdater.update(rowKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeShim.updaterSet(composer, rowModifier, modifierSetter);

            // Box holding the header icon and section title
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeShim.updaterSet(composer, boxPolicy, measurePolicySetter);
            ComposeShim.updaterSet(composer, boxLocals, localsSetter);
            KeyHashUpdater.update(boxKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            ComposeShim.updaterSet(composer, boxModifier, modifierSetter);
            // Composed before the title inside the box, so the title text is placed above it in
            // the box's stacking order.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer, 0);
            String sectionTitle = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.community_coin_gifts_section, composer, 0);
            // The title colour comes from a composition local, so it follows whatever value the
            // enclosing tree provides.
            long titleColor = ((IOoOOooOOOO) composer.consume(IoIOloOOOOO.IlOOOOOOOOO)).ooOOOOOOOOO;
            long titleSize = ComposeUnits.sp(16);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposables.Text(sectionTitle, PaddingModifiers.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            // Closes only the box; the header row remains the open node for the spacer and total.
            composer.endNode();

            // Weighted spacer pushes the total to the end of the row
            double weight = 1.0f;
            // Same precondition that Modifier.weight enforces; with weight fixed at 1 it never
            // throws.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill=true takes all leftover row width, which pushes the total label
            // to the end edge.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
            // Formats the balance into the total string at 12sp, medium weight.
            TextComposables.Text(StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.community_coin_gifts_total, new Object[]{coinBalance}, composer, 0), null, lloOOloOOOO.oOOOOOOOOOO, ComposeUnits.sp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // Ends the header row; later nodes are children of the outer column.
            composer.endNode();

            OlOlOooOOOOHolder:
            {
            }
            // Starts at item 0 with offset 0. The same state drives both effects and the
            // LazyColumn.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean listStateChanged = composer.changed(listState);
            Function0 dismiss = this.onDismiss;
            boolean dismissEffectInvalid = listStateChanged | composer.changed(dismiss);
            Object dismissEffect = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The effect lambda is recreated when listState or onDismiss changes, or on first
            // composition.
            if (dismissEffectInvalid || dismissEffect == emptyValue) {
                dismissEffect = new CoinGiftsSheetContinuation(listState, dismiss, null);
                composer.updateRememberedValue(dismissEffect);
            }
            // Keyed only on listState, so a new onDismiss replaces the remembered lambda but does
            // not restart an already running coroutine.
            EffectsKt.LaunchedEffect(listState, (Function2) dismissEffect, composer, 0);
            // Remembered once with no keys, so this flag starts false and survives input changes.
            // Only the second effect receives it.
            Object flagValue = composer.rememberedValue();
            if (flagValue == emptyValue) {
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            List list = this.gifts;
            Integer giftCount = list.size();
            boolean enabled = this.isEnabled;
            Boolean enabledKey = enabled;
            boolean enabledChanged = composer.changed(enabled);
            boolean dismissible = this.isDismissible;
            // Any of the five captured inputs changing forces a new effect lambda.
            boolean listEffectInvalid = enabledChanged | composer.changed(dismissible) | composer.changed(list) | composer.changed(listState) | composer.changed(dismiss);
            Object listEffect = composer.rememberedValue();
            if (listEffectInvalid || listEffect == emptyValue) {
                CoinGiftsSheetContinuation2 newListEffect = new CoinGiftsSheetContinuation2(enabled, dismissible, list, listState, dismiss, flagState, null);
                composer.updateRememberedValue(newListEffect);
                listEffect = newListEffect;
            }
            // Restarts only when the gift count or isEnabled changes. Replacing three gifts with
            // three other gifts remembers a new lambda but keeps the running coroutine.
            EffectsKt.LaunchedEffect(giftCount, enabledKey, (Function2) listEffect, composer, 0);

            // Gift list fills the remaining height
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the list all column height left after the header.
            Modifier listModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0f, true), padding, 0.0f, 2);
            Arrangement.HorizontalOrVertical itemArrangement = Arrangements.spacedBy(10);
            PaddingValues contentPadding = PaddingModifiers.PaddingValues(0.0f, 12, 0.0f, padding, 5);
            boolean giftsChanged = composer.changed(list);
            Function1 onSelect = this.onGiftSelected;
            boolean contentInvalid = giftsChanged | composer.changed(onSelect) | composer.changed(enabled);
            Object listContent = composer.rememberedValue();
            if (contentInvalid || listContent == emptyValue) {
                // The item-content lambda is rebuilt when the gifts, the selection callback or the
                // enabled flag change.
                listContent = new CoinGiftsSheetContent2(list, enabled, onSelect);
                composer.updateRememberedValue(listContent);
            }
            // The LazyColumn shares listState, so scrolling it is observable by both effects.
            LazyLists.LazyColumn(listModifier, listState, contentPadding, itemArrangement, null, null, false, null, (Function1) listContent, composer, 24960, 488);
            // Closes the outer column.
            composer.endNode();
        } else {
            // When skipped, the composer keeps the previously emitted nodes for this group
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
