/*
 * Renders a background picker grid inside a BoxWithConstraints scope. It builds an ordered option
 * list (a None entry, every built-in theme from ThemeCatalog, each custom background from items,
 * then an Add entry) and splits it into rows whose column count depends on the available width. It
 * then emits one column node holding one row node per chunk and one weighted cell node per option.
 * Each cell picks its widget by option type and decides whether it is selected from themeKey and
 * customKey. Constructor callbacks are wrapped in remembered lambdas, so recompositions reuse them
 * until the callback or the option changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BoxedContentComposable implements Function3 {
   /**
    * Custom backgrounds; each becomes a CustomOption placed after the built-in themes and before
    * the Add entry.
    */
   public final List items;
   /**
    * Key of the current selection: null selects the None chip, a built-in background id selects
    * that theme, and the literal "custom" defers to customKey.
    */
   public final String themeKey;
   /**
    * Passed unchanged as the click handler of the None chip.
    */
   public final Function0 onEmptyClick;
   /**
    * Wrapped together with a built-in option into a remembered no-argument click handler for that
    * theme's chip.
    */
   public final Function1 onItemSelected;
   /**
    * Id of the selected custom entry; consulted only when themeKey equals "custom".
    */
   public final String customKey;
   /**
    * Wrapped with each custom option into that entry's remembered select handler.
    */
   public final Function1 onCustomSelected;
   /**
    * Wrapped with each custom option into the second handler given to ColorPickerPanel, after the
    * select handler.
    */
   public final Function1 onTabChanged;
   /**
    * Passed as the click handler of the trailing Add button.
    */
   public final Function0 onRetry;

   public BoxedContentComposable(List items, String themeKey, Function0 onEmptyClick, Function1 onItemSelected, String customKey, Function1 onCustomSelected, Function1 onTabChanged, Function0 onRetry) {
      this.items = items;
      this.themeKey = themeKey;
      this.onEmptyClick = onEmptyClick;
      this.onItemSelected = onItemSelected;
      this.customKey = customKey;
      this.onCustomSelected = onCustomSelected;
      this.onTabChanged = onTabChanged;
      this.onRetry = onRetry;
   }

   /**
    * Composable body: p0 is the constraints scope, p1 the composer and p2 the change flags from
    * the caller; it returns Unit after either emitting the grid or skipping it.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      TimedRange scope = (TimedRange)p0;
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      KotlinChecks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      int columnCount = 4;
      // If the caller did not report whether the scope changed, the scope is compared now, and 4
      // (changed) or 2 (unchanged) is recorded in the flags.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped, with skipToGroupEnd keeping the previous output, only when the masked
      // flags match the unchanged pattern and the composer allows skipping.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Compact layouts keep 4 columns; wider ones fit as many 72-wide cells with 12-wide gaps
         // as the width allows, clamped to 4..8. Example: width 600 gives (600+12)/84 = 7.28,
         // truncated to 7; width 800 gives 9, clamped to 8; width 300 gives 3, raised to 4.
         if (ComposuiContextReader.isNotCompact(composer)) {
            float usableWidth = scope.getEndFraction();
            float spacing = 12;
            columnCount = RangeUtils.coerceIn((int)((usableWidth + spacing) / (72 + spacing)), 4, 8);
         }

         // This order fixes the grid layout: None always comes first and Add always last, so with
         // no custom items the Add cell directly follows the last built-in theme.
         MutableStringList optionList = CollectionUtilsKt.newVector();
         optionList.add(BackgroundSource.NoneOption.INSTANCE);
         for (ThemeBackground theme : ThemeCatalog.themes) {
            optionList.add(new BackgroundSource.BuiltInOption(theme));
         }

         for (CustomBackground custom : (List<CustomBackground>)this.items) {
            optionList.add(new BackgroundSource.CustomOption(custom));
         }

         optionList.add(BackgroundSource.AddOption.INSTANCE);
         MutableStringList options = CollectionUtilsKt.freezeVector(optionList);
         // The outer column stacks the rows from the top and centers them horizontally.
         MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // Every node here follows the same emit sequence: start a reusable node, create it on
         // first insertion or reuse the existing one on recomposition, set the measure policy,
         // composition locals, key hash and modifier, then close it later with endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
         // Groups must close in the order they open: this one wraps all rows and ends just before
         // the column's endNode.
         composer.startReplaceableGroup(-540635882);
         // Splits the options into rows of columnCount, where only the last row can be shorter.
         // Example: 14 options with 4 columns give rows of 4, 4, 4 and 2.
         ArrayList rows = ListUtils.chunked(options, columnCount);
         int rowCount = rows.size();
         int rowIndex = 0;

         while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            List columnItems = (List)row;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = 12;
            // Only the last padding value is set, which puts 12 of space below each row.
            Modifier rowModifier = LayoutPaddingKt.setValue$default(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            // Cells are separated by the same 12 used in the width formula: n cells need 72n +
            // 12(n-1) of width, which is why the formula adds one gap to the width before dividing
            // by 84.
            MeasurePolicy rowMeasurePolicy = RowLayout.rememberLambda(ScrollDirections.spacedBy(spacing), Alignments.INSTANCE.topRight, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materializedRowModifier, ComposeUiNode.Companion.getSetModifier());
            // This group holds the row's cells and ends before the separate group that holds the
            // padding spacers.
            composer.startReplaceableGroup(-1704515912);

            for (BackgroundSource option : (List<BackgroundSource>)columnItems) {
               // Weight 1 splits the row width evenly among cells and spacers, so every cell gets
               // the same width.
               Modifier cellModifier = RowWeights.weighted(1.0F);
               MeasurePolicy cellMeasurePolicy = BoxLayout.rememberValue(Alignments.INSTANCE.bottomLeft, false);
               int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier materializedCellModifier = ModifierMaterializer.materialize(composer, cellModifier);
               ComposeUiNode.Companion.getClass();
               Function0 cellConstructor = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(cellConstructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, cellMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               NodeUpdater.set(composer, cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               NodeUpdater.set(composer, cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               NodeUpdater.set(composer, materializedCellModifier, ComposeUiNode.Companion.getSetModifier());
               // Options are tested in the order None, built-in, custom, Add. Each branch runs in
               // its own replaceable group, so a cell whose option type changes replaces its
               // contents instead of reusing another branch's slots.
               boolean isNone = KotlinChecks.areEqual(option, BackgroundSource.NoneOption.INSTANCE);
               String selectedKey = this.themeKey;
               if (isNone) {
                  composer.startReplaceableGroup(-1827167881);
                  // None is selected only when no key is set.
                  boolean selected = selectedKey == null;
                  ThemeCenterScreenKt.actionChip(selected,
                        ResourceStrings.stringResource(composer,
                        com.zhangcaixiong.benben.qq.R.string.theme_center_bg_none), this.onEmptyClick, null, false,
                        AnimationsKt.fastOutSlow, composer, 221184, 8);
                  composer.endReplaceableGroup();
               } else {
                  boolean isBuiltIn = option instanceof BackgroundSource.BuiltInOption;
                  Object empty = Composer.Companion.getEmpty();
                  if (isBuiltIn) {
                     composer.startReplaceableGroup(-1826519733);
                     BackgroundSource.BuiltInOption builtIn = (BackgroundSource.BuiltInOption)option;
                     // A built-in theme is selected when themeKey equals its background id.
                     boolean selected = KotlinChecks.areEqual(selectedKey, builtIn.background.id);
                     ThemeBackground background = builtIn.background;
                     String previewName = background.displayName;
                     // The chip preview is a linear gradient over the theme's colors.
                     GradientBrush previewBrush = GradientBrushes.INSTANCE.linearGradient(background.colors, 0.0F, 0.0F, 14);
                     Function1 onSelectItem = this.onItemSelected;
                     // The remembered handler is rebuilt when the callback changes, when the
                     // option instance changes, or when the slot is still empty on first
                     // composition; otherwise the same instance is reused across recompositions.
                     boolean invalid = composer.changed(onSelectItem) | composer.changedInstance(option);
                     Object onSelect = composer.rememberedValue();
                     if (invalid || onSelect == empty) {
                        onSelect = new DispatchFunction0(4, onSelectItem, (BackgroundSource.BuiltInOption)option);
                        composer.updateRememberedValue(onSelect);
                     }

                     ThemeCenterScreenKt.actionChip(selected, previewName, (Function0)onSelect, previewBrush, false,
                           ComposableLambdas.remember(-1122857109,
                           new BuiltInPreview((BackgroundSource.BuiltInOption)option), composer), composer, 196608, 16);
                     composer.endReplaceableGroup();
                  } else if (option instanceof BackgroundSource.CustomOption) {
                     composer.startReplaceableGroup(-1721453521);
                     BackgroundSource.CustomOption custom = (BackgroundSource.CustomOption)option;
                     CustomBackground entry = custom.entry;
                     boolean selected;
                     // A custom entry is selected only if themeKey is "custom" and customKey
                     // matches this entry's id.
                     if (KotlinChecks.areEqual(selectedKey, "custom")) {
                        String entryId = custom.entry.id;
                        if (KotlinChecks.areEqual(this.customKey, entryId)) {
                           selected = true;
                        } else {
                           selected = false;
                        }
                     } else {
                        selected = false;
                     }

                     Function1 onSelectCustom = this.onCustomSelected;
                     // Each rememberedValue call reads the next remembered slot, so the select and
                     // edit remember blocks must keep the same order on every composition.
                     boolean invalidSelect = composer.changed(onSelectCustom) | composer.changedInstance(option);
                     Object rememberedSelect = composer.rememberedValue();
                     if (invalidSelect || rememberedSelect == empty) {
                        rememberedSelect = new TaskRunner7(6, onSelectCustom, (BackgroundSource.CustomOption)option);
                        composer.updateRememberedValue(rememberedSelect);
                     }

                     Function0 onSelect = (Function0)rememberedSelect;
                     Function1 onTabChanged = this.onTabChanged;
                     boolean invalidEdit = composer.changed(onTabChanged) | composer.changedInstance(option);
                     Object onEdit = composer.rememberedValue();
                     if (invalidEdit || onEdit == empty) {
                        onEdit = new ViewModelTask(5, onTabChanged, (BackgroundSource.CustomOption)option);
                        composer.updateRememberedValue(onEdit);
                     }

                     ThemeCenterScreenKt.ColorPickerPanel(entry, selected, onSelect, (Function0)onEdit, composer, 0);
                     composer.endReplaceableGroup();
                  } else {
                     // An option of any type outside the four known ones ends composition with an
                     // exception.
                     if (!KotlinChecks.areEqual(option, BackgroundSource.AddOption.INSTANCE)) {
                        throw WhenErrors.noBranchMatched(composer, -1721509156);
                     }

                     composer.startReplaceableGroup(-1721440676);
                     ThemeCenterScreenKt.ThemeBackgroundAddButton(this.onRetry, composer, 0);
                     composer.endReplaceableGroup();
                  }
               }

               composer.endNode();
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1704440089);
            // Pad the last row so every cell keeps the same width
            int emptySlots = columnCount - columnItems.size();
            // Example: a last row of 2 cells in a 4-column grid gets 2 weighted spacers, while
            // full rows get none because emptySlots is 0.
            for (int slot = 0; slot < emptySlots; slot++) {
               Spacer2.Spacer(composer, RowWeights.weighted(1.0F));
            }

            composer.endReplaceableGroup();
            composer.endNode();
         }

         composer.endReplaceableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
