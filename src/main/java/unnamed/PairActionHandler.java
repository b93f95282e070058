/*
 * Two-argument callback whose constructors record a kind (0, 1 or 2) and three captured objects.
 * On invoke, it treats its arguments as a title and a url. It hides a dialog through a
 * MutableState, then starts a coroutine in the captured scope that adds a source configuration
 * built from the title and url.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairActionHandler implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 holds the scope, the visibility state and the context in the order invoke casts them.
     */
    public PairActionHandler(CoroutineScope coroutineContextOwner, MutableState mutableState2, Context context) {
        this.kind = 2;
        this.first = coroutineContextOwner;
        this.second = mutableState2;
        this.third = context;
    }

    public PairActionHandler(com.rentalio.anime.data.MessageParser.Message2 message, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.first = message;
        this.second = function0;
        this.third = function02;
    }

    /**
     * In this constructor the Function1 goes into third and the Function0 into second.
     */
    public PairActionHandler(String text, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.first = text;
        this.third = function1;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Context context = (Context) this.third;
                String title = (String) obj;
                String url = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                // The state is cleared before the coroutine starts, so the dialog closes even if
                // adding the source fails later.
                mutableState2.setValue(false);
                CoroutineLauncher.launch(coroutineContextOwner, null, null, new SourceConfigAddLambda(context, title, url), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
