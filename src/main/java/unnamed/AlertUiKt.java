/*
 * Draws an alert dialog and its buttons with Jetpack Compose. AlertDialog works out which
 * arguments changed, fills in the defaults for message and destructive, and passes a remembered
 * AlertContentLambda to DialogKt.Dialog as its content. That lambda holds the texts, the flag and
 * both extra lambdas. TextButton builds one full-width rounded box node by hand, centres its
 * content and picks an accent or muted text colour from destructive. Both functions register a
 * restart lambda holding their arguments, so Compose can run either one again on its own when its
 * inputs change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;

public final class AlertUiKt {
    /**
     * i holds the caller's change bits, three per parameter in argument order, and i2 is the
     * defaults mask, where bit 0x10 stands for message and 0x40 for destructive. Both are handed
     * unchanged to the restart lambda.
     */
    public static final void AlertDialog(String title, Function0 onDismissRequest, boolean confirmEnabled,
            boolean dismissEnabled, String message, String confirmText, boolean destructive,
            ComposableLambda extraContent, ComposableLambda extraActions, Composer composer, int i, int i2) {
        Composer $composer = composer.startRestartGroup(-747410755);
        // Change-tracking bits for each parameter
        int $dirty = ($composer.changed(title) ? 4 : 2) | i;
        // A slot the caller already filled in i is kept. Otherwise 32 marks onDismissRequest as
        // changed and 16 as unchanged, and each later parameter uses the same pattern shifted
        // three bits further.
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changed(confirmEnabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(dismissEnabled) ? 2048 : 1024;
        }
        int messageDefault = i2 & 0x10;
        int $dirty1;
        String message2;
        if (messageDefault != 0) {
            // A defaulted message gets 0x6000, both bits of its slot, so it never counts as
            // changed. Its default value of null is put in only inside the executing branch.
            $dirty1 = $dirty | 0x6000;
            message2 = message;
        } else {
            message2 = message;
            $dirty1 = $dirty | ($composer.changed(message) ? 16384 : 8192);
        }
        int $dirty2 = $dirty1 | ($composer.changed(confirmText) ? 131072 : 65536);
        int destructiveDefault = i2 & 0x40;
        if (destructiveDefault != 0) {
            $dirty2 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            $dirty2 |= $composer.changed(destructive) ? 1048576 : 524288;
        }
        // The body is skipped only when every masked slot reads unchanged and the force bit is
        // clear. The slots for extraContent and extraActions come only from i, so with i = 0 and
        // nothing changed the masked value is 0x92492, not 0x2492492, and the body runs.
        if ($composer.shouldExecute((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
            if (messageDefault != 0) {
                message2 = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // The first two booleans become DialogProperties' dismiss-on-back-press and
            // dismiss-on-outside-click flags. The flags argument to Dialog shifts the
            // onDismissRequest slot down to slot zero and adds 0x180 to mark the content lambda as
            // static.
            DialogKt.Dialog(onDismissRequest, new androidx.compose.ui.window.DialogProperties(confirmEnabled, dismissEnabled, false),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-679587756, true,
                            new AlertContentLambda(destructive, confirmText, title, message2, extraActions, extraContent),
                            $composer, 0),
                    $composer, $dirty2 >> 3 & 0xe | 0x180, 0);
        } else {
            // When the body is skipped no default is resolved, so the restart lambda captures
            // message and destructive exactly as they were passed.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // This is registered whether or not the body ran. On recomposition it calls
            // AlertDialog again with the captured arguments and the same i and i2.
            scope.updateScope(new DialogContentLambda(title, onDismissRequest, confirmEnabled, dismissEnabled,
                    message2, confirmText, destructive, extraContent, extraActions, i, i2));
        }
    }

    /**
     * Bits in i follow the same three-per-parameter layout: slot 0 is text, slot 1 is destructive
     * and slot 2 is onClick.
     */
    public static final void TextButton(String text, boolean destructive, Function0<Unit> onClick,
            Composer composer, int i) {
        Composer $composer = composer.startRestartGroup(925281723);
        int $dirty = ($composer.changed(text) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changed(destructive) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 0x93 keeps the force bit and the unchanged bit of each slot. A result of 146
        // (0x92) means all three are unchanged and nothing forces a run, and that is the only case
        // that skips.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            long bg = CardStyleUtils.resolveContentColor($composer);
            // The chain is applied in order: fill width, padding, clip to rounded(14), then fill
            // with the resolved colour. Because the fill comes after the clip, it follows the
            // rounded corners.
            Modifier background = ComposeUnits.background(
                    ClipKt.clip(
                            PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    24, 0.0F, 2),
                            ShapeCalls.rounded(14)),
                    bg, RectangleShapeKt.getRectangleShape());
            // Clickable only when the flag is set
            Modifier modifier = PaddingModifiers.padding(
                    destructive ? Clickables.clickable(15, background, null, onClick, false) : background,
                    0.0F, 12, 1);
            // From here to endNode the code creates or reuses one layout node and sets, in order,
            // its measure policy, composition locals, key hash and modifier. startReusableNode
            // must pair with the endNode below.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeShim.updaterSet($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            if (destructive) {
                // Each colour branch has its own replace-group key, so flipping destructive swaps
                // the group instead of reusing the other branch's slots.
                $composer.startReplaceGroup(745216105);
                textColor = ((AppColors) $composer.consume(ColorPalette.selectedState)).accent;
            } else {
                $composer.startReplaceGroup(745216552);
                textColor = ((AppColors) $composer.consume(ColorPalette.selectedState)).subText;
            }
            $composer.endReplaceGroup();
            // $dirty & 0xe forwards the change bits of text as the first slot of Text.
            TextComposables.Text(text, null, textColor, ComposeUnits.sp(14), FontWeight.Companion.getNormal(), null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0,
                    261034);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DelayedAction2(text, destructive, onClick, i));
        }
    }
}
