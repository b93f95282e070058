/*
 * Holds three captured objects and picks one of three single-argument behaviours by
 * classMergingId: 0 passes text-field edits to a callback only when the text changes, 1 starts
 * adding a source from a URL unless one is already in progress, and any other id rewrites a link
 * annotation's style. Each branch casts the captures to the types it expects, so whoever builds an
 * instance must pair the id with matching capture types. Branches 0 and 1 return the Unit
 * instance, and the default branch returns an annotation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// ===== Lambda / SAM instances =====

public final class ActionLambda18 implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branches, and every other value
     * falls to the style-rewriting default.
     */
    public final int classMergingId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ActionLambda18(int classMergingId, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.classMergingId = classMergingId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnnotatedString.LinkAnnotation<SpanStyle> linkAnnotation;
        boolean booleanValue;
        switch (this.classMergingId) {
            case 0:
                Function1 function1 = (Function1) this.firstCapture;
                MutableState mutableState2 = (MutableState) this.secondCapture;
                MutableState mutableState22 = (MutableState) this.thirdCapture;
                TextFieldValue it = (TextFieldValue) obj;
                // The whole value, selection included, is stored first, so cursor moves still
                // update the field even though they never reach the callback.
                mutableState2.setValue(it);
                String lastEmitted = (String) mutableState22.getValue();
                String str = it.annotatedText.text;
                // The comparison is against the last emitted text, not the previous field value.
                // For example, moving the cursor inside "abc" leaves str equal to "abc", so no
                // callback fires.
                boolean areEqual = KotlinChecks.areEqual(lastEmitted, str);
                // The last-emitted text is updated before the callback runs, so an edit made from
                // inside the callback is compared against the new text.
                mutableState22.setValue(str);
                if (!areEqual) {
                    function1.invoke(str);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.firstCapture;
                MutableState mutableState23 = (MutableState) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                String it2 = (String) obj;
                KotlinChecks.checkNotNullParameter(it2, "url");
                // The boolean state works as a busy flag. It is set to true before the launch, so
                // any URL that arrives while it is true is ignored, and the coroutine receives the
                // same state.
                if (!((Boolean) mutableState23.getValue()).booleanValue()) {
                    mutableState23.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(coroutineContextOwner, null, null, new AddSourceScreen.AddSourceUrlCoroutine(null, mutableState23, context, it2), 3);
                }
                return KotlinUnit.INSTANCE;
            // While the flag is set, an annotation whose range matches the captured link gets the
            // captured style instead, or a default SpanStyle when that is null. The flag then
            // becomes whether the incoming annotation equals the captured one.
            default:
                FlagHolder flagHolder = (FlagHolder) this.firstCapture;
                AnnotatedString.LinkAnnotation<SpanStyle> linkAnnotation2 = (AnnotatedString.LinkAnnotation) this.secondCapture;
                SpanStyle spanStyle = (SpanStyle) this.thirdCapture;
                AnnotatedString.LinkAnnotation<SpanStyle> linkAnnotation3 = (AnnotatedString.LinkAnnotation) obj;
                // The flag is updated after every call, so a replacement only happens for the
                // annotation that follows one equal to the captured link, and only if its start
                // and end match the captured range.
                if (flagHolder.enabled) {
                    Object obj2 = linkAnnotation3.item;
                    int i = linkAnnotation3.end;
                    int i2 = linkAnnotation3.start;
                    if (obj2 instanceof SpanStyle) {
                        if ((i2 != linkAnnotation2.start || i != linkAnnotation2.end)) {
                            linkAnnotation = linkAnnotation3;
                        } else {
                            SpanStyle spanStyle2 = spanStyle != null ? spanStyle : new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            linkAnnotation = new AnnotatedString.LinkAnnotation<>(i2, i, spanStyle2);
                        }
                    } else {
                        linkAnnotation = linkAnnotation3;
                    }
                } else {
                    linkAnnotation = linkAnnotation3;
                }
                booleanValue = linkAnnotation2.equals(linkAnnotation3);
                flagHolder.enabled = booleanValue;
                return linkAnnotation;
        }
    }
}
