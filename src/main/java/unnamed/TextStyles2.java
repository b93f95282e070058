/*
 * Wraps four library font weights as FontWeightHolder values, which TextStyleKit.textStyle and
 * spanStyle unwrap through getFontWeight when one is passed as fontWeight. The same class also
 * gives Java callers Alignment.Companion alignments, navigationBarsPadding and the LaunchedEffect
 * and DisposableEffect composables, which take an explicit Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder the compiled call sites reach several library names through: font weights (kept in a TextStyles2,
 * see FontWeightHolder), Alignment.Companion's alignments, the LaunchedEffect / DisposableEffect composables,
 * navigationBarsPadding and Color.Unspecified.
 */
public final class TextStyles2 implements FontWeightHolder {
    /**
     * The constructor is private, so these four are the only holders there are.
     */
    public static final TextStyles2 Bold = new TextStyles2(FontWeight.Companion.getBold());
    public static final TextStyles2 Medium = new TextStyles2(FontWeight.Companion.getMedium());
    public static final TextStyles2 SemiBold = new TextStyles2(FontWeight.Companion.getSemiBold());
    public static final TextStyles2 Body = new TextStyles2(FontWeight.Companion.getNormal());

    /** Color.Unspecified as its packed value. */
    public static final long UNSPECIFIED = 16L;

    /** Alignment.Companion's alignments. */
    public static final Alignments Companion = new Alignments();

    /**
     * Each field reads its Alignment.Companion value once, when Companion is built.
     */
    public static final class Alignments {
        public final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
        public final Alignment topEnd = Alignment.Companion.getTopEnd();
        public final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        private Alignments() {
        }
    }

    private final FontWeight weight;

    private TextStyles2(FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public FontWeight getFontWeight() {
        return weight;
    }

    @Override
    public String toString() {
        // A holder prints as the library weight it wraps.
        return weight.toString();
    }

    /**
     * The composer comes first here but last in DisposableEffect; callers must keep the two orders
     * apart. Both pass 0 as the changed flags.
     */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
