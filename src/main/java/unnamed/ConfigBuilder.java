package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.net.NetworkInterface;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class ConfigBuilder implements Function1 {

    /**
     * Fixed at construction, so a given instance always runs the same branch on every call.
     */
    public final int step;

    public ConfigBuilder(int i) {
        this.step = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (step) {
            case 0:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.ooOOOOOOOOO(navArgumentBuilder, "$this$navArgument");
                // Giving the argument a string type and a default value makes it optional, so
                // routes can leave it out.
                navArgumentBuilder.setType(NavType.StringType);
                navArgumentBuilder.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 1:
                Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
                return KotlinUnit.INSTANCE;
            case 2:
                String name = ((NetworkInterface) obj).getName();
                Intrinsics.IOOOOOOOOOO(name);
                // Returns true as soon as one prefix test on the interface name passes. The nested
                // tests run in order, and the result is false only when every test fails.
                if (!StringMatcher.startsWith(name, "rmnet", false)) {
                    if (!StringMatcher.startsWith(name, "", false)) {
                        if (!StringMatcher.startsWith(name, "", false)) {
                            if (!StringMatcher.startsWith(name, "", false)) {
                                if (!StringMatcher.startsWith(name, "ppp", false)) {
                                    if (!StringMatcher.startsWith(name, "", false)) {
                                        if (!StringMatcher.startsWith(name, "dummy", false)) {
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return true;
            case 3:
                ChapterEntry chapterEntry = (ChapterEntry) obj;
                Intrinsics.ooOOOOOOOOO(chapterEntry, "");
                return ChapterEntryKeys.toRouteString(chapterEntry);
            case 4:
                // The mask 1951 sets the bit of every one of the eleven parameters except bits 5
                // and 6. Only the sixth and seventh parameters therefore take the passed false and
                // true, and the rest keep the original feed's values.
                return CategoryFeed.copy$default((CategoryFeed) obj, null, 0, false, false, false, false, true, null, null, false, false, 1951);
            case 5:
                Intrinsics.ooOOOOOOOOO((JsEngine) obj, "");
                return KotlinUnit.INSTANCE;
            case 6:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 7:
                DownloadTask2 downloadTask2 = (DownloadTask2) obj;
                Intrinsics.ooOOOOOOOOO(downloadTask2, "");
                return downloadTask2.taskId;
            case 8:
                String str = (String) obj;
                Intrinsics.ooOOOOOOOOO(str, "");
                AnimeJsonMapper.INSTANCE.getClass();
                return AnimeJsonMapper.parse(str);
            case 9:
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig keyframesConfig = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) obj;
                // Builds a six-second loop that turns a quarter of a circle in 300 ms and then
                // holds for 1200 ms. For example, the value reaches 90 at 300, holds until 1500,
                // reaches 180 at 1800, and so on until it reaches 360 at 4800 and holds to 6000.
                keyframesConfig.setDurationMillis(6000);
                keyframesConfig.using(keyframesConfig.at(Float.valueOf(90.0f), 300), androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                keyframesConfig.at(Float.valueOf(90.0f), 1500);
                keyframesConfig.at(Float.valueOf(180.0f), 1800);
                keyframesConfig.at(Float.valueOf(180.0f), 3000);
                keyframesConfig.at(Float.valueOf(270.0f), 3300);
                keyframesConfig.at(Float.valueOf(270.0f), 4500);
                keyframesConfig.at(Float.valueOf(360.0f), 4800);
                keyframesConfig.at(Float.valueOf(360.0f), 6000);
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
