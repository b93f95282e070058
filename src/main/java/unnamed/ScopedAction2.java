/*
 * Stores the arguments of one IconCard call, including its image, title, state flags, file and
 * click handler, and replays that call when invoked with a composer. Repeated invocations use the
 * same arguments except for the composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedAction2 implements Function2 {
    public final ImageVector image;
    public final String title;
    public final boolean isSelected;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final File file;
    public final boolean isVisible;
    public final Function0 onClick;
    public final int changed;
    public final int changed2;

    public ScopedAction2(ImageVector vectorImage, String title, boolean isSelected, Modifier modifier, boolean isEnabled, File file, boolean isVisible, Function0 onClick, int changed, int changed2) {
        this.image = vectorImage;
        this.title = title;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.file = file;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A null flags argument throws NullPointerException here; the value is otherwise ignored.
        flags.getClass();
        // changed has its lowest bit set before mixHash, so 2 becomes 3, while changed2 is
        // forwarded as stored.
        Updater.IconCard(this.image, this.title, this.isSelected, this.modifier, this.isEnabled, this.file, this.isVisible, this.onClick, (Composer) composer, CollectionUtilsKt.mixHash(this.changed | 1), this.changed2);
        return KotlinUnit.INSTANCE;
    }
}
