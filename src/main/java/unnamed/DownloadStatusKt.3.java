package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.zhangcaixiong.benben.qq.R;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

public final class DownloadStatusKt {

    public static final String formatSize(long bytes) {
        // Negative sizes are shown as "0 B" as well.
        if (bytes <= 0) return "0 B";
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        // Division stops at GB, so larger sizes stay in GB, e.g. 5 TB gives "5120.0 GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Below 1024 no division happened, so the count is shown whole, e.g. 500 gives "500 B".
        if (unit == 0) return ((int) size) + " B";
        // Locale.US keeps '.' as the decimal separator whatever the device locale, e.g. 1536 gives
        // "1.5 KB".
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    public static final void DownloadStatus(DownloadTask2 task, boolean resolvingMissing, boolean networkHoldActive, Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(-1312642849);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changedInstance(task) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(resolvingMissing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(networkHoldActive) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // Each parameter owns three bits in changed; 2, 16 and 128 mark it as unchanged, so dirty
        // & 147 == 146 (2+16+128 with bit 1 clear) means all three are the same as last time and
        // the body may be skipped.
        if (currentComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            RectangleShapeHolder.RectangleShape rectangleShape = RectangleShapeHolder.RECTANGLE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The resolving chip replaces the status chip entirely and returns early, so its
            // replace group must be closed before the restart group.
            if (resolvingMissing) {
                currentComposer.startReplaceGroup(734356672);
                String statusText = StringResources.stringResource(currentComposer, R.string.downloads_status_resolving);
                long textColor = ((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText;
                long fontSize = ColorFactory.sp(10);
                FontWeights fontWeight = FontWeights.LABEL;
                TextComposables.Text(statusText,
                        LayoutPaddingKt.padding(ColorFactory.background(ModifierClip.clip(modifierCompanion,
                        CornerShapes.rounded(5)), CardStyleUtils.chipBackground(currentComposer), rectangleShape), 6, 2),
                        textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        currentComposer, 1597440, 0, 262056);
                currentComposer.endReplaceGroup();
                scope = currentComposer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda captures the original changed mask rather than dirty, so
                    // a recomposition re-runs the change checks itself.
                    restart = new ResolvingStatusRestart(task, resolvingMissing, networkHoldActive, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            currentComposer.startReplaceGroup(684352835);
            currentComposer.endReplaceGroup();
            // Label, chip background and text color for the task's status.
            ValueTriple colors;
            // The mapping follows the enum's declaration order, so reordering the status constants
            // changes which label and colors each status gets; any ordinal beyond 4 throws.
            switch (task.status.ordinal()) {
                case 0: {
                    currentComposer.startReplaceGroup(1270637797);
                    int textRes;
                    // A network hold takes precedence over a recorded error, and a blank error
                    // message counts as no error.
                    if (networkHoldActive) {
                        textRes = R.string.downloads_status_wait_wifi;
                    } else {
                        String lastError = task.lastError;
                        textRes = lastError != null && !StringUtils2.isBlank(lastError) ? R.string.downloads_status_retry_wait
                                : R.string.downloads_status_pending;
                    }
                    String text = StringResources.stringResource(currentComposer, textRes);
                    ColorValue background = new ColorValue(CardStyleUtils.chipBackground(currentComposer));
                    ColorValue foreground = new ColorValue(((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 1: {
                    currentComposer.startReplaceGroup(1270662121);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_downloading);
                    ThemeLocal accentColors = ColorKeys.LocalAccentColors;
                    ColorValue background = new ColorValue(((ThemePalette) currentComposer.consume(accentColors)).accentBg);
                    ColorValue foreground = new ColorValue(((ThemePalette) currentComposer.consume(accentColors)).accentText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 2: {
                    currentComposer.startReplaceGroup(1270665754);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_paused);
                    ColorValue background = new ColorValue(CardStyleUtils.chipBackground(currentComposer));
                    ColorValue foreground = new ColorValue(((AppColors) currentComposer.consume(ColorKeys.LocalAppColors)).secondaryText);
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 3: {
                    currentComposer.startReplaceGroup(1270669922);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_completed);
                    ColorValue background = new ColorValue(ColorBlender.argb(4292999404L));
                    ColorValue foreground = new ColorValue(ColorBlender.argb(4281259379L));
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                case 4: {
                    currentComposer.startReplaceGroup(1270674338);
                    String text = StringResources.stringResource(currentComposer, R.string.downloads_status_failed);
                    ColorValue background = new ColorValue(ColorBlender.argb(4294960613L));
                    ColorValue foreground = new ColorValue(ColorBlender.argb(4294925404L));
                    colors = new ValueTriple<>(text, background, foreground);
                    currentComposer.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeErrorFactory.unexpectedBranch(currentComposer, 1270631254);
            }
            String statusText = (String) colors.first;
            long background = ((ColorValue) colors.second).value;
            long textColor = ((ColorValue) colors.third).value;
            long fontSize = ColorFactory.sp(10);
            FontWeights fontWeight = FontWeights.LABEL;
            TextComposables.Text(statusText,
                    LayoutPaddingKt.padding(ColorFactory.background(ModifierClip.clip(modifierCompanion,
                    CornerShapes.rounded(5)), background, rectangleShape), 6, 2), textColor, fontSize, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 1597440, 0, 262056);
        } else {
            currentComposer.skipToGroupEnd();
        }
        scope = currentComposer.endRestartGroup();
        // A null scope means there is nothing to re-run, so no restart lambda is stored.
        if (scope == null) {
            return;
        }
        restart = new SectionContent2(task, resolvingMissing, networkHoldActive, changed);
        scope.updateScope(restart);
    }

    public static final void EmptyDownloads(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1942918836);
        // The body only runs when changed is nonzero or the composer requires it; otherwise the
        // previous output is kept.
        if (currentComposer.shouldExecute(changed != 0, changed & 1)) {
            EmptyDataMessageKt.EmptyDataMessage(StringResources.stringResource(currentComposer, R.string.downloads_empty), null, null, currentComposer, 0, 6);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionDispatcher19(changed, 0));
        }
    }
}
