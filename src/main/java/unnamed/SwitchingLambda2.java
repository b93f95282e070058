package unnamed;

import androidx.compose.ui.layout.Placeable;

import android.view.SurfaceView;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * One function object whose behaviour is chosen by type. Any value outside 0 to 10 falls through
 * to the packed-pair case.
 */
public final class SwitchingLambda2 implements Function1 {
     public final int type;

     public SwitchingLambda2(int type) {
          this.type = type;
     }

     /**
      * This constructor ignores its argument and always selects case 5.
      */
     public SwitchingLambda2(kotlinx.serialization.internal.ObjectSerializer singletonProperty) {
          this.type = 5;
     }

     @Override // kotlin.jvm.functions.Function1
     public final Object invoke(Object obj) {
          int i = this.type;
          String str = null;
          switch (i) {
               case 0:
                    NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                    Intrinsics.checkNotNullParameter(navArgumentBuilder, "$this$navArgument");
                    NavType stringNavType = NavType.StringType;
                    navArgumentBuilder.setType(stringNavType);
                    // An empty string default means a missing argument arrives as an empty string
                    // rather than failing.
                    navArgumentBuilder.setDefaultValue("");
                    return KotlinUnit.INSTANCE;
               case 1:
                    JSONObject json = (JSONObject) obj;
                    AnimeJsonMapper animeJsonMapper = AnimeJsonMapper.INSTANCE;
                    com.github.megatronking.stringfog.xor.StringFogImpl stringFogHolder = StringFogHolder.INSTANCE;
                    byte[] data = {63, -14, -123};
                    byte[] key = {15, -51, -99, -84, -54, -24, -93, -113};
                    // optJSONArray yields null when the key is absent or is not an array, and that
                    // null is passed on to parseStringList.
                    JSONArray array = json.optJSONArray(stringFogHolder.decrypt(data, key));
                    animeJsonMapper.getClass();
                    return new ApiClient2.ApiResult.Success(AnimeJsonMapper.parseStringList(array));
               case 2:
                    return ((AnimeJsonMapper.Report) obj).getCreatedAt();
               // Cases 3, 6 and 8 only cast their argument and do nothing else.
               case 3:
                    Placeable.PlacementScope scrollScope = (Placeable.PlacementScope) obj;
                    return KotlinUnit.INSTANCE;
               case 5:
                    Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                    return KotlinUnit.INSTANCE;
               case 6:
                    PackedOffset packedOffset = (PackedOffset) obj;
                    return KotlinUnit.INSTANCE;
               case 7:
                    PlayerView playerView = (PlayerView) obj;
                    Intrinsics.checkNotNullParameter(playerView, "pv");
                    // A failure while detaching the player is captured and dropped, so the
                    // listener cleanup below still runs.
                    try {
                         playerView.setPlayer(null);
                         Unit kotlinUnit = Unit.INSTANCE;
                    } catch (Throwable e) {
                         ResultKt.createFailure(e);
                    }
                    View videoSurfaceView = playerView.getVideoSurfaceView();
                    SurfaceView surfaceView = videoSurfaceView instanceof SurfaceView ? (SurfaceView) videoSurfaceView : null;
                    if (surfaceView != null) {
                         VideoSizeListener.SENTINEL.getClass();
                         // The listener is found through the surface view's tag, and only a tag of
                         // that type is removed.
                         Object tag = surfaceView.getTag();
                         VideoSizeListener videoSizeListener = tag instanceof VideoSizeListener ? (VideoSizeListener) tag : null;
                         if (videoSizeListener != null) {
                              try {
                                   videoSizeListener.player.removeListener(videoSizeListener);
                                   Unit kotlinUnit2 = Unit.INSTANCE;
                              } catch (Throwable e) {
                                   ResultKt.createFailure(e);
                              }
                              // The tag is cleared even when removing the listener threw, so the
                              // same listener is not found again.
                              surfaceView.setTag(null);
                         }
                    }
                    return KotlinUnit.INSTANCE;
               case 8:
                    ((Long) obj).longValue();
                    return KotlinUnit.INSTANCE;
               case 9:
                    if (obj != null) {
                         str = (String) obj;
                    }
                    // A null input throws here instead of producing a holder with a null string.
                    Intrinsics.checkNotNull(str);
                    return new androidx.compose.ui.text.UrlAnnotation(str);
               case 10:
                    float floatValue = (Float) obj;
                    ThemePrefs.INSTANCE.getClass();
                    MutableStateFlow stateFlow = ThemePrefs.cardAlphaState;
                    // The slider value is mapped linearly and clamped to 0.12..1.34. For example,
                    // 0 gives 1.34, 0.5 gives 1.34 - 0.61 = 0.73, and 1 gives 0.12.
                    Float value = MathUtils3.coerceIn(1.34f - (floatValue * 1.22f), 0.12f, 1.34f);
                    stateFlow.getClass();
                    stateFlow.setValue(value);
                    return KotlinUnit.INSTANCE;
               default:
                    // The two ints are packed into the high and low halves of a long
                    long packed = ((PackedIntPair) obj).packed;
                    // For example, a packed value of 0x0000000500000007 gives (5, 7). The low half
                    // is masked so its sign bit is not carried into the first int.
                    return new IntPair((int) (packed >> 32), (int) (packed & 4294967295L));
          }
     }
}
