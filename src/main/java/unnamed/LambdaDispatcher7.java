/*
 * Single-argument callback whose tag chooses the job: tag 1 runs a source login through a script
 * engine, and every other tag launches a coroutine that animates using the float it receives.
 * first and second hold the captured values for whichever branch the tag selects.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Placeable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LambdaDispatcher7 implements Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    public LambdaDispatcher7(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.tag) {
            case 1:
                final String name = (String) this.first;
                final String password = (String) this.second;
                final com.rentalio.anime.JsEngine engine = (com.rentalio.anime.JsEngine) obj;
                Intrinsics.checkNotNullParameter(engine, "e");
                // Without a login function the engine is not called, and a result carrying a fixed
                // message is returned; otherwise the login output is parsed with a fallback
                // failure message.
                return !engine.callBooleanFunction("login") ? new SourceAccountResult("该源不支持账号登录", null, 13) : JsSourceParser.parsePlay(engine.callFunction("login", name, password), "登录失败");
            default:
                CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                final Animatable animatable4 = (Animatable) this.second;
                float floatValue = ((Float) obj).floatValue();
                // Each call launches a new coroutine in the captured scope.
                BuildersKt.launch(coroutineContextOwner, null, null, new SheetHandleDragLambda(animatable4, floatValue, null), 3);
                return kotlinUnit;
        }
    }
}
