/*
 * A no-argument action that passes the captured detail's name to the captured onCopy callback and
 * returns Unit. The name is read each time the action runs, not at construction.
 */
package unnamed;

import com.rentalio.anime.data.AnimeModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackAction3 implements Function0 {
    public final Function1<String, Unit> onCopy;
    public final AnimeModels.AnimeDetail detail;
    
    public StringCallbackAction3(final Function1<? super String, Unit> onCopy, final AnimeModels.AnimeDetail detail) {
        // The cast only narrows the generic type and adds no check at run time.
        this.onCopy = (Function1<String, Unit>)onCopy;
        this.detail = detail;
    }
    
    @Override
    public final Object invoke() {
        this.onCopy.invoke(this.detail.name);
        return KotlinUnit.INSTANCE;
    }
}
