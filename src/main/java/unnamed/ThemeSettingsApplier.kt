/*
 * When invoked, writes the skin's settings into ThemePrefs one after another. Null card style and
 * alpha are filled with defaults, glass is forced off, and dark mode is chosen last.
 */
package unnamed

import android.content.Context

class ThemeSettingsApplier(
    private val context: Context,
    private val skin: ThemeSkin,
) : () -> Unit {
    override fun invoke() {
        ThemePrefs.setPaletteId(context, skin.paletteId)
        ThemePrefs.setBackgroundId(context, skin.backgroundId)
        ThemePrefs.setBackgroundDim(context, skin.dim)
        ThemePrefs.setIconSetId(context, skin.iconSetId)
        // A skin without a card style gets Background.DefaultBackground, and a skin without an
        // alpha gets 1.0f.
        ThemePrefs.setCardStyle(context, skin.cardStyle ?: Background.DefaultBackground)
        ThemePrefs.setCardAlpha(context, skin.cardAlpha ?: 1.0f)
        ThemePrefs.setCardTexture(context, skin.cardTextureRes)
        ThemePrefs.setCardGlass(context, false)
        ThemePrefs.setMascotPackId(context, skin.mascotPackId)
        // 皮肤指定了吉祥物：自动打开开关。
        if (skin.mascotPackId != null) ThemePrefs.setMascotEnabled(context, true)
        // 应用皮肤时重置装饰。
        ThemePrefs.setDecorPackId(context, null)
        // 深浅色：默认皮肤跟随用户上次手动切换，其余按皮肤设定；为 null 时不改动。
        val darkVal = if (skin.id == "default")
            // The user's saved choice is read as a string under user_dark_mode in the lanerc_theme
            // preferences. A missing key passes null to parseDarkMode.
            ThemePrefs.parseDarkMode(
                context.applicationContext
                    .getSharedPreferences("lanerc_theme", Context.MODE_PRIVATE)
                    .getString("user_dark_mode", null)
            )
        else skin.darkMode
        if (darkVal != null) ThemePrefs.setDarkMode(context, darkVal)
    }
}
