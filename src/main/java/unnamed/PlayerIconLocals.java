package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The icon set local (ActionIcons.iconListHolder, provided by AppTheme), whose player icons the theme centre shows. */
public final class PlayerIconLocals {
    private PlayerIconLocals() {
    }

    public static ProvidableCompositionLocal<DockIconSet> local() {
        return ActionIcons.iconListHolder;
    }
}
