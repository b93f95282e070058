package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * The danmaku colour choices' flow row content (DanmakuPanelPieces.ColorChoices): the multicolour option and one
 * swatch per danmaku colour; the row's scope is not used.
 */
public final class ColorFlowRowRenderer2 implements Function3 {
    public final long selectedColor;
    public final long unselectedColor;
    public final Context context;
    public final State settings;

    public ColorFlowRowRenderer2(long selectedColor, long unselectedColor, Context context, State settings) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DanmakuPanelPieces.ColorChoices(this.selectedColor, this.unselectedColor, this.context, this.settings,
                (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
