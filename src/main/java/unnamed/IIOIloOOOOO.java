package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

/** A shortened shared piece of the compiled layout code: Spacer(Modifier.width(width)), then stringResource(id). */
public final class IIOIloOOOOO {
    private IIOIloOOOOO() {
    }

    public static String OOOOOOOOOOO(float width, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), spacerComposer, 0);
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
