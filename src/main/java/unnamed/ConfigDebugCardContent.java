/*
 * Renders a debug card describing one configured source as a column of labelled rows, for use as a
 * three-argument composable lambda. `invoke` reads the composer from its second argument and the
 * change flags from its third. It then emits a title, a spacer and fixed rows for key, name, type,
 * origin and codeUrl. Rows for code version, the danmuOnly flag, a disabled source, the
 * description, script statistics, player status and error details appear only when their data
 * calls for them. Every optional row sits inside its own replaceable group, so the composer sees a
 * matching start and end whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigDebugCardContent implements Function3 {
    public final CachedTitle state;
    public final SourceDebugViewModel player;
    public final Function1 onCopy;

    public ConfigDebugCardContent(CachedTitle state, SourceDebugViewModel player, Function1 onCopy) {
        this.state = state;
        this.player = player;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CachedTitle serviceState = this.state;
        String description = serviceState.description;
        String codeVersion = serviceState.codeVersion;
        SourceDebugViewModel player = this.player;
        KeywordFlow configFlow = player.configFlow;

        Composer composerOps = (Composer) obj2;
        int i = (Integer) obj3;

        // `shouldExecute` decides from the flag bits whether to emit anything. Its first argument
        // is false only when the bits masked by 17 equal exactly 16. When it returns false, the
        // previously composed content is kept through `skipToGroupEnd` below.
        if (composerOps.shouldExecute((i & 17) != 16, i & 1)) {
            ErrorDisplay.TitledSection("\u6e90\u4fe1\u606f", null, null, composerOps, 6, 6);
            Spacer2.spacer(composerOps, ModifierFactory.height(Modifier.Companion, 6));
            ErrorDisplay.LabeledValueRow("key", serviceState.key, false, 0L, composerOps, 6, 12);
            ErrorDisplay.LabeledValueRow("\u540d\u79f0", serviceState.name, false, 0L, composerOps, 390, 8);
            // The type shown is a fixed comic label when `isComic()` is true, otherwise the raw
            // type string. A blank result falls back to "video", so a non-comic source with type
            // "" shows "video".
            String string = serviceState.isComic() ? "comic\uff08\u540e\u53f0\u6807\u6ce8\uff09" : serviceState.type;
            if (StringUtils2.isBlankText(string)) {
                string = "video";
            }
            // The suffix from `configFlow` is added only when the flow's current value is
            // non-blank. Otherwise an empty string is concatenated and the type row shows the
            // plain type.
            String keywordFlagStr = !StringUtils2.isBlankText((String) configFlow.getValue()) ? TextMeasureUtils.concat(" \u00b7 config() \u62a5 ", (String) configFlow.getValue()) : "";
            ErrorDisplay.LabeledValueRow("\u7c7b\u578b", ExtraHelper.concat(string, keywordFlagStr), false, 0L, composerOps, 390, 8);
            ErrorDisplay.LabeledValueRow("\u6765\u6e90", "\u8fdc\u7a0b\u914d\u7f6e\u4e0b\u53d1", false, 0L, composerOps, 390, 8);
            ErrorDisplay.LabeledValueRow("codeUrl", serviceState.codeUrl, false, 0L, composerOps, 6, 12);
            if (!StringUtils2.isBlankText(codeVersion)) {
                // Each optional row opens a group with its own key. Every empty branch opens a
                // group under the shared key -1421734710, so both branches open exactly one group
                // before the following `endReplaceableGroup`.
                composerOps.startReplaceableGroup(-2123910916);
                ErrorDisplay.LabeledValueRow("codeVer", codeVersion, false, 0L, composerOps, 6, 12);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            if (serviceState.danmuOnly) {
                composerOps.startReplaceableGroup(-2123908435);
                // The danmuOnly and disabled rows pass `ColorPalette.errorRed` as the colour,
                // where the other rows pass 0L.
                ErrorDisplay.LabeledValueRow("danmuOnly", "true", false, ColorPalette.errorRed, composerOps, 3126, 4);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            if (!serviceState.enabled) {
                composerOps.startReplaceableGroup(-2123905452);
                ErrorDisplay.LabeledValueRow("enabled", "false\uff08\u5df2\u88ab\u540e\u53f0\u505c\u7528\uff09", false, ColorPalette.errorRed, composerOps, 3126, 4);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            if (!StringUtils2.isBlankText(description)) {
                composerOps.startReplaceableGroup(-2123901982);
                ErrorDisplay.LabeledValueRow("\u63cf\u8ff0", description, false, 0L, composerOps, 390, 8);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            SourceDebugViewModel.ScriptInfo info = player.getScriptInfo();
            // The script row appears only when at least one byte was recorded, so a `sizeBytes` of
            // zero or less hides it.
            if (info.sizeBytes > 0) {
                composerOps.startReplaceableGroup(-1416321490);
                // Kilobytes come from integer division, so they are rounded down: 2047 bytes shows
                // as 1KB, and 500 bytes shows as 0KB even though the row is present.
                ErrorDisplay.LabeledValueRow("\u811a\u672c", (info.sizeBytes / 1024) + "KB \u00b7 " + info.lineCount + " \u884c \u00b7 hash " + info.hash + " \u00b7 \u52a0\u8f7d " + info.loadTimeMs + "ms", false, 0L, composerOps, 6, 12);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            // The status row exists only once the player reports `loaded`. Its colour is chosen in
            // a nested group: `textMain` from `selectedState` when `dark` is set, otherwise
            // `accent` from `colorState`.
            if (player.playerState().loaded) {
                composerOps.startReplaceableGroup(-1416128422);
                String statusText = player.playerState().statusText;
                long j;
                if (player.playerState().dark) {
                    composerOps.startReplaceableGroup(-2123888352);
                    j = ((ExtendedColors) composerOps.consume(ColorPalette.selectedState)).textMain;
                } else {
                    composerOps.startReplaceableGroup(-2123887909);
                    j = ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent;
                }
                composerOps.endReplaceableGroup();
                ErrorDisplay.LabeledValueRow("\u72b6\u6001", statusText, false, j, composerOps, 390, 0);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
            // A non-blank error message is shown by `showErrorDetails`, which receives this card's
            // `onCopy` callback.
            if (!StringUtils2.isBlankText(player.playerState().errorMessage)) {
                composerOps.startReplaceableGroup(-2123885353);
                ErrorDisplay.showErrorDetails(player.playerState().errorMessage, this.onCopy, composerOps, 0);
            } else {
                composerOps.startReplaceableGroup(-1421734710);
            }
            composerOps.endReplaceableGroup();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
