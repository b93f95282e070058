/*
 * Holds the app's fixed catalogue of selectable backgrounds and card skins as two static lists
 * built once when the class is loaded, plus a lookup from a background id to its entry. Every
 * entry in themes carries an id, a display label, an optional drawable and three ColorValue stops.
 * Most ThemeSkin ids in cards reuse a themes id, and the fourth argument of most cards entries
 * names a themes id.
 */
package unnamed;

import com.zhangcaixiong.benben.qq.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Final and never instantiated in the shown code; all members are static, so callers share the
 * same list instances.
 */
public final class ThemeCatalog {
    /**
     * Eleven backgrounds with distinct ids, so findTheme can match at most one entry. The first
     * six pass a null drawable and rely only on their three colour stops. The last five (mascot,
     * milktea, glasses, starcat, night) also carry a mascot drawable resource. Each stop wraps a
     * packed long through ColorUtils2.newVector, so editing a colour means replacing that long.
     */
    public static final List<ThemeBackground> themes = CollectionUtilsKt.listOfVarargs(new ThemeBackground("sakura", "樱花粉", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4294956003L)), new ColorValue(ColorUtils2.newVector(4294764528L)), new ColorValue(ColorUtils2.newVector(4294504948L)))), new ThemeBackground("galaxy", "星空紫", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4279704372L)), new ColorValue(ColorUtils2.newVector(4280493906L)), new ColorValue(ColorUtils2.newVector(4282003299L)))), new ThemeBackground("mint", "薄荷绿", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4292080614L)), new ColorValue(ColorUtils2.newVector(4293458416L)), new ColorValue(ColorUtils2.newVector(4294114038L)))), new ThemeBackground("sunset", "暇日橙", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4294959298L)), new ColorValue(ColorUtils2.newVector(4294958292L)), new ColorValue(ColorUtils2.newVector(4294700007L)))), new ThemeBackground("plain", "极简灰", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4294243831L)), new ColorValue(ColorUtils2.newVector(4293849331L)), new ColorValue(ColorUtils2.newVector(4294375417L)))), new ThemeBackground("bluepink", "蓝粉渐变", (Integer) null, CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4292076794L)), new ColorValue(ColorUtils2.newVector(4293976818L)), new ColorValue(ColorUtils2.newVector(4294696168L)))), new ThemeBackground("mascot", "看板娘", Integer.valueOf(R.drawable.mascot_auv_cheer), CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4292405756L)), new ColorValue(ColorUtils2.newVector(4294438647L)), new ColorValue(ColorUtils2.newVector(4294958826L)))), new ThemeBackground("milktea", "奶茶渐变", Integer.valueOf(R.drawable.mascot_milk_cheer), CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4293912278L)), new ColorValue(ColorUtils2.newVector(4294373347L)), new ColorValue(ColorUtils2.newVector(4294699734L)))), new ThemeBackground("glasses", "豆沙渐变", Integer.valueOf(R.drawable.mascot_glasses_cheer), CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4293913059L)), new ColorValue(ColorUtils2.newVector(4294307564L)), new ColorValue(ColorUtils2.newVector(4294567657L)))), new ThemeBackground("starcat", "星紫渐变", Integer.valueOf(R.drawable.mascot_starcat_cheer), CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4292468726L)), new ColorValue(ColorUtils2.newVector(4293519095L)), new ColorValue(ColorUtils2.newVector(4294175222L)))), new ThemeBackground("night", "暗夜黑", Integer.valueOf(R.drawable.mascot_moonrabbit_cheer), CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4278650892L)), new ColorValue(ColorUtils2.newVector(4279111702L)), new ColorValue(ColorUtils2.newVector(4279506982L)))));
    /**
     * Twelve skins built with three constructor shapes. The default entry takes eight arguments
     * and calls ThemePrefs.defaultPaletteId() and ThemePrefs.cardTextureRes(), which run once when
     * this class is loaded, not per lookup. The five companion entries (mascot to night) pass
     * extra arguments: a tinted background, a 0.86f value, a description and two colour stops. The
     * remaining six use the short eight-argument form ending in a card texture drawable. Default
     * and pure pass null where the others name a themes id.
     */
    public static final List<ThemeSkin> cards = CollectionUtilsKt.listOfVarargs(new ThemeSkin("default", "默认", ThemePrefs.defaultPaletteId(), (String) null, 0.0f, "default", DarkModeSetting.SYSTEM, ThemePrefs.cardTextureRes()), new ThemeSkin("mascot", "看板娘", "bubblegum", "mascot", 0.05f, "mascot", DarkModeSetting.LIGHT, "auvfun_pastel", new Background.TintedBackground(-542514), 0.86f, Integer.valueOf(R.drawable.card_tex_mascot), "立绘常驻背景的看板娘陪伴包", CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4294424782L)), new ColorValue(ColorUtils2.newVector(4289317365L)))), new ThemeSkin("milktea", "奶茶少女", "milktea", "milktea", 0.05f, "milktea", DarkModeSetting.LIGHT, "milk_tea", new Background.TintedBackground(-3626884), 0.86f, Integer.valueOf(R.drawable.card_tex_sakura_gold), "奶茶色系的看板娘陪伴包", CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4289756240L)), new ColorValue(ColorUtils2.newVector(4293580735L)))), new ThemeSkin("glasses", "文静少女", "dustyrose", "glasses", 0.05f, "glasses", DarkModeSetting.LIGHT, "glasses_girl", new Background.TintedBackground(-2842456), 0.86f, Integer.valueOf(R.drawable.card_tex_sakura), "戴眼镜的文静少女陪伴包", CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4290081404L)), new ColorValue(ColorUtils2.newVector(4293908443L)))), new ThemeSkin("starcat", "星夜猫猫", "periwinkle", "starcat", 0.05f, "starcat", DarkModeSetting.LIGHT, "star_cat", new Background.TintedBackground(-4602640), 0.86f, Integer.valueOf(R.drawable.card_tex_paw), "星夜蓝灰猫猫陪伴包", CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4285890770L)), new ColorValue(ColorUtils2.newVector(4292731638L)))), new ThemeSkin("night", "暗夜月兔", "moongold", "night", 0.1f, "night", DarkModeSetting.DARK, "moon_rabbit", new Background.TintedBackground(-3565765), 0.86f, Integer.valueOf(R.drawable.card_tex_starmoon), "纯黑夜色的月兔陪伴包", CollectionUtilsKt.listOfVarargs(new ColorValue(ColorUtils2.newVector(4291401531L)), new ColorValue(ColorUtils2.newVector(4279506982L)))), new ThemeSkin("sakura", "樱花", "bubblegum", "sakura", 0.05f, "rounded", DarkModeSetting.LIGHT, Integer.valueOf(R.drawable.card_tex_sakura)), new ThemeSkin("galaxy", "星空", "indigo", "galaxy", 0.2f, "sharp", DarkModeSetting.DARK, Integer.valueOf(R.drawable.card_tex_starmoon)), new ThemeSkin("mint", "薄荷", "green", "mint", 0.05f, "rounded", DarkModeSetting.LIGHT, Integer.valueOf(R.drawable.card_tex_sakura_mint)), new ThemeSkin("sunset", "暇日", "orange", "sunset", 0.05f, "rounded", DarkModeSetting.LIGHT, Integer.valueOf(R.drawable.card_tex_sakura_gold)), new ThemeSkin("plain", "素灰", "teal", "plain", 0.0f, "sharp", DarkModeSetting.LIGHT, Integer.valueOf(R.drawable.card_tex_seigaiha)), new ThemeSkin("pure", "简白", "blue", (String) null, 0.0f, "default", DarkModeSetting.LIGHT, Integer.valueOf(R.drawable.card_tex_snow)));

    /**
     * Linear scan over themes, which is cheap for eleven entries. Insertion order decides the
     * result if duplicate ids are ever added, because the first match wins.
     */
    public static final ThemeBackground findTheme(String id) {
            Iterator<ThemeBackground> iterator = themes.iterator();
            while (iterator.hasNext()) {
                ThemeBackground theme = iterator.next();
                // Objects.equals avoids a NullPointerException when id is null; no entry has a
                // null id, so a null argument always falls through to return null.
                if (Objects.equals(theme.id, id)) {
                    return theme;
                }
            }
            // Reached for an unknown, misspelled or null id. For example, findTheme("pure")
            // returns null even though cards has a "pure" skin, because themes has no such id.
            // Callers must handle this null.
            return null;
        }
}
