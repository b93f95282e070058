/*
 * A composable content lambda that picks what to draw by mode. Mode 0 draws the legal text from a
 * legal document and a URL callback; any other mode draws an info row from a label and a value
 * string. The two stored objects are cast according to the mode, so they must be supplied in types
 * that match it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction3 implements Function2 {
    public final Object first;
    public final Object second;
    public final int mode;


    /**
     * The first argument is ignored.
     */
    public DispatchFunction3(int unused, int mode, Object a, Object b) {
        this.mode = mode;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LegalDocument legal = (LegalDocument) this.first;
                Function0 onOpenUrl = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                // A fixed value is hashed for the changed flags instead of the caller's.
                AboutScreenKt.LegalText(legal, onOpenUrl, composer, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
            }
            default: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                QuizScreenKt.InfoRow(label, value, composer, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
