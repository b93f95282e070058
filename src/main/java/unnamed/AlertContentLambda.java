package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dialog content of AlertUiKt.AlertDialog: the card with title, message, the extra content and
 * the extra actions (AlertCardBodyKt.AlertCardBody). notes is the text the caller's content slot
 * shows; the card itself does not draw it.
 */
public final class AlertContentLambda implements Function2 {
    public final boolean destructive;
    public final String notes;
    public final String title;
    public final String message;
    public final Function3 extraActions;
    public final Function3 extraContent;

    public AlertContentLambda(boolean destructive, String notes, String title, String message,
            Function3 extraActions, Function3 extraContent) {
        this.destructive = destructive;
        this.notes = notes;
        this.title = title;
        this.message = message;
        this.extraActions = extraActions;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlertCardBodyKt.AlertCardBody(this.title, this.message, this.destructive, this.extraContent,
                    this.extraActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
