/*
 * Renders the body of a card dialog inside a CardDialogScope: a top gap, one or two buttons, then
 * a bottom gap. With showAction set, an always-enabled primary button labelled with the
 * announcement action string runs AnnouncementActionClick. Below it, a secondary button labelled
 * with message and enabled by confirmEnabled runs DismissAfterActionClick. Otherwise a single
 * primary button labelled with message runs DismissClick. Each click handler is remembered and
 * rebuilt only when a value it captures changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zhangcaixiong.benben.qq.R;
import kotlin.Unit;

public final class CardDialogContent implements Function3 {

    public final Context context;
    public final boolean showAction;
    public final AnnouncementCfg actions;
    public final Function0 onDismiss;
    public final boolean confirmEnabled;
    public final String message;

    public CardDialogContent(boolean showAction, Context context, AnnouncementCfg actions, boolean confirmEnabled, Function0 onDismiss, String message) {
        this.showAction = showAction;
        this.context = context;
        this.actions = actions;
        this.confirmEnabled = confirmEnabled;
        this.onDismiss = onDismiss;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardDialogScope scope = (CardDialogScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$CardDialogScaffold");
        // The body runs unless bits 0x11 of changed equal exactly 16 and skipping is allowed; when
        // it is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16));
            boolean showAction = this.showAction;
            boolean confirmEnabled = this.confirmEnabled;
            Function0 onDismiss = this.onDismiss;
            String message = this.message;
            // The empty sentinel marks a slot that holds nothing yet, so comparing against it
            // forces each handler to be created on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (showAction) {
                // Each branch opens a replace group with its own key, so toggling showAction drops
                // the other branch's remembered handlers instead of reading its slots.
                composer.startReplaceGroup(-2025133942);
                String actionText = StringResources.stringResource(composer, R.string.announcement_dialog_action);
                Context context = this.context;
                boolean contextChanged = composer.changed(context);
                AnnouncementCfg actions = this.actions;
                // A change in any of the four captured values invalidates the handler, and the
                // non-short-circuit OR evaluates every changed call so each value is recorded for
                // the next comparison.
                boolean actionInvalid = contextChanged | composer.changedInstance(actions) | composer.changed(confirmEnabled)
                        | composer.changedInstance(onDismiss);
                // Remembered slots are read in call order, so the two handlers in this branch must
                // keep this order on every composition.
                Object actionClick = composer.rememberedValue();
                if (actionInvalid || actionClick == empty) {
                    actionClick = new AnnouncementActionClick(context, actions, confirmEnabled, onDismiss);
                    composer.updateRememberedValue(actionClick);
                }
                DialogButtons.primaryButton(actionText, true, (Function0) actionClick, composer, 48);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 10));
                boolean dismissInvalid = composer.changed(confirmEnabled) | composer.changedInstance(onDismiss);
                Object dismissClick = composer.rememberedValue();
                if (dismissInvalid || dismissClick == empty) {
                    dismissClick = new DismissAfterActionClick(onDismiss, confirmEnabled);
                    composer.updateRememberedValue(dismissClick);
                }
                SecondaryButtons.secondaryButton(message, confirmEnabled, (Function0) dismissClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2024478602);
                boolean dismissInvalid = composer.changed(confirmEnabled) | composer.changedInstance(onDismiss);
                Object dismissClick = composer.rememberedValue();
                if (dismissInvalid || dismissClick == empty) {
                    dismissClick = new DismissClick(onDismiss, confirmEnabled);
                    composer.updateRememberedValue(dismissClick);
                }
                DialogButtons.primaryButton(message, confirmEnabled, (Function0) dismissClick, composer, 0);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
