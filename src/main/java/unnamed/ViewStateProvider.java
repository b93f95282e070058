/*
 * Singleton composable lambda that reads the SystemInsets for the current Composer through
 * oooIIoIOOOO. It wraps them in an lIOOoooOOOO with the value 48 and returns that wrapper from
 * inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ViewStateProvider implements Function2 {

    public static final ViewStateProvider INSTANCE = new ViewStateProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Each startReplaceGroup must be closed by endReplaceGroup before returning, or the
        // composer's group structure is left unbalanced.
        composer.startReplaceGroup(-511854661);
        float cardWidth = IOoOooOOOOO.OOOOOOOOOOO;
        WeakHashMap<View, oooIIoIOOOO> weakHashMap = oooIIoIOOOO.IooOOOOOOOO;
        SystemInsets insets = oooIIoIOOOO.OOOOOOOOOOO.IOOOOOOOOOO(composer).lIOOOOOOOOO;
        // 只保留顶部方向的 insets
        final lIOOoooOOOO windowInsetsSidesFilter = new lIOOoooOOOO(insets, 48);
        composer.endReplaceGroup();
        return windowInsetsSidesFilter;
    }
}
