/*
 * Wraps a one-argument action and its AnimeInfo argument into a no-argument function, so the call
 * can be handed on and run later.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConsumerThunk implements Function0 {
    public final Function1<AnimeJsonMapper.AnimeInfo, Unit> action;
    public final AnimeJsonMapper.AnimeInfo argument;

    public ValueConsumerThunk(Function1<? super AnimeJsonMapper.AnimeInfo, Unit> action, AnimeJsonMapper.AnimeInfo animeInfo) {
        // The unchecked cast only narrows the wildcard type; the action is only ever called with
        // AnimeInfo.
        this.action = (Function1<AnimeJsonMapper.AnimeInfo, Unit>) action;
        this.argument = animeInfo;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is discarded in favour of KotlinUnit.INSTANCE.
        this.action.invoke(this.argument);
        return KotlinUnit.INSTANCE;
    }
}
