package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;

/** Two-argument callbacks; {@code kind} selects which one runs on {@code captured}. */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the callback run by invoke; any value other than 0 to 4 runs the theme-center
     * content.
     */
    public final int kind;
    public final Object captured;

    /**
     * The first argument is ignored; both constructors only store kind and captured.
     */
    public SwitchLambda(int n, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public SwitchLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object n, Object obj2) {
        switch (this.kind) {
            case 0: {
                BadgeWallScreenKt.BadgeShowcase(
                        (com.rentalio.anime.data.ApiClient2.BadgesResult)this.captured,
                        (Composer)n, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                long l = (Long)n;
                long l2 = (Long)obj2;
                // Case 1: captured produces a response for the range from l to l2; a null response
                // gives a null result.
                Response response = (Response)((Function2)this.captured).invoke((Object)l, (Object)l2);
                Pair2 pair;
                if (response != null) {
                    // The response is closed on both paths: after a successful read, or by
                    // closeFinally with the throwable, which is then rethrown.
                    try {
                        pair = CencMp4Reader.BOX_READER.fetchRangeBody(response, l, l2);
                    }
                    catch (Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            CloseableKt.closeFinally(response, throwable);
                        }
                    }
                    response.close();
                } else {
                    pair = null;
                }
                return pair;
            }
            case 2: {
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel)this.captured;
                Composer composerOps = (Composer)n;
                int flags = (Integer) obj2;
                // When the composer reports that this group can be skipped, it skips to the group
                // end and emits nothing.
                if (!composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composerOps.skipToGroupEnd();
                    return KotlinUnit.INSTANCE;
                }
                for (String string2 : sourceDebugViewModel.getNames()) {
                    String string3 = ExtraHelper.concat(string2, "(");
                    boolean changed = composerOps.changedInstance(sourceDebugViewModel) | composerOps.changed(string2);
                    Object object = composerOps.rememberedValue();
                    // The click lambda is rebuilt only when the view model instance or the name
                    // changed, or the slot is still empty.
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new LazyText(sourceDebugViewModel, string2, 0);
                        composerOps.updateRememberedValue(object);
                    }
                    ErrorDisplay.ClickableTextButton(0, 12, composerOps, string3, (Function0)object, false, false);
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                char[] cArray = (char[])this.captured;
                CharSequence charSequence = (CharSequence)n;
                int n4 = (Integer) obj2;
                int n5 = StringUtils2.indexOfAny(charSequence, cArray, n4, false);
                // Case 4: no match gives null; a match gives the index and a length of 1, one
                // char.
                if (n5 < 0) return null;
                return new Pair2<Integer, Integer>(n5, 1);
            }
        }
        Composer composer = (Composer)n;
        ContextDerived contextDerived = (ContextDerived)this.captured;
        ThemeCenterScreenKt.ThemeCenterContent(contextDerived, composer, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
