/*
 * Supplies the content body for a player route and draws PlayerScreen from a session, a composer
 * and change flags. It asks the composer whether the session changed when the caller gave no flag.
 * It skips the body when the composer allows skipping. Otherwise it reads the session's visibility
 * and builds six callbacks remembered across recompositions. Each callback is rebuilt only when
 * the route instance changes. The first also depends on the session, and the episode callback also
 * depends on episodeId.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.ui.player.PlayerScreenRouteKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class PlayerContentLambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String url;
    public final int episodeIndex;
    public final String cover;
    public final String referer;
    public final String source;
    public final String sourceName;
    public final String episodeId;
    public final ContextDerived route;

    public PlayerContentLambda(String str, String str2, String str3, int i, String str4, String str5, String str6, String str7, String str8, ContextDerived playerRoute) {
        this.title = str;
        this.subtitle = str2;
        this.url = str3;
        this.episodeIndex = i;
        this.cover = str4;
        this.referer = str5;
        this.source = str6;
        this.sourceName = str7;
        this.episodeId = str8;
        this.route = playerRoute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RouteStoreOwner lifecycleStore = (RouteStoreOwner) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ParameterChecks.checkNotNull(lifecycleStore, "session");
        // When the session slot (mask 6) is empty, the composer decides: 4 marks it changed, 2
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lifecycleStore) ? 4 : 2;
        }
        // For example, flags 18 give (18 & 19) == 18, so the body may be skipped, while flags 20
        // give 16 and it always runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean visible = (Boolean) lifecycleStore.visibleState.getValue();
            // True only when the session slot of mask 14 holds exactly 4, the changed marker set
            // above or by the caller.
            boolean sessionChanged = (intValue & 14) == 4;
            ContextDerived playerRoute = this.route;
            boolean changed = composer.changedInstance(playerRoute) | sessionChanged;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means nothing was remembered in this slot yet, as on first
            // composition, so a callback is built then too.
            if (changed || remembered == empty) {
                remembered = new ThunkFunction(0, lifecycleStore, playerRoute);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Remembered slots are read in this fixed order on every composition; adding, removing
            // or reordering a rememberedValue call would shift which stored value each read gets.
            boolean changed2 = composer.changedInstance(playerRoute);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new RouteComposableLambda(playerRoute, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function4 function4 = (Function4) remembered2;
            boolean changed3 = composer.changedInstance(playerRoute);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new RouteSlotLambda(playerRoute);
                composer.updateRememberedValue(remembered3);
            }
            Function4 function42 = (Function4) remembered3;
            boolean changed4 = composer.changedInstance(playerRoute);
            String str = this.episodeId;
            // The episode callback captures episodeId, so a new id must rebuild it even when the
            // route is the same.
            boolean changed4WithEpisode = changed4 | composer.changed(str);
            Object remembered4 = composer.rememberedValue();
            if (changed4WithEpisode || remembered4 == empty) {
                remembered4 = new EpisodeSelectLambda(playerRoute, str);
                composer.updateRememberedValue(remembered4);
            }
            Function3 function3 = (Function3) remembered4;
            boolean changed5 = composer.changedInstance(playerRoute);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new RouteAction(playerRoute, 0);
                composer.updateRememberedValue(remembered5);
            }
            Function0 function02 = (Function0) remembered5;
            boolean changed6 = composer.changedInstance(playerRoute);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new DispatchFunction14(playerRoute, 1);
                composer.updateRememberedValue(remembered6);
            }
            Function1 function1 = (Function1) remembered6;
            // The shift moves the session flags into PlayerScreen's lifecycleStore slot; for
            // example 4 << 18 = 1048576 stays within mask 3670016, while bit 0 shifted to 262144
            // is dropped.
            PlayerScreenRouteKt.PlayerScreen(this.title, this.subtitle, this.url, this.episodeIndex, this.cover, this.referer, this.source, this.sourceName, this.episodeId, visible, function0, function4, function42, function3, function02, function1, lifecycleStore, composer, 0, (intValue << 18) & 3670016);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
