package unnamed;

import androidx.compose.runtime.Composer;

/**
 * An outlined piece of compiled Compose code: a replace group with the given key around stringResource(id), as the
 * subtitle section's hint reads its plain text.
 */
public final class lOOIOlOOOOO {
    private lOOIOlOOOOO() {
    }

    public static String IOOOOOOOOOO(Composer group, int key, int id, Composer composer) {
        group.startReplaceGroup(key);
        String text = lIoOIOIOOOO.OlOOOOOOOOO(composer, id);
        group.endReplaceGroup();
        return text;
    }
}
