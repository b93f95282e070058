/*
 * Zero-argument callback that binds one AnimeInfo item to a one-argument action. Invoking it calls
 * the action with that item and returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeWithValue implements Function0 {

    public final Function1<AnimeJsonMapper.AnimeInfo, Unit> action;

    public final AnimeJsonMapper.AnimeInfo value;

    public InvokeWithValue(Function1<? super AnimeJsonMapper.AnimeInfo, Unit> function1, AnimeJsonMapper.AnimeInfo item) {
        // The cast only narrows the wildcard parameter type so it fits the field; it does nothing
        // at run time.
        this.action = (Function1<AnimeJsonMapper.AnimeInfo, Unit>) function1;
        this.value = item;
    }

    @Override
    public final Object invoke() {
        final Function1<AnimeJsonMapper.AnimeInfo, Unit> function1 = this.action;
        function1.invoke(this.value);
        return KotlinUnit.INSTANCE;
    }
}
