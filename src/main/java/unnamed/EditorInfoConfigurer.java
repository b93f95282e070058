/*
 * Fills an EditorInfo for an input connection from keyboard options, current text and selection.
 * It derives the IME action, hint locales, input type class, multi-line flag, capitalization and
 * autocorrect in that order, because later steps test the inputType and imeOptions set earlier.
 * Selection, surrounding text, MIME types, no-fullscreen and stylus handwriting settings are
 * applied last. An unknown action or keyboard code throws IllegalStateException.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.core.view.inputmethod.EditorInfoCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class EditorInfoConfigurer {
    public static final void configureEditorInfo(
            EditorInfo outAttrs,
            CharSequence valueText,
            long textRange,
            KeyboardImeOptions imeOptions,
            String[] keyboardContentMimeTypes) {
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // Map the IME action to an EditorInfo IME_ACTION_* value.
        int action;
        // Code 1 yields 0 (IME_ACTION_UNSPECIFIED) for multi-line fields and 6 (IME_ACTION_DONE)
        // for single-line ones; other codes map to fixed values, e.g. 6 becomes 5
        // (IME_ACTION_NEXT) and 5 becomes 7 (IME_ACTION_PREVIOUS).
        if (imeAction == 1) {
            if (!singleLine) {
                action = 0;
            } else {
                action = 6;
            }
        } else if (imeAction == 0) {
            action = 1;
        } else if (imeAction == 2) {
            action = 2;
        } else if (imeAction == 6) {
            action = 5;
        } else if (imeAction == 5) {
            action = 7;
        } else if (imeAction == 3) {
            action = 3;
        } else if (imeAction == 4) {
            action = 4;
        } else {
            if (imeAction != 7) {
                throw new IllegalStateException("invalid ImeAction");
            }
            action = 6;
        }
        // Assigned rather than OR-ed, so any earlier imeOptions bits are replaced; every later
        // step only ORs flags in.
        outAttrs.imeOptions = action;
        HintLocaleList hintLocales = imeOptions.hintLocales;
        // The shared EMPTY list is written as null hintLocales rather than as an empty LocaleList.
        if (RuntimeChecks.areEqual(hintLocales, HintLocaleList.EMPTY)) {
            outAttrs.hintLocales = null;
        } else {
            // Locales are gathered in list order, then turned into the array that the LocaleList
            // constructor takes.
            ArrayList list = new ArrayList<>(CollectionSizes.capacityFor(hintLocales, 10));
            for (LocaleItem localeItem : hintLocales.items) {
                list.add(localeItem.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            outAttrs.hintLocales = new LocaleList(localesCopy);
        }
        // Map the keyboard type to an InputType class and variation.
        int inputType;
        // Keyboard types 1 and 2 both give plain text (1), with type 2 also forcing ASCII; the
        // others pick a class plus variation, e.g. 7 gives 129 (text with password variation) and
        // 9 gives 8194 (number with decimal flag).
        if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    inputType = 2;
                } else if (keyboardType == 4) {
                    inputType = 3;
                } else if (keyboardType == 5) {
                    inputType = 17;
                } else if (keyboardType == 6) {
                    inputType = 33;
                } else if (keyboardType == 7) {
                    inputType = 129;
                } else if (keyboardType == 8) {
                    inputType = 18;
                } else {
                    if (keyboardType != 9) {
                        throw new IllegalStateException("Invalid Keyboard Type");
                    }
                    inputType = 8194;
                }
            } else {
                // Force an ASCII-capable keyboard.
                outAttrs.imeOptions |= 0x80000000;
                inputType = 1;
            }
        } else {
            inputType = 1;
        }
        outAttrs.inputType = inputType;
        // The low-bit test passes for every odd value produced above, namely 1, 3, 17, 33 and 129,
        // not only plain text.
        if (!singleLine && (inputType & 1) == 1) {
            // Multi-line text input.
            outAttrs.inputType = 0x20000 | inputType;
            // Action code 1 on a multi-line field also sets IME_FLAG_NO_ENTER_ACTION, so the Enter
            // key inserts a newline instead of firing an action.
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= 0x40000000;
            }
        }
        int currentInputType = outAttrs.inputType;
        // Reads the inputType after the multi-line step, so capitalization and autocorrect are
        // added only to odd classes; capitalization 1, 2 and 3 add character, word and sentence
        // caps, and any other value adds none.
        if ((currentInputType & 1) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = currentInputType | 0x1000;
            } else if (capitalization == 2) {
                outAttrs.inputType = currentInputType | 0x2000;
            } else if (capitalization == 3) {
                outAttrs.inputType = currentInputType | 0x4000;
            }
            if (imeOptions.autoCorrect) {
                outAttrs.inputType |= 0x8000;
            }
        }
        int rangeBase = TextRangeDefaults.baseValue;
        // The text range packs the selection start in the high and the end in the low 32 bits.
        outAttrs.initialSelStart = (int) (textRange >> 32);
        outAttrs.initialSelEnd = (int) (textRange & 0xffffffffL);
        EditorInfoCompat.setInitialSurroundingText(outAttrs, valueText);
        if (keyboardContentMimeTypes != null) {
            EditorInfoCompat.setContentMimeTypes(outAttrs, keyboardContentMimeTypes);
        }
        // IME_FLAG_NO_FULLSCREEN is OR-ed in whatever the action and keyboard type are.
        outAttrs.imeOptions |= 0x2000000;
        // Handwriting stays off for keyboard types 7 and 8, the two password variations; otherwise
        // seven gestures are declared supported and four of them also get previews.
        if (StylusHandwritingSupport.isEnabled && keyboardType != 7 && keyboardType != 8) {
            EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, true);
            outAttrs.setSupportedHandwritingGestures(ListFactory.listOf(new Class[]{SelectGesture.class,
                    DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class,
                    InsertGesture.class, RemoveSpaceGesture.class}));
            outAttrs.setSupportedHandwritingGesturePreviews(SetFactory.setOf(new Class[]{SelectGesture.class,
                    DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
            // Returning here keeps the disabling call below from undoing the enablement.
            return;
        }
        EditorInfoCompat.setStylusHandwritingEnabled(outAttrs, false);
    }
}
