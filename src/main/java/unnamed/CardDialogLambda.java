/*
 * Builds one three-argument Compose lambda that runs one of two UI bodies, picked by classId, with
 * the constructor's payload cast to that body's type. Both bodies follow the same skip protocol:
 * the changed bitmask from the caller decides whether to emit content or call skipToGroupEnd so
 * the composer reuses the previous output. The announcement body turns the HTML body into
 * remembered styled text under a spacer. The debug body emits a response layout and a spacer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Html_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.core.text.HtmlCompat;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Payload and argument types depend on classId: 0 is the announcement dialog's confirm button, and
 * every other value the source debug list's card item.
 */
public final class CardDialogLambda implements Function3 {
    public final int classId;
    public final Object payload;

    /**
     * The payload comes first and the branch id second, the reverse of the field order.
     */
    public CardDialogLambda(Object obj, int i) {
        this.classId = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        Object obj4 = this.payload;
        switch (this.classId) {
            case 0:
                AnnouncementCfg announcementCfg = (AnnouncementCfg) obj4;
                WeightedFunction weightedFunction = (WeightedFunction) obj;
                Composer composer2 = (Composer) obj2;
                // The caller's change-tracking bitmask for this invocation; its low bits decide
                // below whether the body may be skipped.
                final int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(weightedFunction, "$this$CardDialogScaffold");
                // Runs the body unless bit 16 is set and bit 0 is clear, as judged by
                // shouldExecute. For example, changed = 16 gives 16 & 17 = 16, so the first
                // argument is false and 16 & 1 = 0. With changed = 17, 17 & 17 = 17 ≠ 16, so the
                // first argument is true.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A blank body still opens and closes a group with its own key (282870214).
                    // The two outcomes then occupy distinct groups, and switching between them
                    // replaces the content instead of mismatching slots.
                    if (!StringUtils2.isBlank(announcementCfg.body)) {
                        composer2.startReplaceableGroup(288644553);
                        Spacer2.Spacer(composer2, ModifierFactory.height(modifierCompanion, 14));
                        long j = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
                        boolean changed2 = composer2.changed(announcementCfg.body) | composer2.changed(j);
                        Object rememberedValue = composer2.rememberedValue();
                        // Parsing the HTML and walking its spans only reruns when the body or the
                        // accent color changes, or on first composition. Every other pass reuses
                        // the cached AnnotatedString. The accent color is a key because the link
                        // style below is built from it.
                        if (changed2 || rememberedValue == emptyValue) {
                            // HTML parsing treats raw newlines as whitespace, so they are turned
                            // into br tags to keep the author's line breaks.
                            final String replace = MentionMatcher.replace(announcementCfg.body, "\n", "<br>");
                            TextDecoration underline = TextDecoration.Companion.getUnderline();
                            // Links in the parsed text are drawn in the accent color with an
                            // underline.
                            TextLinkStyles linkStyles = AnnotatedTextShim.linkStyles(j, underline);
                            rememberedValue = Html_androidKt.fromHtml(AnnotatedString.Companion, replace, linkStyles, null);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        AnnotatedString annotatedText = (AnnotatedString) rememberedValue;
                        // The text color is the bgPage value of the selected palette at alpha
                        // 0.85.
                        long textColor = ColorKeys.fromAlpha(((PageColors) composer2.consume(ColorPalette.selectedState)).bgPage, 0.85f);
                        long fontSize = ColorFactory.sp(13);
                        long lineHeight = ColorFactory.sp(21);
                        // The text is 13 sp on a 21 sp line height and fills the full width, with
                        // padding of 24 applied through the padding helper.
                        TextComposables.Text(annotatedText, PaddingModifiers.padding(ModifierFactory.fillWidth(modifierCompanion, 1.0f), 24, 0.0f, 2), textColor, fontSize, null, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer2, 24624, 48, 522216);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(282870214);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj4;
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                final int changed3 = (Integer) obj3;
                // The receiver is the lazy list item scope, so this body is meant to run as a lazy
                // column item.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The view model is wrapped in DebugCardContent3 and remembered under a fixed
                    // key (-1278291167), so the same content object survives recompositions of
                    // this item.
                    ErrorDisplay.ResponseLayout(null, NodeCacheUtil.rememberValue(-1278291167, new DebugCardContent3(sourceDebugViewModel), composer4), composer4, 48, 1);
                    Spacer2.Spacer(composer4, ModifierFactory.height(modifierCompanion, 10));
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
