package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DownloadStatusKt {
   public static final int DefaultFlags;
   public static final long RedColor;

   /**
    * Shows one status line for an item's export: a spinner while moving, the message text, and an
    * optional retry action for failures.
    */
   public static final void ExportStatusRow(DownloadItem item, boolean allowRetry, Function0<EmptyResult> onRetry,
         Composer parentComposer, int $changed) {
      Composer $composer = parentComposer.startRestartGroup(-1932705490);
      // Each parameter takes its own bits in $dirty: 4 or 2 for item, 32 or 16 for allowRetry, and
      // 256 or 128 for onRetry, depending on whether the composer reports it changed.
      int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(allowRetry) ? 32 : 16)
            | ($composer.changedInstance(onRetry) ? 256 : 128);
      // The second argument is false only when the masked bits equal 146 = 2 + 16 + 128, the
      // "unchanged" bit of all three parameters, with bit 1 clear.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         List<DownloadTask> tasks = item.tasks;
         boolean isFileMode = item.isFileMode;
         String errCode = item.errorCode;
         ExportStatus status = item.exportStatus;
         int count = tasks.size();
         // A null or empty first-task text is shown as "?".
         String name = ListUtils.first(item.tasks).text;
         if (StringUtils.isNullOrEmpty(name)) {
            name = "?";
         }

         String text;
         switch (status.ordinal()) {
            case 0:
               $composer.startReplaceableGroup(-1904095108);
               // A single task is named in the message, while several tasks are reported only by
               // their count.
               if (count == 1) {
                  $composer.startReplaceableGroup(-1904094810);
                  text = StringResources.formattedStringResource(R.string.downloads_export_moving_one, new Object[]{name}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904092442);
                  text = StringResources.formattedStringResource(R.string.downloads_export_moving_many, new Object[]{count}, $composer);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
               break;
            case 1:
               $composer.startReplaceableGroup(1102967441);
               // A Java switch on a null String throws, so the failed state needs a non-null error
               // code.
               Checks.checkNotNullParameter(errCode, "code");
               int reasonRes;
               switch (errCode) {
                  case "no_payload":
                     reasonRes = R.string.downloads_export_err_no_payload;
                     break;
                  case "too_large":
                     reasonRes = R.string.downloads_export_err_too_large;
                     break;
                  case "bad_payload":
                     reasonRes = isFileMode ? R.string.downloads_export_err_bad_file : R.string.downloads_export_err_bad_payload;
                     break;
                  case "no_permission":
                     reasonRes = R.string.downloads_export_err_no_permission;
                     break;
                  case "verify_failed":
                     reasonRes = R.string.downloads_export_err_verify_failed;
                     break;
                  case "no_space":
                     reasonRes = R.string.downloads_export_err_no_space;
                     break;
                  case "target_missing":
                     reasonRes = R.string.downloads_export_err_target_missing;
                     break;
                  // Any unrecognised error code is reported as a write failure.
                  default:
                     reasonRes = R.string.downloads_export_err_write_failed;
                     break;
               }
               String reason = StringResources.stringResource($composer, reasonRes);

               if (count == 1) {
                  $composer.startReplaceableGroup(-1904079449);
                  text = StringResources.formattedStringResource(R.string.downloads_export_one, new Object[]{name, reason}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904077049);
                  text = StringResources.formattedStringResource(R.string.downloads_export_many, new Object[]{count, reason}, $composer);
                  $composer.endReplaceableGroup();
               }

               // Extra hint appended when the export was stopped automatically
               Integer extraRes;
               if (item.autoStopped) {
                  // Every hash case re-checks equals, because a different code could share the
                  // hash. Codes other than these three get the generic auto-stop hint, and
                  // verify_failed gets none.
                  switch (errCode.hashCode()) {
                     case -776695664:
                        if (errCode.equals("too_large")) {
                           extraRes = R.string.downloads_export_too_large_stopped;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     case -674812076:
                        if (errCode.equals("bad_payload")) {
                           extraRes = isFileMode ? R.string.downloads_export_bad_file_stopped : R.string.downloads_export_bad_payload_stopped;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     case -81051965:
                        if (errCode.equals("verify_failed")) {
                           extraRes = null;
                        } else {
                           extraRes = R.string.downloads_export_auto_stopped;
                        }
                        break;
                     default:
                        extraRes = R.string.downloads_export_auto_stopped;
                        break;
                  }
               } else {
                  extraRes = null;
               }

               // Both branches open a group, so the single end below always closes it. The second
               // end closes the group opened for this status case.
               if (extraRes != null) {
                  $composer.startReplaceableGroup(-1904070613);
                  text = text + StringResources.stringResource($composer, extraRes);
               } else {
                  $composer.startReplaceableGroup(-1904069518);
               }

               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               break;
            case 2:
               $composer.startReplaceableGroup(-1904089058);
               if (count == 1) {
                  $composer.startReplaceableGroup(-1904088761);
                  text = StringResources.formattedStringResource(R.string.downloads_export_waiting_one, new Object[]{name}, $composer);
                  $composer.endReplaceableGroup();
               } else {
                  $composer.startReplaceableGroup(-1904086361);
                  text = StringResources.formattedStringResource(R.string.downloads_export_waiting_many, new Object[]{count}, $composer);
                  $composer.endReplaceableGroup();
               }

               $composer.endReplaceableGroup();
               break;
            default:
               // Any status ordinal other than 0, 1 or 2 throws here.
               throw ErrorFactory.create($composer, -1904096410);
         }

         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
               $composer, 48);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // With no applier the node cannot be emitted. The throw keeps the method from continuing
         // if invalidApplier returns.
         if ($composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // A new node is created only while inserting, and an existing node is reused on
         // recomposition.
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.initialize($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The 10-size spinner and its 5-wide gap are shown only while the export is MOVING.
         if (status == ExportStatus.MOVING) {
            $composer.startReplaceableGroup(-1812152940);
            long spinnerTint = ((AccentColors) $composer.consume(ThemeLocals.accentColors)).accent;
            ProgressIndicators.circular(Sizes.size(modifier, 10), spinnerTint, (float) 1.5, 0L, 0, 0.0F,
                  $composer, 390, 56);
            Spacers.horizontal(modifier, 5, $composer);
         } else {
            $composer.startReplaceableGroup(-1878758672);
            $composer.endReplaceableGroup();
         }

         ExportStatus failed = ExportStatus.FAILED;
         long textColor;
         // Failures use RedColor, and every other status uses the theme accent.
         if (status == failed) {
            $composer.startReplaceableGroup(495742592);
            $composer.endReplaceableGroup();
            textColor = RedColor;
         } else {
            $composer.startReplaceableGroup(495743225);
            textColor = ((AccentColors) $composer.consume(ThemeLocals.accentColors)).accent;
            $composer.endReplaceableGroup();
         }

         long fontSize = StyleUtils.sp(11);
         long lineHeight = StyleUtils.sp(15);
         // The weight given to the text must be positive, and 1.0 always passes.
         if (!(1.0F > 0.0)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         TextViews.text(text, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null,
               lineHeight, 2, false, 2, 0, null, null, $composer, 24576, 25008, 239592);
         // The && chain reaches areEqual only in the failed state, where errCode has already been
         // checked for null. A no_payload failure never offers retry.
         if (allowRetry && status == failed && !Checks.areEqual(errCode, "no_payload")) {
            $composer.startReplaceableGroup(-1811443722);
            String retryLabel = ResourceHelpers.resolveString(6, R.string.action_retry, $composer, $composer, modifier);
            ThemeLocal paletteLocal = ThemeLocals.paletteColors;
            long retryColor = ((PaletteColors) $composer.consume(paletteLocal)).accent;
            long retryFontSize = StyleUtils.sp(11);
            TextWeight semiBold = TextWeight.semiBold;
            TextViews.text(retryLabel,
                  Paddings.paddingSymmetric(Clickables.clickable(15,
                        StyleUtils.background(Clipping.clip(modifier, CornerShapes.rounded(5)),
                              ((PaletteColors) $composer.consume(paletteLocal)).accentBg, Shapes.rectangle), null,
                        onRetry, false), 8, 3),
                  retryColor, retryFontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                  null, null, $composer, 1597440, 0, 262056);
         } else {
            // Both branches leave one group open, and the end after the if closes it.
            $composer.startReplaceableGroup(-1878758672);
         }

         $composer.endReplaceableGroup();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // Re-invokes this composable when its scope is recomposed
      ScopeUpdateScope scope = $composer.endRestartGroup();
      // A null scope means there is nothing to restart. The restart receives the caller's
      // $changed, not $dirty.
      if (scope != null) {
         scope.updateScope(new ExportStatusRowRestart(item, allowRetry, onRetry, $changed));
      }
   }

   /**
    * Emits a full-width row holding the resume-all and pause-all buttons. Each button gets weight
    * 1.0, so they split the width equally with a gap of 10 between them.
    */
   public static final void ResumePauseButtons(boolean pauseAllEnabled, boolean resumeAllEnabled,
         Function0<EmptyResult> onPauseAll, Function0<EmptyResult> onResumeAll, Composer parentComposer, int $changed) {
      Composer $composer = parentComposer.startRestartGroup(198482095);
      int $dirty = $changed | ($composer.changed(pauseAllEnabled) ? 4 : 2)
            | ($composer.changed(resumeAllEnabled) ? 32 : 16)
            | ($composer.changedInstance(onPauseAll) ? 256 : 128)
            | ($composer.changedInstance(onResumeAll) ? 2048 : 1024);
      // The body is skippable only when the masked bits equal 1170 = 2 + 16 + 128 + 1024, with bit
      // 1 clear.
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         Modifier rowModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(Modifier.Companion,
               1.0F), 0.0F, 0.0F, 0.0F, 2, 7);
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10),
               Alignment.Companion.getTop(), $composer, 6);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if ($composer.getApplier() == null) {
            NodeErrors.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(nodeConstructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.initialize($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
         ImageVector resumeIcon = PlayIcon.get();
         String resumeLabel = StringResources.stringResource($composer, R.string.downloads_resume_all);
         Modifier resumeModifier = RowWeights.weight(1.0F);
         int shifted = $dirty << 3;
         // ShowDownloadItem takes the enabled flag's bits in 0x380 and the callback's bits in
         // 0x1c00. For resume, resumeAllEnabled's 0x70 bits shifted left by 3 land in 0x380, and
         // onResumeAll's 0x1c00 bits stay where they are.
         ShowDownloadItem(shifted & 0x380 | $dirty & 0x1c00, $composer, resumeIcon, resumeModifier, resumeLabel,
               onResumeAll, resumeAllEnabled);
         ImageVector pauseIcon = PauseIcon.get();
         String pauseLabel = StringResources.stringResource($composer, R.string.downloads_pause_all);
         // For pause, pauseAllEnabled's 0xE bits shifted left by 6 reach 0x380, and onPauseAll's
         // 0x380 bits shifted left by 3 reach 0x1c00.
         ShowDownloadItem($dirty << 6 & 0x380 | shifted & 0x1c00, $composer, pauseIcon, RowWeights.weight(1.0F),
               pauseLabel, onPauseAll, pauseAllEnabled);
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ResumePauseButtonsRestart(pauseAllEnabled, resumeAllEnabled, onPauseAll, onResumeAll, $changed));
      }
   }
}
