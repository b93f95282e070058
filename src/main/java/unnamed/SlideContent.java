/*
 * Draws a full-width horizontal line one unit high, inset at the start and end by two floats, as a
 * Compose function written against the raw Composer API. Content does all the work: it records in
 * a bitmask which arguments changed and skips when none did. Otherwise it resolves defaults and
 * the line color, emits a Box and registers a restart scope. The other five static methods forward
 * their arguments unchanged to Content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SlideContent {
    public static final void Content(Modifier modifier, float f, float f2, Composer composerOps, int i, int i2) {
        Composer startRestartGroup = composerOps.startRestartGroup(-911859375);
        // Bits 1, 2 and 4 of i2 mark modifier, f and f2 as defaulted; each argument has a 3-bit
        // slot in i3, set to 6, 48 or 384 when defaulted, else to the changed or unchanged code
        // (4/2, 32/16, 256/128).
        int i6 = i2 & 1;
        int i3;
        Modifier modifier3;
        if (i6 != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else {
            modifier3 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(f2) ? 256 : 128;
        }
        // The first argument is false only when all three slots say unchanged and bit 0 is clear:
        // 2|16|128 = 146, so i3 = 146 lets the composer skip.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are resolved only on the executing path: Modifier.Companion and zero
            // insets.
            if (i6 != 0) {
                modifier3 = Modifier.Companion;
            }
            if (i7 != 0) {
                f = 0;
            }
            if (i8 != 0) {
                f2 = 0;
            }
            // Line color: translucent base color when the local flag is set, otherwise the theme's divider color.
            long color;
            if (((Boolean) startRestartGroup.consume(CardStyleUtils.localIsDark)).booleanValue()) {
                // Each color branch has its own replaceable group key, so toggling the flag swaps
                // that group instead of misaligning the slots read inside it.
                startRestartGroup.startReplaceableGroup(465815089);
                color = ColorValue.withAlpha(ColorValue.baseColor, ((ThemeColors) startRestartGroup.consume(ColorPalette.selectedState)).isDark ? 0.12f : 0.05f);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(465914010);
                color = ((ThemeColors) startRestartGroup.consume(ColorPalette.selectedState)).divider;
                startRestartGroup.endReplaceableGroup();
            }
            // Mask 10 leaves top and bottom padding at their defaults.
            LayoutFactory.Box(BackgroundKt.background(SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(modifier3, 1.0f), f, 0.0f, f2, 0.0f, 10), 1), color, RectangleShapeHolder.INSTANCE), startRestartGroup, 0);
        } else {
            // When skipping, nothing is emitted and the composer keeps the Box from the previous
            // composition.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart scope may be null; when present it receives the resolved modifier and insets
        // together with the original i and i2 masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRowContent2(modifier3, f, f2, i, i2));
        }
    }

    // The same inset divider under the names its callers use (modifier, start inset, end inset).

    public static final void Spacer(Modifier modifier, float start, float end, Composer composer, int changed, int defaults) {
        Content(modifier, start, end, composer, changed, defaults);
    }

    public static final void spacer(Modifier modifier, float start, float end, Composer composer, int changed, int defaults) {
        Content(modifier, start, end, composer, changed, defaults);
    }

    public static final void Divider(Modifier modifier, float start, float end, Composer composer, int changed, int defaults) {
        Content(modifier, start, end, composer, changed, defaults);
    }

    public static final void render(Modifier modifier, float start, float end, Composer composer, int changed, int defaults) {
        Content(modifier, start, end, composer, changed, defaults);
    }

    public static final void ActionRowContent(Modifier modifier, float start, float end, Composer composer, int changed, int defaults) {
        Content(modifier, start, end, composer, changed, defaults);
    }
}
