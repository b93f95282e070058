package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) read inside a replace group of its own (the compiled call sites' group key). */
public final class StringResourceHelpers {
    private StringResourceHelpers() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer groupComposer) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.get(composer, id);
        groupComposer.endReplaceGroup();
        return text;
    }
}
