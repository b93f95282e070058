/*
 * Renders two themed widgets: a rounded card that shows text up to a character limit and offers an
 * expand or collapse toggle, and a pill-shaped clickable button. Both methods follow the same
 * sequence. They record which arguments changed, fill in defaults for omitted ones, and skip the
 * body when nothing differed. Otherwise they create or reuse one layout node, emit its children,
 * close the node, and store a block that replays the call with the same arguments for later
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ErrorDisplay {

	// Shows the text up to its current character limit, with a toggle that reveals more or less of it.
	public static final void renderLabel(String text, long color, int expandThreshold, long background, Composer $composer,
			int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Composer $composer2 = $composer.startRestartGroup(1494937219);
		// Each parameter owns a three-bit field in $dirty, with text in the lowest. A value of 4
		// means changed and 2 means unchanged. The other fields follow at 0x70, 0x380 and 0x1c00.
		int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
		int colorBits;
		if (($default & 2) == 0 && $composer2.changed(color)) {
			colorBits = 32;
		} else {
			colorBits = 16;
		}
		int $dirty2 = $dirty | colorBits;
		int thresholdDefault = $default & 4;
		if (thresholdDefault != 0) {
			$dirty2 |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty2 |= $composer2.changed(expandThreshold) ? 256 : 128;
		}
		int backgroundBits;
		if (($default & 8) == 0 && $composer2.changed(background)) {
			backgroundBits = 2048;
		} else {
			backgroundBits = 1024;
		}
		int $dirty3 = $dirty2 | backgroundBits;
		// 0x493 selects bit 0 plus the "unchanged" bit of every field. The body is skipped only
		// when the masked value is exactly 1170, meaning all four are unchanged. For example, a
		// changed text sets 4 instead of 2, so the masked value becomes 0x490 and the body runs.
		if ($composer2.shouldExecute(($dirty3 & 0x493) != 1170, $dirty3 & 1)) {
			$composer2.startDefaults();
			// When restarting with defaults still valid, the omitted arguments are not recomputed.
			// Their change fields are cleared so they do not count as changed.
			if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
				$composer2.skipToGroupEnd();
				if (($default & 2) != 0) {
					$dirty3 &= ~0x70;
				}
				if (($default & 8) != 0) {
					$dirty3 &= ~0x1c00;
				}
			} else {
				if (($default & 2) != 0) {
					color = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).textMain;
					$dirty3 &= ~0x70;
				}
				if (thresholdDefault != 0) {
					// With no threshold passed, 6000 characters is used as the threshold.
					expandThreshold = 6000;
				}
				if (($default & 8) != 0) {
					background = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).cardBackground;
					$dirty3 &= ~0x1c00;
				}
			}
			$composer2.endDefaults();
			int thresholdBits = $dirty3 & 0x380;
			// The limit state is rebuilt when the text field reads 4 (changed) or the threshold
			// field reads 256 (changed). Otherwise the remembered instance is reused.
			int key1 = (($dirty3 & 0xe) == 4 ? 1 : 0) | (thresholdBits == 256 ? 1 : 0);
			Object remembered = $composer2.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			CharLimitState limit = (CharLimitState) (key1 != 0 || remembered == empty
					? CharLimitStates.rememberCharLimit($composer2, expandThreshold) : remembered);
			// The label counts as long only when the text is strictly longer than the current
			// limit. A text of exactly limit length shows no "more" option.
			boolean isLong = text.length() > limit.getLimit();
			Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
			float corner = 10;
			// Fills the width, clips to corners of radius 10, paints the background, then pads the
			// content by the same 10.
			Modifier modifier = LayoutPaddingKt.uniformPadding(UiExtensions.background(ClipModifiers.clip(fullWidth,
					CornerShapes.uniform(corner)), background, RectangleShapeFactory.INSTANCE), corner);
			MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
					Alignment.Companion.getStart(), $composer2, 0);
			int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierFactory.materializeModifier($composer2, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// A node cannot be emitted without an applier, so composition is aborted here.
			if ($composer2.getApplier() == null) {
				Composables.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			// A new node is created on first insertion. On later passes the existing node is
			// reused, and only the properties set below are updated.
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdater.setInt($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.apply($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
			ComposableLambda content = ComposableLambdas.rememberComposableLambda(270618396,
					new LabelTextContent(isLong, text, color, limit), $composer2);
			ErrorSurface.render(null, content, $composer2, 48, 1);
			// The toggle receives the number of characters beyond the limit. For example, a
			// 7500-character text with a 6000 limit gives 1500, and a short text gives 0.
			int hiddenChars = isLong ? text.length() - limit.getLimit() : 0;
			// Collapsing is offered only once the limit exceeds the threshold. For example, a
			// limit of 12000 against 6000 gives true.
			boolean canCollapse = limit.getLimit() > expandThreshold;
			boolean key2 = $composer2.changed(limit) | thresholdBits == 256;
			Object other = $composer2.rememberedValue();
			// Both toggle callbacks are cached and are rebuilt only when the limit object or the
			// threshold changed. This keeps the same function instances across recompositions.
			if (key2 || other == empty) {
				other = new ShowMoreAction(expandThreshold, limit);
				$composer2.updateRememberedValue(other);
			}
			Function0 onMore = (Function0) other;
			boolean key3 = $composer2.changed(limit) | thresholdBits == 256;
			Object other2 = $composer2.rememberedValue();
			if (key3 || other2 == empty) {
				other2 = new ShowLessAction(expandThreshold, limit);
				$composer2.updateRememberedValue(other2);
			}
			expandToggle(hiddenChars, canCollapse, onMore, (Function0) other2, $composer2, 48);
			$composer2.endNode();
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			// The block captures the call's arguments and flags so a restart can rerun this method
			// independently of its caller.
			scope.updateScope(new RenderLabelBlock(text, color, expandThreshold, background, $changed, $default));
		}
	}

	// Rounded clickable button with optional progress indicator and highlighted styling
	public static final void renderButton(String text, Function0<Unit> onClick, boolean loading, boolean enabled,
			boolean highlighted, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Composer $composer2 = $composer.startRestartGroup(-52753258);
		int $dirty;
		// A change field that the caller already supplied in $changed is kept rather than
		// re-checked. onClick is compared by instance rather than by equality.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
		}
		int loadingDefault = $default & 4;
		if (loadingDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= $composer2.changed(loading) ? 256 : 128;
		}
		int enabledDefault = $default & 8;
		int $dirty2;
		if (enabledDefault != 0) {
			$dirty2 = $dirty | 0xc00;
		} else {
			$dirty2 = $dirty | ($composer2.changed(enabled) ? 2048 : 1024);
		}
		int highlightedDefault = $default & 0x10;
		if (highlightedDefault != 0) {
			$dirty2 |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty2 |= $composer2.changed(highlighted) ? 16384 : 8192;
		}
		// The same skip rule applies as in renderLabel. 0x2493 covers bit 0 and the five
		// "unchanged" bits, and 9362 means no argument changed.
		if ($composer2.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
			if (loadingDefault != 0) {
				loading = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (highlightedDefault != 0) {
				highlighted = false;
			}
			long color;
			// Separate replace groups keep each branch's slot contents apart when highlighted
			// flips between compositions.
			if (highlighted) {
				$composer2.startReplaceGroup(843732346);
				color = ((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).accent;
			} else {
				$composer2.startReplaceGroup(843732665);
				color = ((Palette) $composer2.consume(ThemeLocals.LOCAL_PALETTE)).buttonTint;
			}
			$composer2.endReplaceGroup();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier modifier = LayoutPaddingKt.symmetricPadding(ClickableModifiers.clickable(14,
					UiExtensions.background(ClipModifiers.clip(SizeModifiers.height(modifierCompanion, 26),
					CornerShapes.uniform(13)), ColorAlpha.withAlpha(color, enabled ? 0.1F : 0.05F),
					RectangleShapeFactory.INSTANCE), null, onClick, enabled), 10, 0.0F, 2);
			Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
			MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer2, 48);
			int hashCode = Long.hashCode($composer2.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierFactory.materializeModifier($composer2, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			if ($composer2.getApplier() == null) {
				Composables.invalidApplier();
				throw null;
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			NodeUpdater.set($composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeUpdater.set($composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			NodeUpdater.setInt($composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			NodeUpdater.apply($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
			NodeUpdater.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
			// While loading, an 11-unit spinner with a 1.5 stroke and a 5-unit gap precede the
			// text, drawn in the same tint as the background.
			if (loading) {
				$composer2.startReplaceGroup(1231922558);
				ProgressIndicator.circular(SizeModifiers.size(modifierCompanion, 11), color, (float) 1.5, 0L, 0, 0.0F,
						$composer2, 390, 56);
				SpacerKt.spacer(modifierCompanion, 5, $composer2);
			} else {
				$composer2.startReplaceGroup(1227487016);
				$composer2.endReplaceGroup();
			}
			float disabledAlpha = 0.45F;
			long textColor;
			// Highlighted buttons draw text in the theme's onAccent colour, and others reuse the
			// tint. Disabled text is faded to 0.45 alpha in both cases.
			if (highlighted) {
				$composer2.startReplaceGroup(-1345726270);
				textColor = ColorAlpha.withAlpha(((AppColors) $composer2.consume(ThemeLocals.LOCAL_APP_COLORS)).onAccent,
						enabled ? 1.0F : disabledAlpha);
				$composer2.endReplaceGroup();
			} else {
				$composer2.startReplaceGroup(-1345724638);
				$composer2.endReplaceGroup();
				textColor = ColorAlpha.withAlpha(color, enabled ? 1.0F : disabledAlpha);
			}
			TextComposables.TextComposable(text, null, textColor, UiExtensions.sp(12), FontWeights.MEDIUM, null, 0L, null,
					0L, 0, false, 0, 0, null, null, $composer2, $dirty2 & 0xe | 0x186000, 0, 262058);
			$composer2.endNode();
		} else {
			$composer2.skipToGroupEnd();
		}
		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new RenderButtonBlock(text, onClick, loading, enabled, highlighted, $changed, $default));
		}
	}
}
