/*
 * Bundles several one-argument callbacks in one class, chosen by a case number fixed at
 * construction. In each case the captured object and the argument passed to invoke are cast to
 * that case's types. Case 1 returns a Boolean, and every other case returns the Kotlin unit value.
 * Any case number outside 0 to 6 reaches the default, which sets a content description.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ArgActionLambda implements Function1 {

    /**
     * Values 0 to 6 have their own branches; anything else treats the captured object as a String
     * and the argument as a semantics receiver.
     */
    public final int caseId;
    public final Object captured;

    public ArgActionLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "q");
                // After a non-null check, the query becomes a search route through RouteHelper and
                // is navigated to on the captured object.
                Dispatcher2.navigate((ContextDerived) obj2, RouteHelper.buildSearchUrl(2, str, null, "video"));
                return KotlinUnit.INSTANCE;
            case 1:
                java.util.Collection animeCache = (java.util.Collection) obj2;
                String str2 = (String) obj;
                byte[] bArr = {56, -8};
                // Fails on a null argument; the parameter name it reports is decoded at run time
                // from the two byte arrays.
                Intrinsics.checkNotNullParameter(str2, StringFogHolder.INSTANCE.decrypt(bArr, new byte[]{81, -116, -124, 61, 65, 8, 23, 64}));
                // Normalizes the string before the lookup, so the check uses the same form as the
                // collection's entries; it returns true only when that form is absent, which makes
                // it usable as a filter.
                return !animeCache.contains(StringUtils2.normalize(str2).toString());
            case 2:
                Placeable placeableResult = (Placeable) obj2;
                ((Placeable.PlacementScope) obj).place(placeableResult, 0, 0, 0.0F);
                return KotlinUnit.INSTANCE;
            case 3:
                PlayerState playerState = (PlayerState) obj2;
                Integer integer = (Integer) obj;
                integer.intValue();
                playerState.onPlayEpisode.invoke(integer);
                return KotlinUnit.INSTANCE;
            case 4:
                FlagHolder flagHolder = (FlagHolder) obj2;
                // Any text at all clears the flag, while an empty field leaves it as it was, so
                // this callback can never turn the flag back on.
                if (((TextFieldState) obj).getText().length() > 0) {
                    flagHolder.enabled = false;
                }
                return KotlinUnit.INSTANCE;
            case 5:
                Context context = (Context) obj2;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Only turning the option off does anything: it clears the stored decor pack id,
                // and turning it on writes nothing.
                if (!zBooleanValue) ThemePrefs.setDecorPackId(context, null);
                return KotlinUnit.INSTANCE;
            case 6:
                State valueSource = (State) obj2;
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same source value drives both scaleX and scaleY, and it
                // is read once for each.
                graphicsLayerScope.setScaleX(((Number) valueSource.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) valueSource.getValue()).floatValue());
                return KotlinUnit.INSTANCE;
            default:
                String str3 = (String) obj2;
                SemanticsPropertyReceiver emitter = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(emitter, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(emitter, str3);
                return KotlinUnit.INSTANCE;
        }
    }
}
