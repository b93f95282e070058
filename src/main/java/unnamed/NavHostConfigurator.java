package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.core.RepeatableSpec;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RemoteConfigModel;
import com.rentalio.anime.data.ApiResult;
import com.rentalio.anime.ui.player.PlayerHolder;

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
        switch (kind) {
            case 0: {
                NavGraphBuilder rootNav = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(rootNav, "$this$NavHost");
                NavBackStackEntry bse = (NavBackStackEntry) rootNav.currentBackStackEntry();

                if (Intrinsics.areEqual(bse.route, PlayerHolder.route)) {
                    return PlayerSourceHolder.Default;
                }

                OverlayColor fadeColor = ColorPalette2.Default;
                TimedSpec fadeSpec = FactoriesKt.createSizedCache(320, 2, fadeColor);

                SlideOffsetLambda offsetLambda = new SlideOffsetLambda(1);
                SlideDefault slideDefault = LayoutUtils.slideDefault;
                IntMapFunction offsetFn = new IntMapFunction(offsetLambda);

                Slide enterSlide = new Slide(fadeSpec, offsetFn);
                ContentTransform enterTransition = new ContentTransform(null, enterSlide, null, null, null, 0x7D);

                int fadeTiming = 220;
                TimedSpec fadeDur = FactoriesKt.createSizedCache(fadeTiming, 2, fadeColor);

                RepeatableSpec repeat = LayoutUtils.repeatable(fadeDur, 2);
                ComposeTransitionState defaultTransition = (new ComposeTransitionState(enterTransition)).withSpec(repeat);

                return defaultTransition;
            }
            case 1: {
                NavArgumentBuilder arg1 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(arg1, "$this$navArgument");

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
                boolean flag = req.optBoolean((String) resp, false);
                return new ApiResult.Success(flag);
            }
            case 3: {
                String value = (String) arg;

                byte[] s1 = {58, 113};
                StringFogImpl str = StringFogHolder.INSTANCE;
                Object decodedLabel = str.decrypt(s1, new byte[0]);
                Intrinsics.checkNotNullParameter(value, (String) decodedLabel);

                byte[] defaultBytes = new byte[0];
                byte[] zeroArr = new byte[0];
                Object decoded = str.decrypt(defaultBytes, zeroArr);
                String expected = (String) decoded;

                Boolean res = !value.equals(expected);

                return res;
            }
            case 4: {
                Emitter reg = (Emitter) arg;
                SchemaTables.register(reg);
                return KotlinUnit.INSTANCE;
            }
            default: {
                RemoteConfigModel model = (RemoteConfigModel) arg;
                AdsConfig config = model.player;

                Object flag1 = config.enabled;
                Object flag2 = config.rescue.value;
                Object flag3 = config.splash.value;
                Object flag4 = config.interstitial.value;

                StringBuilder sb = new StringBuilder();
                sb.append(flag1).append('|').append(flag2).append('|').append(flag3).append('|').append(flag4);
                return sb.toString();
            }
        }
    }
}
