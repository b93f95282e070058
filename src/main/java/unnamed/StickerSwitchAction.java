/*
 * Restart lambda for one of two switch composables, chosen by which constructor built it. Kind 0
 * holds ToggleContent in payload and calls ToggleSwitch. Kind 1 holds an Episode and calls
 * EpisodeSwitch. Both pass the stored changed bits with bit 0 set through updateChangedFlags, pass
 * defaults unchanged, and ignore the composer's int argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StickerSwitchAction implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 onToggle;
    public final int changed;
    public final int defaults;

    /**
     * Takes modifier before onToggle, the reverse of the other constructor.
     */
    public StickerSwitchAction(Episode episode, boolean checked, Modifier modifier, Function0 onToggle, int changed, int defaults) {
        this.kind = 1;
        this.payload = episode;
        this.checked = checked;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    public StickerSwitchAction(boolean checked, Function0 onToggle, Modifier modifier, ToggleContent toggleContent, int changed, int defaults) {
        this.kind = 0;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.payload = toggleContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 or 1 can be stored, so the default branch serves exactly kind 1.
        switch (this.kind) {
            case 0:
                ToggleContent toggleContent = (ToggleContent) this.payload;
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                // ToggleSwitch takes onToggle before modifier. EpisodeSwitch below takes them the
                // other way round, so argument order differs between the branches.
                ToggleSwitchKt.ToggleSwitch(this.checked, this.onToggle, this.modifier, toggleContent, composerOps, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                Episode episode = (Episode) this.payload;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentComposer.EpisodeSwitch(episode, this.checked, this.modifier, this.onToggle, composerOps2, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
