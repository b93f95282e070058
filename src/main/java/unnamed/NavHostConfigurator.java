/*
 * Implements a one-argument function whose behavior is picked by kind, covering nav host and
 * navigation argument setup, JSON and string checks, semantics setup and a config summary. Each
 * branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException. Kind 0 delegates the pop exit transition, kind 1 configures a string nav
 * argument, kind 2 turns a JSON flag into a success result, and kind 3 compares a string against a
 * decrypted one. Kind 4 marks a semantics traversal group, and any other kind joins four player ad
 * config values into one string.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RemoteConfigModel;
import com.rentalio.anime.data.ApiResult;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;

// Shared body for several lambdas; kind selects which one runs.
public final class NavHostConfigurator implements Function1 {
    public final int kind;

    public NavHostConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 4 have their own branches, and every other value reads a RemoteConfigModel.
        switch (kind) {
            case 0: {
                AnimatedContentTransitionScope rootNav = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(rootNav, "$this$NavHost");
                // The popped screen slides and fades out; when the player is shown it stays.
                return new NavPopExitTransition(0).invoke(rootNav);
            }
            case 1: {
                NavArgumentBuilder arg1 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(arg1, "$this$navArgument");

                // Declares the argument as a string with an empty default, so routes that leave it
                // out still resolve.
                NavType tpe = NavType.StringType;
                NavType type1 = (NavType) tpe;
                arg1.setType(type1);
                arg1.setDefaultValue("");

                return KotlinUnit.INSTANCE;
            }
            case 2: {
                JSONObject req = (JSONObject) arg;
                byte[] placeKey = {};
                byte[] keyObf = {};
                Object resp = StringFogHolder.INSTANCE.decrypt(placeKey, keyObf);
                // A missing key or a non-boolean value gives false, so the result is always a
                // Success.
                boolean flag = req.optBoolean((String) resp, false);
                return new ApiResult.Success(flag);
            }
            case 3: {
                String value = (String) arg;

                byte[] s1 = {58, 113};
                StringFogImpl str = StringFogHolder.INSTANCE;
                Object decodedLabel = str.decrypt(s1, new byte[0]);
                // The checkNotNullParameter call throws if value is null.
                Intrinsics.checkNotNullParameter(value, (String) decodedLabel);

                byte[] defaultBytes = new byte[0];
                byte[] zeroArr = new byte[0];
                Object decoded = str.decrypt(defaultBytes, zeroArr);
                String expected = (String) decoded;

                // True when value differs from the decrypted string, and false when they match.
                Boolean res = !value.equals(expected);

                return res;
            }
            case 4: {
                SemanticsPropertyReceiver reg = (SemanticsPropertyReceiver) arg;
                // Marks the node as a traversal group so accessibility services visit its children
                // together.
                SemanticsPropertiesKt.setTraversalGroup(reg, true);
                return KotlinUnit.INSTANCE;
            }
            default: {
                RemoteConfigModel model = (RemoteConfigModel) arg;
                AdsConfig config = model.player;

                Object flag1 = config.enabled;
                Object flag2 = config.rescue.value;
                Object flag3 = config.splash.enabled;
                Object flag4 = config.interstitial.enabled;

                StringBuilder sb = new StringBuilder();
                // Values are joined in a fixed order with '|', and each one goes through
                // String.valueOf. For example, true, 3, false and true give "true|3|false|true",
                // and a null value appears as "null".
                sb.append(flag1).append('|').append(flag2).append('|').append(flag3).append('|').append(flag4);
                return sb.toString();
            }
        }
    }
}
