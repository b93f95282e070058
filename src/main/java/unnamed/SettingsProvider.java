/*
 * Function0 factory whose kind picks what invoke returns. The choices are the first built-in icon
 * theme, a new mutable state holding an empty string, a new mutable state holding DockItem.HOME,
 * Unit, or CookieManager.getInstance() for any other kind. Kinds 1 and 2 build new state on each
 * call, so a caller must keep the returned object to keep its value.
 */
package unnamed;

import android.webkit.CookieManager;

import kotlin.jvm.functions.Function0;

public final class SettingsProvider implements Function0 {
    public final int kind;

    public SettingsProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (DockIconSet) ListUtils.first(BuiltinIcons.themes);
            case 1:
                return StateFactory.mutableStateOf("");
            case 2:
                return StateFactory.mutableStateOf(DockItem.HOME);
            case 3:
                return KotlinUnit.INSTANCE;
            default:
                return CookieManager.getInstance();
        }
    }
}
