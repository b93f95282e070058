/*
 * A composable two-argument lambda that renders the stored query with one of three composables
 * chosen by step: 0 shows the comic intro section, 1 passes it to ContentBuilder.build, and any
 * other value shows a review status. The composer arrives as the first argument, and the second is
 * only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MultiStepAction2 implements Function2 {
    public final String query;
    public final int step;

    /**
     * The middle int argument is not stored; only the first string and the last int are kept.
     */
    public MultiStepAction2(String string, int n, int n2) {
        this.step = n2;
        this.query = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.step;
        Composer composerOps = (Composer)object;
        ((Integer)object2).intValue();
        switch (n) {
            // default is listed first, but the switch still matches 0 and 1 by value; only other
            // steps end up here.
            default: {
                int flags = CollectionUtilsKt.mixHash(1);
                CommentListUtilsKt.showReviewStatus(this.query, composerOps, flags);
                break;
            }
            case 1: {
                int flags = CollectionUtilsKt.mixHash(7);
                ContentBuilder.build(this.query, composerOps, flags);
                break;
            }
            case 0: {
                int flags = CollectionUtilsKt.mixHash(1);
                ComicDetailScreensKt.IntroSection(this.query, composerOps, flags);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
