package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The dock icon set local (ActionIcons.iconListHolder, provided by AppTheme) under the name the rows read it by. */
public final class ActionIconLocals {
    public static final ProvidableCompositionLocal<DockIconSet> iconListHolder = ActionIcons.iconListHolder;
}
