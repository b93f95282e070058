/*
 * Continuation for the suspending migrate function of LegacyThemeMigrator. Its public fields hold
 * that function's locals and loop position across suspension points, so the migration can pause
 * and then resume where it stopped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import com.rentalio.anime.data.ShopRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.sampleapp.anime.ui.theme.LegacyShopThemeMigration", f = "LegacyShopThemeMigration.kt", l = {163, 115, 125, 143, 145}, m = "run", v = 1)
public final class LegacyThemeMigrationContinuation extends ContinuationImpl {
    public Mutex2 migration;
    public CustomThemeSkin currentPrefs;
    public ObserverFlag cursor;
    public boolean flagValue;
    public CustomThemeSkin pendingSkin;
    public SharedPreferences prefs;
    public int index;
    public Context appContext;
    public int step;
    public Iterator iterator;
    public Object result;
    public Context context;
    public int labelBits;
    public ShopRepository.ShopItem themeRecord;
    public List themes;
    public long timestamp;
    public final LegacyThemeMigrator outer;

    public LegacyThemeMigrationContinuation(LegacyThemeMigrator legacyShopThemeMigration, Continuation continuation) {
        super(continuation);
        this.outer = legacyShopThemeMigration;
    }

    public final Object invokeSuspend(Object obj) {
        // The value the coroutine resumed with is stored here for migrate to pick up.
        this.result = obj;
        // Setting the sign bit tells migrate to reuse this continuation and its saved fields
        // instead of wrapping it in a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.migrate(null, this);
    }
}
