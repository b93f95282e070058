package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/** A shortened shared tail of the compiled layout code: Spacer(Modifier.height(height)), then the replace group ends. */
public final class lOllooOOOOO {
    private lOllooOOOOO() {
    }

    public static void OOOOOOOOOOO(Modifier modifier, float height, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), composer, 0);
        composer.endReplaceGroup();
    }
}
