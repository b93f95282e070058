/*
 * Action that, when invoked, writes the captured ReviewCover into the captured state and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.ReviewCover;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final ReviewCover value;
    public final MutableState<ReviewCover> state;

    public SetValueAction(ReviewCover value, MutableState<ReviewCover> state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List<ValuePair<String, Integer>> sortOptions = SortSettings.SORT_OPTIONS;
        // Writing the state notifies Compose readers of it, so they recompose with the new cover.
        this.state.setValue(this.value);
        return KotlinUnit.INSTANCE;
    }
}
