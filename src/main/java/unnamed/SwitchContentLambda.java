/*
 * Restart lambda that re-runs QuizScreenKt.IntroPane with the captured status, enabled flag, title
 * and two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.rentalio.anime.data.QuizRepository;

public final class SwitchContentLambda implements Function2 {
    public final QuizRepository.Status item;
    public final boolean enabled;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The trailing int is accepted but not stored.
     */
    public SwitchContentLambda(QuizRepository.Status status, boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.item = status;
        this.enabled = z;
        this.title = str;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object composerOps, Object num) {
        Composer restartGroup = (Composer) composerOps;
        ((Integer) num).getClass();
        // The flag argument is fixed at mixHash(3073) instead of coming from the caller.
        QuizScreenKt.IntroPane(this.item, this.enabled, this.title, this.onClick, this.onLongClick, restartGroup, CollectionUtilsKt.mixHash(3072 | 1));
        return KotlinUnit.INSTANCE;
    }
}
