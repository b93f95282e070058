package unnamed;

import androidx.compose.ui.Modifier;

/**
 * SettingRow's restart lambda for its early return (nothing to show); the last argument is the
 * merged lambda's case number, and both cases re-invoke SettingRow alike.
 */
public final class SettingRowRestartBlock extends SettingRowBlock {

    public SettingRowRestartBlock(String title, String subtitle, Modifier modifier, int changed, int caseNo) {
        super(title, subtitle, modifier, changed);
    }
}
