/*
 * Captures the arguments of a PanelComposables.showPanel call and repeats that call each time it
 * is invoked with a Composer. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelInvoker implements Function2 {
    /**
     * Change bits from the captured call. Before reuse, invoke sets bit 0 and passes the result
     * through Invoke.mixHash; for example, 4 becomes mixHash(5).
     */
    public final int $changed;
    public final InputEditor panel;
    public final String name;
    public final Modifier modifier;
    public final boolean isDirect;
    public final KeyboardOptions keyboardOptions;
    public final Function0 onValueChange;
    /**
     * Second flag word, passed to showPanel unchanged.
     */
    public final int $changed1;

    public PanelInvoker(InputEditor panel, String name, Modifier modifier, boolean isDirect, KeyboardOptions keyboardOptions, Function0 onValueChange, int $changed, int $changed1) {
        this.panel = panel;
        this.name = name;
        this.modifier = modifier;
        this.isDirect = isDirect;
        this.keyboardOptions = keyboardOptions;
        this.onValueChange = onValueChange;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    /**
     * Casts the first argument to Composer and returns KotlinUnit.INSTANCE once the call is made.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        Composer $composer = (Composer) composer;
        PanelComposables.showPanel(
                this.panel,
                this.name,
                this.modifier,
                this.isDirect,
                this.keyboardOptions,
                this.onValueChange,
                $composer,
                Invoke.mixHash(this.$changed | 1),
                this.$changed1
        );
        return KotlinUnit.INSTANCE;
    }

}
