package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;

public final class LayoutFactory extends LambdaBase implements Function0 {
    /**
     * A shared instance whose every invoke returns a new ColorScheme built with 3.
     */
    public static final LayoutFactory INSTANCE = new LayoutFactory(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ColorScheme(3);
    }

    public LayoutFactory(int i) {
        super(i);
    }
}
