/*
 * Shared factory whose invoke returns a new ColorScheme(2) on each call, so callers never share
 * one instance.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewNodeFactory extends Lambda implements Function0 {
    public static final NewNodeFactory INSTANCE = new NewNodeFactory(0);

    @Override
    public final Object invoke() {
        return new ColorScheme(2);
    }

    public NewNodeFactory(int i) {
        super(i);
    }
}
