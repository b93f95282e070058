/*
 * Supplies two composable bodies selected by caseIndex, each casting source, state and extra to
 * its own types. Case 0 fills a page header row: in batch mode a cancel text, otherwise a batch
 * button with a delete icon that appears only when downloaded ids exist. Any other index lays out
 * a vertical lazy grid whose fixed column count follows the box's maximum width and whose item
 * content is built from the item list and player state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
   public final int caseIndex;

   /**
    * Case 0 expects an ArrayList of downloaded ids, a MutableState batch flag and a
    * SnapshotStateList of selected ids; the grid case expects a LazyGridState, a List of items and
    * a PlayerState, and a mismatch throws ClassCastException.
    */
   public final Object source;

   public final Object state;

   public final Object extra;

   public ScreenContentLambda(int caseIndex, Object source, Object state, Object extra) {
      this.caseIndex = caseIndex;
      this.source = source;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      switch (this.caseIndex) {
         case 0: {
            Collection downloadedIds = (ArrayList) this.source;
            MutableState isBatchMode = (MutableState) this.state;
            SnapshotStateList selectedIds = (SnapshotStateList) this.extra;
            androidx.compose.foundation.layout.RowScope $this$SimplePageHeader = (androidx.compose.foundation.layout.RowScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            NullChecks.checkNotNullParameter($this$SimplePageHeader, "$this$SimplePageHeader");
            // Only bit 0 and bit 4 are masked: 16 masks to 16 and passes false, while 0 or 17
            // passes true; the second argument hands bit 0 to shouldExecute on its own.
            if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               boolean isBatch = DownloadStatusKt.currentBoolean(isBatchMode);
               Modifier.Companion baseModifier = Modifier.Companion;
               Object empty = Composer.Companion.getEmpty();
               if (isBatch) {
                  $composer.startReplaceGroup(1620273397);
                  String cancelLabel = StringResources.stringResource($composer, R.string.action_cancel);
                  long errorColor = ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).errorRed;
                  long fontSize = TextUnits.sp(13);
                  androidx.compose.ui.text.font.FontWeight weight = TextWeight.Medium;
                  Modifier modifier = ClipModifiers.clip(baseModifier, CornerShapes.uniform(8));
                  // Built only when the slot is empty and never rebuilt, so this click action
                  // keeps referring to the first selectedIds and isBatchMode objects passed in.
                  Object remembered = $composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new ActionInvoker10(0, selectedIds, isBatchMode);
                     $composer.updateRememberedValue(remembered);
                  }

                  TextComposables.Text(cancelLabel, PaddingModifiers.paddingSymmetric(ClickableKt.clickable(15, modifier, null, (Function0) remembered, false), 10, 6), errorColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597440, 0, 262056);
                  Gaps.horizontal(baseModifier, 4, $composer);
               } else {
                  // With no downloaded ids the branch still opens and closes its own replace
                  // group, so nothing is drawn but this branch keeps a group key distinct from the
                  // other two.
                  if (downloadedIds.isEmpty()) {
                     $composer.startReplaceGroup(1603871607);
                     $composer.endReplaceGroup();
                  } else {
                     $composer.startReplaceGroup(1620799591);
                     Modifier modifier = ClipModifiers.clip(baseModifier, CornerShapes.uniform(8));
                     Object remembered = $composer.rememberedValue();
                     if (remembered == empty) {
                        remembered = new StateSetterAction(5, isBatchMode);
                        $composer.updateRememberedValue(remembered);
                     }

                     Modifier rowModifier = PaddingModifiers.padding(ClickableKt.clickable(15, modifier, null, (Function0) remembered, false), 6);
                     MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.DEFAULT_ALIGNMENT, false);
                     int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                     CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                     Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
                     Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                     // Emitting a node needs an applier; without one invalidApplier runs, and if
                     // it returns, throw null raises a NullPointerException.
                     if ($composer.getApplier() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                     }

                     // Emit the layout node that holds the batch icon and its label.
                     $composer.startReusableNode();
                     // On first insertion a new node is created from the factory; on recomposition
                     // the node already at this position is reused.
                     if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                     } else {
                        $composer.useNode();
                     }

                     ComposeNodeSetter.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     ComposeNodeSetter.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     ComposeNodeSetter.set($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     ComposeNodeSetter.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                     ComposeNodeSetter.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                     ImageVector deleteIcon = IconComposables.vectorResource($composer, R.drawable.ic_delete);
                     String batchLabel = StringResources.stringResource($composer, R.string.downloads_batch);
                     long tint = ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).iconTint;
                     ComposeStateKt.drawElement(deleteIcon, batchLabel, SizeModifiers.size(baseModifier, 22), tint, $composer, 384, 0);
                     $composer.endNode();
                     Gaps.horizontal(baseModifier, 4, $composer);
                  }
               }
            }

            return KotlinUnit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) this.source;
            List items = (List) this.state;
            PlayerState playerState = (PlayerState) this.extra;
            androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
            Composer $composer = (Composer) composer;
            int $changed = (Integer) changed;
            NullChecks.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
            // When these low bits say nothing about the receiver, composer.changed compares it
            // with the previous call and records 4 if it differs or 2 if it is the same.
            if (($changed & 6) == 0) {
               $changed |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
            }

            // For example 18 masks to 18 and passes false; a receiver recorded as changed sets 4
            // instead of 2, so a value such as 20 masks to 16 and passes true.
            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // The count is computed from the box's maximum width together with 96, 3 and 5 each
               // time this body runs, and GridCells.Fixed gives the grid exactly that many
               // columns.
               androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(GridSizing.columnCount(BoxConstraintsKit.maxWidthDp($this$BoxWithConstraints), 96, 3, 5, $composer));
               float spacing = 8;
               Spacing.SpacedBy firstSpacing = Spacing.spacedBy(spacing);
               Spacing.SpacedBy secondSpacing = Spacing.spacedBy(spacing);
               Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
               // Using | instead of || makes both changedInstance calls run every time, so each
               // input is recorded; the item-content lambda is rebuilt when either instance
               // changes or the slot is empty.
               boolean inputsChanged = $composer.changedInstance(items) | $composer.changedInstance(playerState);
               Object remembered = $composer.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  remembered = new MultiActionLambda(4, items, playerState);
                  $composer.updateRememberedValue(remembered);
               }

               LazyGrids.verticalGrid(columns, modifier, gridState, null, secondSpacing, firstSpacing, null, false, null, (Function1) remembered, $composer, 1769520, 920);
            }

            return KotlinUnit.INSTANCE;
         }
      }
   }
}
