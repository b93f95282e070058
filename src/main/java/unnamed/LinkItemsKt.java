package unnamed;

import androidx.compose.runtime.Composer;

/** The settings link row (SettingsItemsKt.LinkItem) under the name the about screen calls. */
public final class LinkItemsKt {
    private LinkItemsKt() {
    }

    public static void LinkItem(String text, Composer composer, int changed) {
        SettingsItemsKt.LinkItem(text, composer, changed);
    }
}
