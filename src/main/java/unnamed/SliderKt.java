/*
 * Composes an edit-text based input for a TextFieldValue, tracking per parameter whether it
 * changed since the last composition. Change bits are gathered into dirty and dirty1, and defaults
 * are filled in for parameters that the defaults mask marks as omitted. The results decide whether
 * three remembered objects are rebuilt: a listener on the modifier, built around a one-element
 * HighlightEditText holder; an EditTextFactory that receives the view settings and the holder; and
 * an EditTextBinder that receives the value, callbacks, colors and hint. All three go to
 * SliderLayout.Slider, and the restart scope then receives the resolved arguments so the call can
 * be repeated.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderKt {
    /**
     * value and onValueChange must be non-null. changed covers the first ten parameters and
     * changed1 the last seven. Bit n of defaults marks the parameter at position n as omitted; for
     * example, 0x10 marks textSize at position 4 and 0x10000 marks autoFocus at position 16.
     */
    public static final void Slider(TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
            Modifier modifier, String hint, long textSize, long primaryColor, long secondaryColor, long accentColor,
            int viewFlags, int maxLines, boolean enabled, boolean singleLine, Function0<Unit> onAction,
            Function1<? super String, ? extends List<MentionSpan>> spanProvider, long highlightColor, float spacing,
            boolean autoFocus, Composer composerOps, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer startRestartGroup = composerOps.startRestartGroup(-148300894);
        // Merge the caller's change flags with our own checks, one bit slot per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Slots sit three bits apart starting at bit 1, so hint, the fourth parameter, uses mask
        // 0xc00 and records 2048 when changed and 1024 when not.
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(hint) ? 2048 : 1024;
        }
        int defaultTextSize = defaults & 0x10;
        int highlightUnchanged = 8192;
        // A defaulted parameter gets both low bits of its slot set (0x6000 for textSize) instead
        // of a comparison, because the value passed in will be replaced.
        if (defaultTextSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(textSize) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // A defaulted theme color records the unchanged pattern here; its slot is cleared
            // later, once the theme value has been read.
            dirty |= (defaults & 0x20) == 0 && startRestartGroup.changed(primaryColor) ? 131072 : 65536;
        }
        int autoFocusUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && startRestartGroup.changed(secondaryColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && startRestartGroup.changed(accentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(viewFlags) ? 67108864 : 33554432;
        }
        int defaultMaxLines = defaults & 0x200;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }
        int defaultEnabled = defaults & 0x400;
        int dirtyLow;
        // dirty1 starts again at bit 1 for enabled and holds the remaining seven parameters.
        if (defaultEnabled != 0) {
            dirtyLow = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyLow = changed1 | (startRestartGroup.changed(enabled) ? 4 : 2);
        } else {
            dirtyLow = changed1;
        }
        int defaultSingleLine = defaults & 0x800;
        if (defaultSingleLine != 0) {
            dirtyLow |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyLow |= startRestartGroup.changed(singleLine) ? 32 : 16;
        }
        int defaultOnAction = defaults & 0x1000;
        int dirty1;
        if (defaultOnAction != 0) {
            dirty1 = dirtyLow | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyLow | (startRestartGroup.changedInstance(onAction) ? 256 : 128) : dirtyLow;
        }
        int defaultSpanProvider = defaults & 0x2000;
        if (defaultSpanProvider != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(spanProvider) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && startRestartGroup.changed(highlightColor) ? 16384 : highlightUnchanged;
        }
        int defaultSpacing = defaults & 0x8000;
        if (defaultSpacing != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changed(spacing) ? 131072 : 65536;
        }
        int defaultAutoFocus = defaults & 0x10000;
        if (defaultAutoFocus != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changed(autoFocus) ? 1048576 : autoFocusUnchanged;
        }
        int noChange = 0;
        Function1 keptSpanProvider;
        Function0 actualOnAction;
        boolean keptEnabled;
        // The body runs unless every slot in both words has its low bit set and bit 0 of dirty is
        // clear. The unchanged pattern 2 and the defaulted pattern 6 set that bit, while the
        // changed pattern 4 does not. 0x12492492 and 0x92492 are those low bits for the ten and
        // seven slots.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            Function1 actualSpanProvider;
            // When bit 0 of changed is set and the stored defaults are still valid, default
            // resolution is skipped and the arguments are used as given. Only the slots of the
            // theme-derived colors are cleared, so those colors are compared afresh below.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualOnAction = onAction;
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                // 0xfe3fffff clears the accent slot, bits 22 to 24, the same mask the defaults
                // branch uses.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actualSpanProvider = spanProvider;
            } else {
                // Defaults apply only to parameters the caller left out
                if (defaultTextSize != 0) {
                    textSize = PrimitiveFactory.sp(14);
                }
                if ((defaults & 0x20) != 0) {
                    // Clearing the slot after reading the color from the theme makes the
                    // comparisons below call changed on the new value.
                    primaryColor = ((SchemeColors) startRestartGroup.consume(ColorPalette.selectedState)).primary;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    secondaryColor = ((SchemeColors) startRestartGroup.consume(ColorPalette.selectedState)).secondary;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    accentColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                    dirty &= 0xfe3fffff;
                }
                // An omitted maxLines becomes Integer.MAX_VALUE, which reaches lines whenever
                // singleLine is false.
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                enabled = defaultEnabled != 0 ? true : enabled;
                singleLine = defaultSingleLine != 0 ? false : singleLine;
                actualSpanProvider = null;
                // An omitted onAction or spanProvider becomes null, not a do-nothing function.
                actualOnAction = defaultOnAction != 0 ? null : onAction;
                if (defaultSpanProvider == 0) {
                    actualSpanProvider = spanProvider;
                }
                if ((defaults & 0x4000) != 0) {
                    highlightColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                    dirty1 &= ~0xe000;
                }
                if (defaultSpacing != 0) {
                    spacing = 1.0F;
                }
                if (defaultAutoFocus != 0) {
                    autoFocus = false;
                }
            }
            startRestartGroup.endDefaults();
            Density density = (Density) startRestartGroup.consume(BrushTransform2D.localDensity);
            PrimitiveFactory.checkArithmetic(textSize);
            // Pixel size of 1.8 times the text size, handed to the view
            int iconSize = density.roundToPx(PrimitiveFactory.scaledSize(textSize & 0xff00000000L,
                    TextStyleDefaults.fontSize(textSize) * 1.8F));
            // The one-element array is kept across compositions, and the same array is passed to
            // the modifier's listener and to the factory, so both refer to one slot.
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new HighlightEditText[1];
                startRestartGroup.updateRememberedValue(remembered);
            }
            HighlightEditText[] editTextHolder = (HighlightEditText[]) remembered;
            float fontSize = TextStyleDefaults.fontSize(textSize);
            int lines;
            // singleLine overrides maxLines, so singleLine true with maxLines 5 still yields one
            // line.
            if (singleLine) {
                lines = 1;
            } else {
                lines = maxLines;
            }
            boolean holderChanged = startRestartGroup.changedInstance(editTextHolder);
            Object rememberedUpdater = startRestartGroup.rememberedValue();
            if (holderChanged || rememberedUpdater == empty) {
                rememberedUpdater = new HighlightUpdater(editTextHolder, 2);
                startRestartGroup.updateRememberedValue(rememberedUpdater);
            }
            Modifier viewModifier = Slider2D.withListener(modifier, (Function1) rememberedUpdater);
            // The factory depends on singleLine, font size, spacing, autoFocus, the three colors,
            // lines, iconSize, viewFlags and the holder. A slot reading 4 in its place, such as 32
            // for singleLine in dirty1, counts as changed without another comparison.
            boolean changedText = (dirty1 & 0x70) == 32 | startRestartGroup.changed(fontSize) | (dirty1 & 0x70000) == 131072;
            int primaryBits = dirty & 0x70000 ^ 0x30000;
            boolean changedAutoFocus = changedText | (dirty1 & 0x380000) == 1048576;
            boolean primaryChanged;
            // XOR with 0x30000 turns a cleared primary slot into 0x30000, which exceeds 0x20000,
            // so changed(primaryColor) is consulted. The unchanged pattern 0x10000 becomes exactly
            // 0x20000 and is not compared, and a slot already reading 0x20000 counts as changed on
            // its own.
            if ((primaryBits <= 131072 || !startRestartGroup.changed(primaryColor)) && (dirty & 0x30000) != 131072) {
                primaryChanged = false;
            } else {
                primaryChanged = true;
            }
            int secondaryBits = dirty & 0x380000 ^ 0x180000;
            boolean changedSoFar = changedAutoFocus | primaryChanged;
            boolean secondaryChanged;
            if ((secondaryBits <= 1048576 || !startRestartGroup.changed(secondaryColor)) && (dirty & 0x180000) != 1048576) {
                secondaryChanged = false;
            } else {
                secondaryChanged = true;
            }
            boolean changedLines = changedSoFar | secondaryChanged | startRestartGroup.changed(lines) | startRestartGroup.changed(iconSize);
            int accentBits = dirty & 0x1c00000 ^ 0xc00000;
            boolean accentChanged;
            // The accent slot gets the same test on bits 22 to 24, with 0xc00000 as the XOR
            // pattern.
            if ((accentBits <= 8388608 || !startRestartGroup.changed(accentColor)) && (dirty & 0xc00000) != 8388608) {
                accentChanged = false;
            } else {
                accentChanged = true;
            }
            // (dirty & 0xe000000) == 67108864 means the viewFlags slot reports a change.
            boolean factoryChanged = accentChanged | changedLines | (dirty & 0xe000000) == 67108864 | startRestartGroup.changedInstance(editTextHolder);
            Object factory = startRestartGroup.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new EditTextFactory(singleLine, fontSize, spacing, autoFocus, primaryColor, secondaryColor, lines,
                        iconSize, accentColor, editTextHolder, viewFlags);
                startRestartGroup.updateRememberedValue(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            // The binder depends on onValueChange, onAction, value, highlightColor, spanProvider,
            // enabled, the three colors and hint. Any of these checks yielding 1 forces a new
            // EditTextBinder.
            int updateChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            int highlightChanged;
            if (((0xe000 & dirty1 ^ 0x6000) <= 16384 || !startRestartGroup.changed(highlightColor)) && (dirty1 & 0x6000) != 16384) {
                highlightChanged = 0;
            } else {
                highlightChanged = 1;
            }
            int updateInvalid = updateChanged | highlightChanged | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | (primaryBits > 131072 && startRestartGroup.changed(primaryColor) || (dirty & 0x30000) == 131072 ? 1 : 0)
                    | (secondaryBits > 1048576 && startRestartGroup.changed(secondaryColor) || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | (accentBits > 8388608 && startRestartGroup.changed(accentColor) || (dirty & 0xc00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : noChange);
            Object rememberedBinder = startRestartGroup.rememberedValue();
            Object update;
            // The remembered binder is reused only when nothing changed and one exists; on first
            // composition a new binder is always made.
            if (updateInvalid == 0 && rememberedBinder != empty) {
                update = rememberedBinder;
                // Both branches set keptEnabled and keptSpanProvider, so the restart scope
                // receives the resolved values.
                keptEnabled = enabled;
                keptSpanProvider = actualSpanProvider;
            } else {
                keptSpanProvider = actualSpanProvider;
                keptEnabled = enabled;
                update = new EditTextBinder(onValueChange, actualOnAction, value, highlightColor, actualSpanProvider, enabled,
                        primaryColor, secondaryColor, accentColor, hint);
                startRestartGroup.updateRememberedValue(update);
            }
            // Zero is passed for both flag arguments of SliderLayout.Slider.
            SliderLayout.Slider(factoryBlock, viewModifier, (Function1) update, startRestartGroup, 0, 0);
        } else {
            // When the body is skipped, the restart scope receives the arguments exactly as
            // passed.
            startRestartGroup.skipToGroupEnd();
            actualOnAction = onAction;
            keptSpanProvider = spanProvider;
            keptEnabled = enabled;
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise
        // AnnounceLauncher receives the resolved arguments together with the original changed,
        // changed1 and defaults masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnnounceLauncher(value, onValueChange, modifier, hint, textSize, primaryColor,
                    secondaryColor, accentColor, viewFlags, maxLines, keptEnabled, singleLine, actualOnAction, keptSpanProvider,
                    highlightColor, spacing, autoFocus, changed, changed1, defaults));
        }
    }
}
