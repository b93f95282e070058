/*
 * Renders the body of a bottom sheet for picking cached items. It is a Function3 over the sheet
 * scope, the Composer and the change flags. It emits a Column that holds a header Row (a title and
 * a tappable "all" label), an optional storage-location hint, a weighted lazy list and a
 * full-width confirm button. The selection lives in the shared $selectionState, a MutableState
 * holding a Set. SelectAllAction and CacheSheetList receive it together with $cacheItems, and
 * CacheConfirmAction receives it together with $onSelectionChanged. An empty set dims the confirm
 * button and disables its click.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CacheSheetContent implements Function3 {
    /**
     * Items shown in the list; also the remember key for the select-all and list lambdas, so a new
     * list instance rebuilds both.
     */
    public final ArrayList $cacheItems;
    /**
     * Current selection as a Set; read here for the button state and handed to each action lambda
     * so they share it.
     */
    public final MutableState $selectionState;
    /**
     * Passed to CacheConfirmAction; its identity alone decides when that remembered lambda is
     * rebuilt.
     */
    public final Function1 $onSelectionChanged;

    public CacheSheetContent(ArrayList cacheItems, Function1 onSelectionChanged, MutableState selectionState) {
        this.$cacheItems = cacheItems;
        this.$onSelectionChanged = onSelectionChanged;
        this.$selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppBottomSheetScope appBottomSheetScope = (AppBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The sheet scope receiver must be non-null; a null fails fast before anything is emitted.
        Intrinsics.checkNotNullParameter(appBottomSheetScope, "$this$AppBottomSheet");
        // When the low flag bits read 16 (inputs unchanged and not forced), the composer may skip
        // to the group end instead of re-emitting the whole tree.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the full width and 62% of the available height before the padding helper is
            // applied.
            Modifier modifierPadding = LayoutPaddingKt.paddingHorizontalVertical(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.62f), 16, 0.0f, 2);
            float f = 12;
            // Adds 12 as the fourth padding value; the same 12 later sets the confirm button's
            // corner radius and padding.
            Modifier modifierPadding2 = LayoutPaddingKt.padding(modifierPadding, 0.0f, 0.0f, 0.0f, f, 7);
            MeasurePolicy componentJoiner = ColumnKt.Column(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and locals are captured before startNode so they describe this Column's
            // position in the composition.
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierColumnModifier = ModifierMaterializer.materialize(composer, modifierPadding2);
            Function0 colorKey = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the composer fails and nothing
            // is emitted.
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            // Opens the Column node, which closes at the final endNode; every node emitted until
            // then becomes one of its children.
            composer.startNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, the deactivation check and the
            // modifier are applied in the same order for every node below.
            Function2 themeColorKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(composer, componentJoiner, themeColorKey);
            Function2 shapeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(composer, localMap, shapeKey);
            Integer numValueOf = compositeKeyHashCode;
            Function2 typeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(composer, numValueOf, typeKey);
            Function1 spacingKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeSetter.update(composer, spacingKey);
            Function2 childKey = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(composer, modifierColumnModifier, childKey);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Header Row with start arrangement and vertically centered children.
            MeasurePolicy rowPolicy = RowKt.Row(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerKey = composer.getCurrentCompositionLocalMap();
            Modifier modifierPadding3 = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            // Opens the Row node, closed right after the "all" label.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, rowPolicy, themeColorKey);
            ComposeNodeSetter.set(composer, composerKey, shapeKey);
            KeyHashUpdater.set(iHashCode, composer, typeKey, composer, spacingKey);
            ComposeNodeSetter.set(composer, modifierPadding3, childKey);
            double d = 1.0f;
            // Weight 1.0 passes the required greater-than-zero check.
            if (!(d > 0.0d)) {
                RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true for the Box that holds the title.
            WeightedFlagElement weightedFlagElement = new WeightedFlagElement(1.0f, true);
            MeasurePolicy immutableWeight = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composerKey2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierPadding4 = ModifierMaterializer.materialize(composer, weightedFlagElement);
            if (composer.getApplier() == null) {
                ComposerError.fail();
                throw null;
            }
            // Opens the title Box; it closes right after the title, so the "all" label is the
            // Box's sibling in the Row.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(colorKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, immutableWeight, themeColorKey);
            ComposeNodeSetter.set(composer, composerKey2, shapeKey);
            KeyHashUpdater.set(iHashCode2, composer, typeKey, composer, spacingKey);
            ComposeNodeSetter.set(composer, modifierPadding4, childKey);
            TextManager.SectionTitle(StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.comic_cache_pick_title), null, null, false, composer, 0, 14);
            composer.endNode();
            String string = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.comic_cache_all);
            androidx.compose.runtime.ProvidableCompositionLocal themeTokens = ColorPalette.colorState;
            // Accent color from the ThemePalette provided through colorState; the confirm button
            // reuses the same local.
            long j = ((ThemePalette) composer.consume(themeTokens)).accent;
            long jSp = ColorUtils2.sp(13);
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            float f2 = 8;
            Modifier modifierPadding5 = ClipModifiers.clip(modifierCompanion, ButtonCornerHelper.uniform(f2));
            ArrayList arrayList = this.$cacheItems;
            // The select-all lambda is remembered and rebuilt only when the item list instance
            // changes or no value is stored yet.
            boolean zChanged = composer.changed(arrayList);
            Object objRememberedValue = composer.rememberedValue();
            MutableState mutableState2 = this.$selectionState;
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SelectAllAction(0, arrayList, mutableState2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The label is clipped to 8-radius corners, made clickable with the remembered
            // select-all action, then padded with 8 and 6.
            TextComposable.Text(string, LayoutPaddingKt.symmetricPadding(Clickable.openSheetDefault(15, modifierPadding5, null, (Function0) objRememberedValue, false), f2, 6), j, jSp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
            composer.endNode();
            kotlinx.coroutines.flow.StateFlow flow3 = com.rentalio.anime.data.AppSettings.settingsFlow;
            // Collecting the settings flow as lifecycle-aware state makes a change to the download
            // path recompose this sheet.
            com.rentalio.anime.data.AppSettings.Snapshot snapshot = (com.rentalio.anime.data.AppSettings.Snapshot) FlowExtKt.collectAsStateWithLifecycle(flow3, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
            // The hint appears only when downloadPath is empty or whitespace; for example "  "
            // still shows it.
            if (kotlin.text.StringsKt.isBlank(snapshot.downloadPath)) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // two shapes apart; both branches close at the shared endReplaceGroup.
                composer.startReplaceGroup(-77675772);
                String string2 = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.comic_cache_location_hint);
                long j2 = ((LanercColors) composer.consume(ColorPalette.selectedState)).hintText;
                long jSp2 = ColorUtils2.sp(11);
                long jSp3 = ColorUtils2.sp(15);
                TextComposable.Text(string2, LayoutPaddingKt.padding(modifierCompanion, 4, 2, 0.0f, 0.0f, 12), j2, jSp2, null, null, 0L, null, jSp3, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            } else {
                composer.startReplaceGroup(-112565063);
            }
            composer.endReplaceGroup();
            // Puts a spacer of 8 before the list and returns the base modifier for the list to
            // build on.
            Modifier modifierWeightedSlot = SpacerModifiers.sizeIn(modifierCompanion, f2, composer, modifierCompanion, 1.0f);
            if (!(d > 0.0d)) {
                RequireCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the list take whatever column height the header, hint
            // and button leave.
            Modifier modifierWithWeight = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierWeightedSlot, 1.0f, true);
            boolean zChanged2 = composer.changed(arrayList);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // CacheSheetList builds the list content from the items and the shared selection,
                // and is remembered under the same list key as select-all.
                objRememberedValue2 = new CacheSheetList(0, arrayList, mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LazyListLayout.lazyColumn(modifierWithWeight, null, null, null, null, null, false, null, (Function1) objRememberedValue2, composer, 0, 510);
            // Emits a spacing of 10 and returns the confirm label string.
            String strAppendAll = VerticalSpacedText.spaceThenString(10, com.zhangcaixiong.benben.qq.R.string.comic_cache_confirm, composer, composer, modifierCompanion);
            long j3 = ((LanercColors) composer.consume(ColorPalette.selectedState)).buttonText;
            long jSp5 = ColorUtils2.sp(14);
            Modifier modifierPadding6 = ClipModifiers.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonCornerHelper.uniform(f));
            long j4;
            // With nothing selected the button uses the accent at 35% alpha; one or more selected
            // items give the full accent.
            if (((Set) mutableState2.getValue()).isEmpty()) {
                composer.startReplaceGroup(136110524);
                j4 = ColorKeys.alpha(((ThemePalette) composer.consume(themeTokens)).accent, 0.35f);
            } else {
                composer.startReplaceGroup(136111308);
                j4 = ((ThemePalette) composer.consume(themeTokens)).accent;
            }
            composer.endReplaceGroup();
            Modifier modifierWithColor = ColorUtils2.withColor(modifierPadding6, j4, BasicShapes.RECTANGLE);
            // Read separately from the color branch and passed as the click-enabled flag, so an
            // empty selection makes the button inert.
            boolean hasSelection = !((Set) mutableState2.getValue()).isEmpty();
            Function1 function1 = this.$onSelectionChanged;
            boolean zChanged3 = composer.changed(function1);
            Object objRememberedValue3 = composer.rememberedValue();
            // Keyed only on the callback; the selection state is captured when the lambda is
            // built.
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new CacheConfirmAction(0, mutableState2, function1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The confirm text is clickable only when the selection is non-empty and is padded by
            // 12 through the second padding value.
            TextComposable.Text(strAppendAll, LayoutPaddingKt.paddingHorizontalVertical(Clickable.openSheetDefault(14, modifierWithColor, null, (Function0) objRememberedValue3, hasSelection), 0.0f, f, 1), j3, jSp5, fontWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
            composer.endNode();
        } else {
            // Skipped recomposition keeps the previously emitted nodes untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
