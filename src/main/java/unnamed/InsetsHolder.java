package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.util.WeakHashMap;

/**
 * The window insets of the current view (foundation-layout's WindowInsetsHolder) as the community search header
 * reads them: the status bars, the library's own insets object.
 */
public final class InsetsHolder {
    /** The holders by view; the library keeps its own, so this one stays empty. */
    public static final WeakHashMap<View, InsetsHolder> viewInstances = new WeakHashMap<>();
    /** The same map under the name the comic auto-read controls read it by. */
    public static final WeakHashMap<View, InsetsHolder> viewMap = viewInstances;

    public final WindowInsets barInsets;
    /** WindowInsets.systemBars (status and navigation bars), as the comic auto-read controls read them. */
    public final WindowInsets systemInsets;

    private InsetsHolder(WindowInsets barInsets, WindowInsets systemInsets) {
        this.barInsets = barInsets;
        this.systemInsets = systemInsets;
    }

    public static final class Companion {
        private Companion() {
        }

        /** WindowInsets.statusBars and WindowInsets.systemBars of the composition's view. */
        public static InsetsHolder current(Composer composer) {
            return new InsetsHolder(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                    WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
        }
    }

    /** Insets as padding values in dp (WindowInsets.asPaddingValues), read with the composition's density. */
    public static final class Padding {
        private final WindowInsets insets;
        private final Density density;

        Padding(WindowInsets insets, Density density) {
            this.insets = insets;
            this.density = density;
        }

        /** PaddingValues.calculateTopPadding: the top inset in pixels over the density. */
        public float calculateTop() {
            return insets.getTop(density) / density.getDensity();
        }

        /** PaddingValues.calculateBottomPadding: the bottom inset in pixels over the density. */
        public float calculateBottom() {
            return insets.getBottom(density) / density.getDensity();
        }
    }

    static Padding padding(WindowInsets insets, Composer composer) {
        return new Padding(insets, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
    }
}
