package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.ui.crash.CrashActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Runs one of several unrelated actions chosen by caseIndex. The payload must have the type that
 * its case casts to, or a ClassCastException is thrown. Any index outside 0 to 5 runs the payload
 * as a Function0.
 */
public final class ActionRunner6 implements Function0 {

    public final int caseIndex;

    public final Object payload;

    /**
     * The argument order is payload then index, the reverse of the field order.
     */
    public ActionRunner6(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.payload;
                context.startActivity(new Intent(context, CrashActivity.class));
                return Unit.INSTANCE;
            case 1:
                Sessions.shouldPopBackStack((NavController) this.payload);
                return Unit.INSTANCE;
            case 2:
                // The float is boxed, since invoke returns Object.
                return ((Number) ((State) this.payload).getValue()).floatValue();
            case 4:
                Function0<String> function0 = ((ExoMediaEngine) this.payload).headerProvider;
                if (function0 != null) {
                    return function0.invoke();
                }
                return null;
            case 5:
                return Integer.valueOf(((List) this.payload).size());
            default:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
