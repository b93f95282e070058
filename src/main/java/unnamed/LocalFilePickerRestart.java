/*
 * Lets Compose re-run AddOriginScreenKt.LocalFilePicker when its scope is invalidated. The file
 * name and click handler saved at construction are passed back unchanged with the composer given
 * at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.LocalFilePicker: calls it again with the same arguments. */
public final class LocalFilePickerRestart implements Function2<Composer, Integer, Unit> {
    private final String fileName;
    private final Function0 onClick;
    /**
     * The changed mask of the first call; bit 0 is set before updateChangedFlags to force the
     * re-run.
     */
    private final int changed;

    public LocalFilePickerRestart(String fileName, Function0 onClick, int changed) {
        this.fileName = fileName;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AddOriginScreenKt.LocalFilePicker(this.fileName, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
