/*
 * Defines the app's theme colours and exposes them to Compose through two composition locals:
 * selectedState carries a colour scheme (lightScheme and darkScheme are the two built here) and
 * colorState carries the chosen ThemePalette. The static getters read the nearest provided value
 * through the caller's Composer, so they only work during composition. colorList is the catalogue
 * of selectable palettes, and findPalette looks palettes up in it by id. The remaining constants
 * are fixed status colours that do not depend on either local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collection;
import java.util.ListIterator;

public class ColorPalette extends ThemeColors {
    /**
     * This and the other finals declared without an initializer are assigned in the static block
     * below.
     */
    public static final long errorRed;
    /** Color.Unspecified: an icon drawn with it keeps its own colours. */
    public static final long unspecified = ColorValue.Unspecified;
    public static final long highlightRose;
    public static final long infoBlue;
    public static final long lavenderLight;
    public static final long linkBlue;
    public static final long successGreen;
    /**
     * Holds the selectable palettes in display order, filled once in the static block; what is
     * stored is whatever freezeVector returns for the built list.
     */
    public static final MutableStringList colorList;
    /**
     * Assigned only in the static block, so any field that copies it must be declared textually
     * after that block.
     */
    public static final ProvidableCompositionLocal<ThemePalette> colorState;
    /** The current theme's app colours as Kotlin screens read them (ColorPalette.current.surface). */
    public static final CurrentAppColors current = CurrentAppColors.INSTANCE;
    public static final long warningOrange;
    public static final long warningYellow;
    /** The warning colour the source debug screen's badges read (the orange one). */
    public static final long warningColor;
    /**
     * bubblegum and blue are named fields because findPalette returns them as fallbacks and the
     * static block puts these same instances into colorList; their initializers run before that
     * block because they come first in the file.
     */
    public static final ThemePalette bubblegum = new ThemePalette("bubblegum", "樱花粉", ColorUtils2.color(4294210230L), ColorUtils2.color(4292552567L), ColorUtils2.color(4294551764L), ColorUtils2.color(4294764531L));
    public static final ThemePalette blue = new ThemePalette("blue", "海洋蓝", ColorUtils2.color(4282090230L), ColorUtils2.color(4280640491L), ColorUtils2.color(4284524026L), ColorUtils2.color(4292602622L));
    /**
     * With structural equality, readers recompose only when a newly provided scheme is not equal
     * to the old one; with no provider above the caller, the default from DefaultProvider(1) is
     * used.
     */
    public static final ProvidableCompositionLocal<LanercColors> selectedState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider(1));
    /**
     * Twelve colours and a final boolean, which is false here and true in darkScheme.
     */
    public static final LanercColors lightScheme = new LanercColors(ColorUtils2.color(4294967295L), ColorUtils2.color(4294112503L), ColorUtils2.color(4294178040L), ColorUtils2.color(4293322990L), ColorUtils2.color(4293717745L), ColorUtils2.color(4279572252L), ColorUtils2.color(4282205007L), ColorUtils2.color(4286284432L), ColorUtils2.color(4289441980L), ColorUtils2.color(4290889166L), ColorUtils2.color(4294967295L), ColorUtils2.color(4293059818L), false);
    public static final LanercColors darkScheme = new LanercColors(ColorUtils2.color(4279900960L), ColorUtils2.color(4279177236L), ColorUtils2.color(4280493097L), ColorUtils2.color(4281085235L), ColorUtils2.color(4280953648L), ColorUtils2.color(4293520369L), ColorUtils2.color(4291415251L), ColorUtils2.color(4288323755L), ColorUtils2.color(4285428861L), ColorUtils2.color(4283849315L), ColorUtils2.color(4294967295L), ColorUtils2.color(4293059818L), true);

    static {
        // Java runs static initializers in file order, so every field initialized above this block
        // is already set, and bubblegum and blue are non-null when listed below.
        MutableStringList mutableStringListNewVector = CollectionUtilsKt.newVector();
        // The extra palette is added only when the channel's appKey equals "app7", and it goes
        // first so it leads the list; otherwise the list holds 13 palettes.
        if (KotlinIntrinsics.areEqual(ChannelInfo.getChannelInfo().appKey, "app7")) {
            mutableStringListNewVector.add(new ThemePalette("auvlilac", "梦幻紫", ColorUtils2.color(4289429973L), ColorUtils2.color(4287390905L), ColorUtils2.color(4294221503L), ColorUtils2.color(4294110202L)));
        }
        // The order of this call is the order palettes appear; bubblegum and blue go in as the
        // shared instances, so comparing a found palette with those fields by identity works.
        mutableStringListNewVector.addAll((Collection) CollectionUtilsKt.listOfVarargs(new ThemePalette("red", "朱砂红", ColorUtils2.color(4294916956L), ColorUtils2.color(4293467719L), ColorUtils2.color(4294933134L), ColorUtils2.color(4294961388L)), bubblegum, new ThemePalette("sakurablue", "蓝粉樱", ColorUtils2.color(4285374184L), ColorUtils2.color(4283335380L), ColorUtils2.color(4289317365L), ColorUtils2.color(4293587196L)), new ThemePalette("milktea", "奶茶棕", ColorUtils2.color(4289756240L), ColorUtils2.color(4287586872L), ColorUtils2.color(4292457612L), ColorUtils2.color(4294174679L)), new ThemePalette("dustyrose", "豆沙粉", ColorUtils2.color(4290081404L), ColorUtils2.color(4288042591L), ColorUtils2.color(4292124840L), ColorUtils2.color(4294437098L)), new ThemePalette("periwinkle", "星夜紫", ColorUtils2.color(4285890770L), ColorUtils2.color(4284114616L), ColorUtils2.color(4289245928L), ColorUtils2.color(4293717754L)), new ThemePalette("moongold", "月光金", ColorUtils2.color(4291401531L), ColorUtils2.color(4289231400L), ColorUtils2.color(4293246062L), ColorUtils2.color(4294438361L)), new ThemePalette("orange", "日落橙", ColorUtils2.color(4294538006L), ColorUtils2.color(4293548044L), ColorUtils2.color(4294677052L), ColorUtils2.color(4294962645L)), new ThemePalette("purple", "暮光紫", ColorUtils2.color(4287323382L), ColorUtils2.color(4286331629L), ColorUtils2.color(4289170426L), ColorUtils2.color(4293782014L)), blue, new ThemePalette("indigo", "靛蓝", ColorUtils2.color(4284704497L), ColorUtils2.color(4283385573L), ColorUtils2.color(4286680312L), ColorUtils2.color(4292929535L)), new ThemePalette("green", "薄荷绿", ColorUtils2.color(4279286145L), ColorUtils2.color(4278556265L), ColorUtils2.color(4281652121L), ColorUtils2.color(4291951333L)), new ThemePalette("teal", "青湖色", ColorUtils2.color(4279548070L), ColorUtils2.color(4279080072L), ColorUtils2.color(4281193663L), ColorUtils2.color(4291623921L))));
        colorList = CollectionUtilsKt.freezeVector(mutableStringListNewVector);
        // Same equality policy as selectedState; when nothing is provided, the default comes from
        // DefaultProvider(0).
        colorState = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider(0));
        errorRed = ColorUtils2.color(4294937149L);
        warningYellow = ColorUtils2.color(4294963683L);
        warningOrange = ColorUtils2.color(4294944000L);
        // Copies the long value of warningOrange, so it must stay after that assignment or it
        // would read 0.
        warningColor = warningOrange;
        infoBlue = ColorUtils2.color(4285293567L);
        lavenderLight = ColorUtils2.color(4293716991L);
        successGreen = ColorUtils2.color(4281259379L);
        highlightRose = ColorUtils2.color(4294929309L);
        linkBlue = ColorUtils2.color(4283076607L);
    }

    public static final ProvidableCompositionLocal<ThemePalette> getColorState() {
        return colorState;
    }

    /**
     * Scans colorList from the head, and the first exact id match wins. Example: "teal" returns
     * the teal entry, while "pink" matches no listed id and so returns bubblegum. A null id
     * matches nothing and then throws NullPointerException at id.equals.
     */
    public static final ThemePalette findPalette(String id) {
        ListIterator iterator = colorList.listIterator(0);
        ThemePalette palette = null;
        while (iterator.hasNext()) {
            ThemePalette candidate = (ThemePalette) iterator.next();
            if (candidate.id.equals(id)) {
                palette = candidate;
                break;
            }
        }
        // Unknown ids fall back to blue; "pink" maps to bubblegum.
        if (palette == null) {
            if (id.equals("pink")) {
                return bubblegum;
            }
            return blue;
        }
        return palette;
    }

    /**
     * Each getter below must be called during composition with the current composable's Composer;
     * it consumes selectedState, so the caller recomposes when a different scheme is provided. The
     * field that is read decides the result, not the getter's name: for example, getTextPrimary
     * returns bg and getSurface returns subText.
     */
    public static final long getCardBg(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).bubBg;
    }

    public static final long getCardBorder(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).cardBg;
    }

    public static final long getDivider(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).bgPage;
    }

    public static final long getHighlight(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).onDark;
    }

    public static final long getIconMain(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).textMain;
    }

    public static final long getTextSecondary(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).sub2;
    }

    public static final long getSurface(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).subText;
    }

    public static final long getTextPrimary(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).bg;
    }

    public static final long getHintText(Composer composerOps) {
        return ((LanercColors) composerOps.consume(selectedState)).hintText;
    }

    /**
     * getAccent and getCardAccent read colorState instead, so they follow the chosen palette
     * rather than the colour scheme.
     */
    public static final long getAccent(Composer composerOps) {
        return ((ThemePalette) composerOps.consume(colorState)).accentBg;
    }

    public static final long getCardAccent(Composer composerOps) {
        return ((ThemePalette) composerOps.consume(colorState)).accent;
    }

    // ColorPalette is also one of the names the code reads the colour scheme under (see
    // AppColors), so it sits in that chain and has the scheme's constructor.
    public ColorPalette(long bg, long bgPage, long cardBg, long cardBg2,
                        long divider, long textMain, long text2, long subText,
                        long sub2, long hint, long onDark, long onDarkSub,
                        boolean isDark) {
        super(bg, bgPage, cardBg, cardBg2, divider, textMain, text2, subText, sub2, hint, onDark, onDarkSub, isDark);
    }

    // The two theme locals under the other names the code reads them by: selectedState holds the
    // colour scheme, colorState the accent palette.
    public static final ProvidableCompositionLocal localColors = selectedState, LOCAL_COLORS = selectedState,
            LocalLanercColors = selectedState, appColors = selectedState, LocalAppColors = selectedState,
            LocalColors = selectedState, COLORS = selectedState, textColors = selectedState,
            TEXT_COLORS_LOCAL = selectedState, extendedColors = selectedState, LocalContentColors = selectedState,
            localThemeColors = selectedState, schemeState = selectedState, LocalNavigationState = selectedState;
    // The accent palette and the text colours as the search history reads them (Color views).
    public static final LocalAccentColors themeLocal = LocalAccentColors.INSTANCE;
    public static final LocalTextColors textLocal = LocalTextColors.INSTANCE;
    /**
     * These must stay below the static block: colorState is only assigned there, so an alias
     * initialized above the block would copy null.
     */
    public static final ProvidableCompositionLocal localTheme = colorState, themeState = colorState, theme = colorState,
            THEME = colorState, localScheme = colorState, palette = colorState, localPalette = colorState,
            LocalPalette = colorState, LocalThemePalette = colorState, PALETTE_LOCAL = colorState,
            accentState = colorState, LOCAL = colorState, LocalTheme = colorState, themePalette = colorState,
            themePaletteState = colorState, accentKey = colorState;

    /**
     * Returns the same object as getColorState.
     */
    public static final ProvidableCompositionLocal paletteLocal() {
        return colorState;
    }

    /** Same as findPalette. */
    public static final ThemePalette findColorById(String id) {
        return findPalette(id);
    }
}
