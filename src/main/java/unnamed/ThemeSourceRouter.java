/*
 * A click handler that runs exactly one callback for a shop item. A preloaded or unowned item goes
 * to onDisabled. An owned item goes to onDefaultTheme when the default-theme flag is set;
 * otherwise it is routed by type: "theme" to onThemeChosen, "source" to onSourceChosen, and
 * anything else to onOtherwise.
 */
package unnamed;

import com.rentalio.anime.data.ShopRepository;

import kotlin.jvm.functions.Function0;

public final class ThemeSourceRouter implements Function0 {
    public final boolean isPreloaded;
    public final ShopRepository.ShopItem settings;
    public final Function0 onDisabled;
    public final boolean useDefaultTheme;
    public final Function0 onDefaultTheme;
    public final Function0 onThemeChosen;
    public final Function0 onSourceChosen;
    public final Function0 onOtherwise;

    public ThemeSourceRouter(boolean isPreloaded, ShopRepository.ShopItem settings, Function0 onDisabled, boolean useDefaultTheme, Function0 onDefaultTheme, Function0 onThemeChosen, Function0 onSourceChosen, Function0 onOtherwise) {
        this.isPreloaded = isPreloaded;
        this.settings = settings;
        this.onDisabled = onDisabled;
        this.useDefaultTheme = useDefaultTheme;
        this.onDefaultTheme = onDefaultTheme;
        this.onThemeChosen = onThemeChosen;
        this.onSourceChosen = onSourceChosen;
        this.onOtherwise = onOtherwise;
    }

    @Override
    public final Object invoke() {
        // Being preloaded and being unowned both reach the same onDisabled callback, so that
        // callback cannot tell the two cases apart.
        if (!this.isPreloaded) {
            ShopRepository.ShopItem item = this.settings;
            if (item.owned) {
                // The default-theme flag takes precedence over the item type, so an owned theme
                // with the flag set still calls onDefaultTheme.
                if (this.useDefaultTheme) {
                    this.onDefaultTheme.invoke();
                } else if (Intrinsics.areEqual(item.type, "theme")) {
                    this.onThemeChosen.invoke();
                } else if (Intrinsics.areEqual(item.type, "source")) {
                    this.onSourceChosen.invoke();
                } else {
                    this.onOtherwise.invoke();
                }
            } else {
                this.onDisabled.invoke();
            }
        } else {
            this.onDisabled.invoke();
        }
        // The only effect is the chosen callback; the result is always the unit value.
        return KotlinUnit.INSTANCE;
    }
}
