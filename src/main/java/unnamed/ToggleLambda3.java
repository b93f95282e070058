/*
 * Single-argument callback with two behaviors chosen by mode: mode 0 emits Unit under
 * ColumnNames.column to an Emitter, and any other mode invalidates a ColorScheme when it reports
 * needing an update.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda3 extends LambdaBase implements Function1 {
    public final int mode;
    /**
     * Shared instances: CLEAR has mode 0 and SET has mode 1, and both pass arity 1 to the base.
     */
    public static final ToggleLambda3 CLEAR = new ToggleLambda3(1, 0);
    public static final ToggleLambda3 SET = new ToggleLambda3(1, 1);

    public ToggleLambda3(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Emitter receiver = (Emitter) obj;
                receiver.emit(ColumnNames.column, KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                ColorScheme pkg = (ColorScheme) obj;
                if (pkg.needsUpdate()) {
                    ColorScheme.invalidate$default(pkg, false, 7);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
