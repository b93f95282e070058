/*
 * Wraps a callback and an anime info record as a no-argument function. On invoke it passes the
 * callback either the info's attached video name or a new tag built from the info's id and
 * heading, then returns the Kotlin unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk2 implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo info;

    public ActionThunk2(Function1 callback, com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo info, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects the video name; any other value selects the tag.
        switch(this.variant) {
            case 0: {
                String s = this.info.getAttachVideoName();
                this.callback.invoke(s);
                return KotlinUnit.INSTANCE;
            }
            default: {
                com.rentalio.anime.data.AnimeJsonMapper.Tag tag = new com.rentalio.anime.data.AnimeJsonMapper.Tag(this.info.animeId, this.info.getHeading());
                this.callback.invoke(tag);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
