/*
 * Draws a bottom sheet's content as a padded full-width column with a section title, a spacer and
 * a lazy list of items capped at half the screen height. The list opens scrolled near the entry
 * whose id equals selectedKey. Its rows use a highlight colour that depends on the dark theme. The
 * row content builder is remembered and rebuilt only when the items, key, colours or selection
 * callback change.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with the sheet scope, the Composer and the changed flags; the constructor takes
 * selectedKey before items, unlike the field order.
 */
public final class BottomSheetContent5 implements Function3 {
    public final String title;
    public final List items;
    public final String selectedKey;
    public final Function1 onItemSelected;

    public BottomSheetContent5(String title, String selectedKey, List items, Function1 onItemSelected) {
        this.title = title;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        int fallbackIndex = 0;
        // When the composer allows skipping, nothing is emitted and skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = LayoutPaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 8);
            Flow2 measurePolicy = Memo.columnMeasurePolicy(ScrollDirections.top, AlignmentProvider.Defaults.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // The node can be built only through an applier; without one invalidApplier runs, and
            // the throw null ends the call.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node from the factory; later passes reuse
            // the node already there.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            // These writes push the measure policy, composition locals, key hash and modifier into
            // the node, so they must sit between startReusableNode and endNode.
            ComposerWriter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextManager.SectionTitle(this.title, null, null, false, composer, 0, 14);
            Spacer2.place(composer, SizeKt.height(companion, 10));
            boolean z = ((AppColors) composer.consume(ColorPalette.localColors)).isDark;
            long containerColor = CardStyleUtils.containerColor(composer);
            long highlightColor;
            // Separate replace groups keep the slots of the two theme branches apart; dark mode
            // uses the accent at 18% alpha, light mode the surface colour.
            if (z) {
                composer.startReplaceGroup(-1684617542);
                highlightColor = ColorValue.withAlpha(((ThemePalette) composer.consume(ColorPalette.localPalette)).accent, 0.18f);
            } else {
                composer.startReplaceGroup(-1684616756);
                highlightColor = ((ThemePalette) composer.consume(ColorPalette.localPalette)).surface;
            }
            composer.endReplaceGroup();
            // Half the screen height in dp, so an 800dp screen caps the list at 400.
            float maxHeight = ((Configuration) composer.consume(CompositionLocalsKt.localConfiguration)).screenHeightDp * 0.5f;
            List list = this.items;
            Iterator iterator = list.iterator();
            // Position of the selected entry, or -1 when none matches
            int selectedIndex = 0;
            String key;
            while (true) {
                boolean hasNext = iterator.hasNext();
                key = this.selectedKey;
                if (!hasNext) {
                    selectedIndex = -1;
                    break;
                }
                // areEqual also matches a null key to a null id.
                if (Intrinsics.areEqual(((SheetItem) iterator.next()).id, key)) {
                    break;
                }
                selectedIndex++;
            }
            // Start the list two rows above the selected entry
            int firstVisible = selectedIndex - 2;
            // Worked cases: a selected index of 5 starts the list at 3, index 1 gives -1 and falls
            // back to 0, and a missing key gives -3 and also falls back to 0.
            androidx.compose.foundation.lazy.LazyListState listState = ListStateKit.rememberListState(firstVisible >= 0 ? firstVisible : fallbackIndex, composer, 2);
            Modifier heightModifier = SizeKt.heightIn(companion, 0.0f, maxHeight, 1);
            ScrollDirections.CornerShape spacing = ScrollDirections.spacedBy(6);
            // Bitwise OR makes every changed call run, so each input is checked and recorded on
            // every pass instead of stopping at the first change.
            boolean changed = composer.changed(list) | composer.changed(key) | composer.changed(highlightColor)
                    | composer.changed(containerColor);
            Function1 function1 = this.onItemSelected;
            boolean anyChanged = changed | composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The builder is also made on first composition, when the slot still holds the empty
            // marker.
            if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                LazyColumnItems lazyColumnItems = new LazyColumnItems(list, key, highlightColor, containerColor, function1);
                composer.updateRememberedValue(lazyColumnItems);
                remembered = lazyColumnItems;
            }
            LazyLists.lazyColumn(heightModifier, listState, null, spacing, null, null, false, null, (Function1) remembered,
                    composer, 24576, 492);
            // Closes the node opened by startReusableNode once the list has been emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
