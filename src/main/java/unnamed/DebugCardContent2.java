/*
 * Builds the body of a debug card as a composable lambda that Compose calls with the card's
 * receiver scope, the composer and the change bits. It first shows a titled header whose actions
 * come from the check result. When the view model is ready but the card is not enabled, it adds a
 * row with a hint text and, if the path qualifies, an action button. It then runs the caller's
 * content slot and a coloured message when one is present. Last come the warnings, error details
 * and raw response, and the last two share the onSelect callback.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DebugCardContent2 implements Function3 {
    public final String title;
    public final String description;
    /**
     * View model that is asked whether it is ready, whether the target is in the script, and
     * whether it is busy; it is also handed to the button's callback.
     */
    public final SourceDebugViewModel script;
    public final boolean enabled;
    /**
     * Caller-supplied content, run after the header and hint row with the same receiver scope.
     */
    public final ComposableLambda contentSlot;
    /**
     * Check result that supplies the header actions, the message and its error flag, the warnings,
     * the error text and the raw response.
     */
    public final SourceDebugViewModel.CheckResult item;
    /**
     * Shared by the error-details and raw-response sections below.
     */
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final boolean showIcon;
    /**
     * Text for the hint row; an empty value is replaced by a fixed placeholder.
     */
    public final String hint;
    /**
     * Checked by NameMatcher to decide whether the button appears, and captured by the button's
     * callback.
     */
    public final String path;
    public final Context context;

    public DebugCardContent2(String title, String description, SourceDebugViewModel script, boolean enabled, ComposableLambda contentSlot, SourceDebugViewModel.CheckResult item, Function1 onSelect, Function0 onAdd, boolean showIcon, String hint, String path, Context context) {
        this.title = title;
        this.description = description;
        this.script = script;
        this.enabled = enabled;
        this.contentSlot = contentSlot;
        this.item = item;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.showIcon = showIcon;
        this.hint = hint;
        this.path = path;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object obj3) {
        Composer composer;
        WeightedFunction $this$DebugCard = (WeightedFunction) p1;
        composer = (Composer) p2;
        int $dirty = (Integer) obj3;

        Intrinsics.checkNotNullParameter($this$DebugCard, "$this$DebugCard");
        // Bits 6 are this receiver's slot. If the caller left them at zero, the composer is asked
        // whether the receiver changed and 4 (changed) or 2 (same) is recorded; for example,
        // $dirty 0 with an unchanged receiver gives dirty 2.
        int dirty = ($dirty & 6) == 0 ? $dirty | (composer.changed($this$DebugCard) ? 4 : 2) : $dirty;
        // Skips the body when nothing relevant changed.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            SourceDebugViewModel.CheckResult macroItem = item;

            RunningStatusHandler impl = new RunningStatusHandler(macroItem, onAdd, showIcon);
            // The header actions are wrapped as a composable lambda registered with the composer
            // under a fixed key and handed to TitledSection.
            ComposableLambda headerActions = NodeCacheUtil.composableLambda(1148275869, impl, composer);

            ErrorDisplay.TitledSection(title, description, headerActions, composer, 384, 0);

            SourceDebugViewModel d = script;
            // The hint row appears only for a ready view model on a card that is not enabled. If
            // ready is false, or enabled is true, the empty replace group below runs instead.
            boolean disabledByCompatibility = d.isReady() && !enabled;
            Modifier.Companion ModifierCompanion = Modifier.Companion;
            if (disabledByCompatibility) {
                composer.startReplaceGroup(910295965);
                Spacer2.place(composer, ModifierFactory.height(ModifierCompanion, 6));
                // Row layout: children start-aligned and centred vertically.
                MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier; without one the composer reports an invalid
                // applier and the method stops with a throw.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new layout node is created only on first insertion; on recomposition the
                // existing node is reused and only its properties are rewritten below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                String str = hint;
                // An empty hint falls back to a fixed placeholder string, so the row never shows
                // blank text.
                if (StringUtils2.isEmptyText(str)) {
                    str = "未实现";
                }
                long textColor = ((LanercColors) composer.consume(ColorPalette.LocalColors)).mutedText;
                long fontSize = ColorFactory.sp(11);
                // The weight is the constant 1, so this guard never fails.
                if (!(1.0F > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight of 1 with fill on makes the text take the row's remaining width,
                // which leaves the button at the end.
                TextComposables.Text(str, new WeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, ColorFactory.sp(15), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);

                String currentPath = path;
                // The action button is shown only when the name can stand as a function name.
                if (NameMatcher.match(currentPath) != null) {
                    composer.startReplaceGroup(-1357563363);
                    Spacer2.place(composer, ModifierFactory.width(ModifierCompanion, 8));
                    String text = d.isInScript() ? "添加到脚本" : "加入编辑器";
                    boolean left = !d.isBusy();

                    // A single | is used so that all three changed() checks run on every pass,
                    // which keeps the composer's slot reads in the same order. The LinkOpener is
                    // rebuilt only when the context, the view model instance or the path changes,
                    // or when nothing has been remembered yet.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(d)
                            | composer.changed(currentPath);
                    Object onActivate = composer.rememberedValue();
                    if (changed || onActivate == Composer.Companion.getEmpty()) {
                        onActivate = new LinkOpener(context, d, currentPath);
                        composer.updateRememberedValue(onActivate);
                    }
                    ErrorDisplay.actionButton(text, (Function0) onActivate, false, left, false, composer, 0, 20);
                } else {
                    composer.startReplaceGroup(-1363862935);
                }
                // Closes whichever inner group was opened in the branch above, then the node, then
                // the outer group of the hint row.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(904342570);
                composer.endReplaceGroup();
            }

            // The same 8 is used for the spacer below and for the spacing passed before the
            // message.
            float sectionSpacing = 8;
            Spacer2.place(composer, ModifierFactory.height(ModifierCompanion, sectionSpacing));
            // dirty & 14 forwards only the receiver's bits to the content slot.
            this.contentSlot.invoke($this$DebugCard, composer, (dirty & 14));

            // The message is shown only when the flag is set and the text is non-empty. A flagged
            // but empty message is skipped, like an unflagged one.
            if (macroItem.hasMessage && !StringUtils2.isEmptyText(macroItem.message)) {

                AdListenerAdapter.applyFloatChange(sectionSpacing, 911109374, composer, composer, ModifierCompanion);
                String message = macroItem.message;
                long messageColor;
                // Errors use the fixed error red; any other message uses the current theme's
                // accent colour.
                if (macroItem.isError) {
                    composer.startReplaceGroup(-940437441);
                    messageColor = ColorPalette.errorRed;
                } else {
                    composer.startReplaceGroup(-940437029);
                    messageColor = ((ThemePalette) composer.consume(ColorPalette.LocalTheme)).accent;
                }
                composer.endReplaceGroup();
                TextComposables.Text(message, null, messageColor, ColorFactory.sp(12), null, null, 0L, null, ColorFactory.sp(17), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            } else {
                composer.startReplaceGroup(904342570);
            }

            // Closes the group opened by whichever message branch ran.
            composer.endReplaceGroup();
            // These three sections run on every pass, whether or not a message was shown.
            ErrorDisplay.WarningList(macroItem.warnings, composer, 0);
            ErrorDisplay.showErrorDetails(macroItem.errorText, onSelect, composer, 0);
            ErrorDisplay.ExpandableRawResponse(macroItem.rawResponse, onSelect, false, composer, 48, 8);
        } else {
            // Nothing changed, so the composer keeps the previously emitted content for this
            // group.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
