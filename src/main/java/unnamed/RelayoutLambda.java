/*
 * Adapts a composer and an integer argument into one call to DrawPageIndicator with the stored
 * items, transform and onResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RelayoutLambda implements Function2 {
    public final Function1 onResult;
    public final List items;
    public final Function1 transform;

    public RelayoutLambda(List items, Function1 transform, Function1 onResult, int flags) {
        this.items = items;
        this.transform = transform;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = CollectionUtilsKt.mixHash(1);
        // The composer and the mixHash(1) result fill the last two parameters. The call's own
        // result is not used, and the lambda always returns KotlinUnit.INSTANCE.
        CategoryFilterKt.DrawPageIndicator(this.items, this.transform, this.onResult, composer, n);
        return KotlinUnit.INSTANCE;
    }
}
