/*
 * Zero-argument action that passes the request's animeId and false to the callback each time it
 * runs, then returns Unit.
 */
package unnamed;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagCallbackAction implements Function0 {
    public final Function2<String, Boolean, Unit> callback;
    public final AnimeJsonMapper.AnimeInfo request;

    /**
     * The request is held, not copied, so the id is read at invoke time and reflects any later
     * change to animeId.
     */
    public FlagCallbackAction(Function2<? super String, ? super Boolean, Unit> callback, AnimeJsonMapper.AnimeInfo request) {
        this.callback = (Function2<String, Boolean, Unit>) callback;
        this.request = request;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String id = request.animeId;
        Boolean flag = Boolean.FALSE;
        callback.invoke(id, flag);
        return KotlinUnit.INSTANCE;
    }
}
