/*
 * Adapts a dialog destination's composable block into a two-argument function that takes a
 * Composer and change flags, and runs the block with the stored back-stack entry unless the
 * composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;

public final class ComposableLambda implements Function2 {
    public final DialogNavigation.DialogDestination holder;
    public final NavBackStackEntry content;

    public ComposableLambda(DialogNavigation.DialogDestination result, NavBackStackEntry navBackStackEntry) {
        this.holder = result;
        this.content = navBackStackEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The block is skipped only when the low two bits of the flags equal 2 and the composer
        // reports that it is skipping; any other combination runs the block.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.internal.ComposableLambda result = holder.block;
            result.invoke(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
