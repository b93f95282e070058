package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** MaterialTheme.colorScheme read with a composer passed by hand (Kotlin can't pass one to the composable getter). */
public final class MaterialSchemeReader {
    private MaterialSchemeReader() {
    }

    public static ColorScheme current(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
