/*
 * Runs one of three callbacks, chosen by kind, on a captured value. Kind 0 shows the badge
 * showcase for a captured result. Kind 4 searches a character sequence for any captured character.
 * Any other kind shows the theme center content. Both screen cases read the first argument as the
 * Composer and ignore the second.
 */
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
    public final int kind;
    public final Object captured;

    /**
     * n is not stored; only kind and captured take effect.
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
            case 4: {
                char[] cArray = (char[])this.captured;
                CharSequence charSequence = (CharSequence)n;
                int n4 = (Integer) obj2;
                // A non-negative index becomes the pair (index, 1), and a negative one yields
                // null. For example, with chars ';' and ',', text "a;b" and start 0, the result is
                // (1, 1).
                int n5 = StringUtils2.indexOfAny(charSequence, cArray, n4, false);
                if (n5 < 0) return null;
                return new Pair2<Integer, Integer>(n5, 1);
            }
        }
        // Every kind other than 0 and 4 reaches this call, so captured must then be a
        // ContextDerived.
        Composer composer = (Composer)n;
        ContextDerived contextDerived = (ContextDerived)this.captured;
        ThemeCenterScreenKt.ThemeCenterContent(contextDerived, composer, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
