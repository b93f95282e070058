/*
 * A no-argument callback with two behaviors, picked by the constructor that was used. The Context
 * form records a dismissed value in shared preferences and in a static field, then sets the
 * dialog-open state to false. The skin form clears a pending-deletion state and puts the captured
 * CustomThemeSkin into an applying state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAnnouncementAction implements Function0 {
    /**
     * The Context constructor sets 0 and the skin constructor sets 1. invoke sends any value other
     * than 0 down the skin branch.
     */
    public final int classId;
    public final Object target;
    public final MutableState state;
    public final Object extra;

    public DismissAnnouncementAction(MutableState mutableState2, Context context, String str) {
        this.classId = 0;
        this.target = context;
        this.extra = str;
        this.state = mutableState2;
    }

    public DismissAnnouncementAction(CustomThemeSkin customThemeSkin, MutableState mutableState2, MutableState mutableState22) {
        this.classId = 1;
        this.target = customThemeSkin;
        this.state = mutableState2;
        this.extra = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Context context = (Context) this.target;
                String fp = (String) this.extra;
                MutableState openState = this.state;
                // Writes the value under "dismissed_fp" in the "lanerc_announcement_dialog"
                // preferences through the application context. apply() commits the write
                // asynchronously.
                context.getApplicationContext().getSharedPreferences("lanerc_announcement_dialog", 0).edit().putString("dismissed_fp", fp).apply();
                // Also kept in a static field, so code in the same process can read the new value
                // without going back to preferences.
                StringResources.dismissedFp = fp;
                // Setting the state to false after both stores means the dialog closes only once
                // the value has been recorded.
                openState.setValue(Boolean.FALSE);
                return kotlinUnit;
            default:
                CustomThemeSkin item = (CustomThemeSkin) this.target;
                MutableState pendingDeletion = this.state;
                MutableState applyingState = (MutableState) this.extra;
                // The pending deletion is cleared first, and then the captured skin becomes the
                // applying value.
                pendingDeletion.setValue(null);
                applyingState.setValue(item);
                return kotlinUnit;
        }
    }
}
