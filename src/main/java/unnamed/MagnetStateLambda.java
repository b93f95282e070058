/*
 * Coroutine body that saves a magnet link record. It passes the view model's application, plus the
 * link, info hash, title, category and source captured at creation, to SourceManager under the
 * type "magnet". invoke makes a fresh copy through create and runs it at once, and the body
 * finishes without suspending.
 */
package unnamed;

import android.app.Application;

import com.rentalio.anime.data.SourceManager;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.rentalio.anime.ui.player.PlayerViewModel$onMagnetState$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class MagnetStateLambda extends ContinuationLambda implements Function2 {
    public final String $category;
    public final String $infoHash;
    public final String $magnetLink;
    public final String $source;
    public final String $title;
    public final com.rentalio.anime.ui.player.PlayerViewModel this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's captured values and continuation separate from
        // this instance.
        return ((MagnetStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        String str = this.$category;
        String str2 = this.$source;
        // The arguments must follow the constructor order of link, hash, title, category and
        // source, or the strings land in the wrong fields.
        return new MagnetStateLambda(this.this$0, this.$magnetLink, this.$infoHash, this.$title, str, str2, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any record is written.
        ResultKt.throwOnFailure(obj);
        SourceManager sourceManager = SourceManager.instance;
        Application application = this.this$0.getApplication();
        String str = this.$magnetLink;
        String str2 = this.$infoHash;
        String str3 = this.$title;
        String str4 = this.$category;
        String str5 = this.$source;
        SourceManager.saveRecordDefault(sourceManager, application, str, str2, str3, str4, str5, "magnet");
        return KotlinUnit.INSTANCE;
    }

    public MagnetStateLambda(com.rentalio.anime.ui.player.PlayerViewModel this$0, String magnetLink, String infoHash, String title, String category, String source, Continuation coroutineContinuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, coroutineContinuation);
        this.this$0 = this$0;
        this.$magnetLink = magnetLink;
        this.$infoHash = infoHash;
        this.$title = title;
        this.$category = category;
        this.$source = source;
    }
}
