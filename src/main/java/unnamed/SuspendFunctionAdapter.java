/*
 * Stores every argument of a QuizScreenKt.QuestionPane call so the pane can be re-run later
 * through Function2 with a Composer and an Integer. invoke forwards the paper, the question and
 * answer lists, index, count, the select and answer callbacks, time, the enabled flag and the
 * dismiss callback in the order QuestionPane takes them, plus a changed value from mixHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.Paper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionAdapter implements Function2 {
    public final Paper paper;
    public final List questions;
    public final List answers;
    public final int index;
    public final int count;
    public final Function1 onSelect;
    public final Function2 onAnswer;
    public final long time;
    public final boolean enabled;
    public final Function0 onDismiss;

    public SuspendFunctionAdapter(Paper paper, List questions, List answers, int index, int count,
            Function1 onSelect, Function2 onAnswer, long time, boolean enabled, Function0 onDismiss, int changed) {
        this.paper = paper;
        this.questions = questions;
        this.answers = answers;
        this.index = index;
        this.count = count;
        this.onSelect = onSelect;
        this.onAnswer = onAnswer;
        this.time = time;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only cast and never read. The changed flags come from mixHash
        // instead.
        int changed = ComposeAdaptersKt.mixHash(197041);
        QuizScreenKt.QuestionPane(paper, questions, answers, index, count, onSelect, onAnswer, time, enabled,
                onDismiss, composer, changed);
        // Unit is returned because QuestionPane produces no value.
        return KotlinUnit.INSTANCE;
    }
}
