/*
 * Two-argument lambda object that runs one of three bodies, chosen by kind. The bodies forward a
 * pair of floats to an action and remember the first, render a source header for a comic item, or
 * refresh text classification for the current selection. The secondary constructor fixes kind at
 * 1, so it always builds the header renderer. Kind 2 and any unknown value fall to the default
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchFunction2 implements Function2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object target;
    public final Object arg;

    public SwitchFunction2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public SwitchFunction2(ComicItem item, Function0 onClick, int unused) {
        this.kind = 1;
        this.target = item;
        this.arg = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                FloatPairAction indicator = (FloatPairAction) this.target;
                FloatRef ref = (FloatRef) this.arg;
                float floatValue = (Float) p0;
                indicator.apply(floatValue, (Float) p1);
                // Only the first float is stored, after apply has run; the second float is passed
                // on and not kept.
                ref.value = floatValue;
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ComicItem item = (ComicItem) this.target;
                Function0 onClick = (Function0) this.arg;
                Composer composerOps = (Composer) p0;
                ((Number) p1).intValue();
                ChipKt.SourceHeader(item, onClick, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                ActionOwner clipboard = (ActionOwner) this.target;
                CoroutineScope scope = (CoroutineScope) this.arg;
                ClassificationScope manager = (ClassificationScope) p0;
                Context context = (Context) p1;
                boolean active = clipboard.isActive();
                AnnotatedString annotatedText = clipboard.getAnnotatedText();
                // When there is no annotated text, the selection string is null.
                String selection = annotatedText != null ? annotatedText.text : null;

                TextRange textRange = clipboard.selectionRange;
                TextRange mapped = null;
                // With no selection range, mapped stays null and classification runs without a
                // range.
                if (textRange != null) {
                    long rangePacked = textRange.packed;
                    FontWeightResolver resolver = clipboard.resolver;
                    // Start and end are packed into the high and low 32 bits.
                    int start = (int) (rangePacked >> 32);
                    // Each end is resolved on its own and packed back in the same order. For
                    // example, packed 0x0000000200000007 gives start 2 and end 7, which are both
                    // resolved before repacking.
                    int mappedStart = resolver.resolveIndex(start);
                    int end = (int) (rangePacked & 0xFFFFFFFFL);
                    int mappedEnd = resolver.resolveIndex(end);
                    mapped = new TextRange(LazyFactory.pack(mappedStart, mappedEnd));
                }

                // The callback gets the owner, scope and context, with selector 1, to handle the
                // classification result.
                ClassificationCallback callback = new ClassificationCallback(1, clipboard, scope, context);
                TextClassificationHelper.updateTextClassification(manager, context, active, selection, mapped, clipboard.config, callback);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
