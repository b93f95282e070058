/*
 * Repeats a SettingsItemsKt.SwitchItem call with its captured icon, colors, texts, checked state
 * and callback each time it is invoked with a Composer. The second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchItemContent implements Function2 {
    public final ImageVector icon;
    public final long iconColor;
    public final long textColor;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Change bits of the captured call. invoke sets bit 0 and passes the result through
     * Invoke.mixHash; for example, 6 becomes mixHash(7).
     */
    public final int changed;

    public SwitchItemContent(ImageVector icon, long iconColor, long textColor, String title, String subtitle, boolean checked,
                      Function1 onCheckedChange, int changed)  {
        this.icon = icon;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final  Object invoke(Object composer, Object force)  {
        Composer composerOps = (Composer)composer;
        SettingsItemsKt.SwitchItem(this.icon, this.iconColor, this.textColor, this.title, this.subtitle, this.checked, this.onCheckedChange, composerOps, Invoke.mixHash(this.changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
