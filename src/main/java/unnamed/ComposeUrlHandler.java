/*
 * Function1 adapter whose branch is fixed by kind at construction. Kind 0 takes an id string and
 * navigates the target to a post compose route. Any other kind takes an anime info record and
 * opens a report sheet for it on the target, passing true.
 */
package unnamed;

import android.net.Uri;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class ComposeUrlHandler implements Function1 {
    public final int kind;
    public final ContextDerived target;

    public ComposeUrlHandler(ContextDerived contextDerived, int kind) {
        this.kind = kind;
        this.target = contextDerived;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String id = (String) value;
                NullChecks.checkParameter(id, "id");
                // Only editId gets a value here: the other parameters stay empty and ep is 0. The
                // id is URI-encoded, so an id of "a b" is appended as "a%20b".
                Dispatcher2.navigate(this.target, "post_compose?attach=&videoId=&videoName=&videoPic=&srcKey=&ep=0&roomId=&editId=" + Uri.encode(id));
                return KotlinUnit.INSTANCE;
            default:
                AnimeJsonMapper.AnimeInfo it = (AnimeJsonMapper.AnimeInfo) value;
                NullChecks.checkParameter(it, "it");
                AttachRoomKt.openReportSheet(this.target, it, true);
                return KotlinUnit.INSTANCE;
        }
    }
}
