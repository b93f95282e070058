/*
 * Restart lambda that calls QuizScreenKt.QuestionPane again with the arguments captured at
 * construction and the composer it is given. Each field holds one argument unchanged, and invoke
 * forwards them in constructor order. The trailing int passed to QuestionPane is always computed
 * by mixHash from the constant 197041, not from any changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import com.rentalio.anime.data.QuizRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda3 implements Function2 {
    public final QuizRepository.Paper source;
    public final List items;
    public final List selectedItems;
    public final int columns;
    public final int spacing;
    public final Function1 itemBuilder;
    public final Function2 headerBuilder;
    public final long animationDuration;
    public final boolean enabled;
    public final Function0 onEmpty;

    /**
     * The trailing changed parameter is accepted but not stored, so it has no effect on later
     * calls.
     */
    public ListContentLambda3(QuizRepository.Paper source, List items, List selectedItems,
                              int columns, int spacing, Function1 itemBuilder,
                              Function2 headerBuilder, long animationDuration,
                              boolean enabled, Function0 onEmpty, int changed) {
        this.source = source;
        this.items = items;
        this.selectedItems = selectedItems;
        this.columns = columns;
        this.spacing = spacing;
        this.itemBuilder = itemBuilder;
        this.headerBuilder = headerBuilder;
        this.animationDuration = animationDuration;
        this.enabled = enabled;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer ops = (Composer) composer;
        ((Integer) changed).getClass();

        QuizScreenKt.QuestionPane(
            source,
            items,
            selectedItems,
            columns,
            spacing,
            itemBuilder,
            headerBuilder,
            animationDuration,
            enabled,
            onEmpty,
            ops,
            CollectionUtilsKt.mixHash(197041)
        );

        return KotlinUnit.INSTANCE;
    }
}
