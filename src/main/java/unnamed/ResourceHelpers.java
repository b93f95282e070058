package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id) read inside a replace group of its own (the compiled call sites' group key). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer groupComposer) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.get(composer, id);
        groupComposer.endReplaceGroup();
        return text;
    }
}
