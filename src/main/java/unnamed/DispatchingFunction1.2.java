/*
 * Groups several unrelated one-argument callbacks selected by lambdaId: a navigation transition
 * chooser, a string nav-argument setup, a FrameLayout factory, a JSON-to-CoinGiftPage parser, a
 * value reader, a dialog back-stack lookup, a float clamp-and-store, and no-op bodies returning
 * Unit. Each case casts obj to its own expected type, so an instance must only receive arguments
 * matching its id, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.navigation.NavArgumentBuilder;
import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.ui.player.PlayerHolder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchingFunction1 implements Function1 {
    // Selects which of the lambda bodies below this instance runs
    public final int lambdaId;
    public DispatchingFunction1(int i) {
        this.lambdaId = i;
    }

    @Override
    public final  Object invoke(Object obj) {
        ComposeState invoke;
        switch (this.lambdaId) {
            case 0:
                EntryTransitions.Scope parcelableSaver = (ParcelableSaver) obj;
                // Entries on the player route get PlayerSourceHolder.DEFAULT. All other routes get
                // a slide enter transition built with 320, combined with an exit spec built with
                // 220.
                if (KotlinIntrinsics.areEqual(((RouteEntry) parcelableSaver.getBackStackEntry()).route, PlayerHolder.ROUTE)) {
                    invoke = PlayerSourceHolder.DEFAULT;
                } else {
                    AnimationSpec2 enterSpec = FactoriesKt.createSizedCache(320, 2, ColorPalette2.DEFAULT);
                    SwitchLambda1 switchLambda1 = new SwitchLambda1(2);
                    AnimationContext animationContext = LayoutUtils.INSTANCE;
                    TransitionData slide = new TransitionData(null, new SlideTransition(enterSpec, new IntMapFunction(switchLambda1)), null, null, null, 125);
                    AnimationSpec2 exitSpec = FactoriesKt.createSizedCache(220, 2, ColorPalette2.DEFAULT);
                    invoke = new ComposeState(slide).withSpec(LayoutUtils.wrap(exitSpec, 2));
                }
                return invoke;
            case 1:
                NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                StringArgType stringType = NavArgType.STRING_TYPE;
                // The argument is typed as a string and defaults to "", so the route can be
                // navigated to without supplying it.
                navArgumentBuilder.argument.type = (NavArgType<Object>) (NavArgType) stringType;
                navArgumentBuilder.setDefaultValue("");
                return KotlinUnit.INSTANCE;
            case 2:
            // Ids 2, 7, 8, 10 and 11 ignore the argument and return Unit.
            case 7:
                return KotlinUnit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                return new FrameLayout(context);
            case 4:
                JSONObject jSONObject = (JSONObject) obj;
                // Every JSON key comes from StringFogHolder decryption. A missing array yields an
                // empty list of capacity 0.
                JSONArray optJSONArray = jSONObject.optJSONArray(StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                int length = optJSONArray != null ? optJSONArray.length() : 0;
                ArrayList<AnimeJsonMapper.CoinGift> arrayList = new ArrayList<>(length);
                if (optJSONArray != null) {
                    int length2 = optJSONArray.length();
                    for (int i = 0; i < length2; i++) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        // Elements that are not objects are skipped, and missing fields fall back
                        // to "" or 0L. For example, three entries with one null produce two gifts.
                        if (optJSONObject != null) {
                            StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                            String optString = optJSONObject.optString(stringFogImpl.decrypt(new byte[]{-128, -119}, new byte[]{}), "");
                            String optString2 = optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
                            String optString3 = optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
                            String optString4 = optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
                            long optLong = optJSONObject.optLong(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            String optString5 = optJSONObject.optString(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), "");
                            long optLong2 = optJSONObject.optLong(stringFogImpl.decrypt(new byte[]{}, new byte[]{}), 0L);
                            arrayList.add(new AnimeJsonMapper.CoinGift(optString, optString2, optString3, optString4, optLong, optString5, optLong2));
                        }
                    }
                }
                StringFogImpl stringFogImpl2 = StringFogHolder.INSTANCE;
                // The three trailing page values default to the parsed gift count, 1 and 20. The
                // page is wrapped in Success even when nothing parsed.
                AnimeJsonMapper.CoinGiftPage coinGiftPage = new AnimeJsonMapper.CoinGiftPage(arrayList, jSONObject.optLong(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), arrayList.size()), jSONObject.optInt(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), 1), jSONObject.optInt(stringFogImpl2.decrypt(new byte[]{}, new byte[]{}), 20));
                return new ApiClient2.ApiResult.Success<>(coinGiftPage);
            case 5:
                OptionSource optionSource = (OptionSource) obj;
                return optionSource.getValue();
            case 6:
                PlaceholderStyle placeholderStyle = PlaceholderConfig.defaultConfig;
                // Returns -1 whatever the argument, after loading PlaceholderConfig.defaultConfig.
                return -1;
            case 8:
                return KotlinUnit.INSTANCE;
            case 9:
                DialogDestinationBase dialogDestinationBase = (DialogDestinationBase) obj;
                BackStackItem backStackItem = dialogDestinationBase.item;
                if (backStackItem != null) {
                    // The item is kept only when its destination id equals the owner's
                    // __composableId. A mismatch or a missing item gives null.
                    if (backStackItem.destination.id != dialogDestinationBase.owner.__composableId) {
                        backStackItem = null;
                    }
                }
                return backStackItem;
            case 10:
                return KotlinUnit.INSTANCE;
            case 11:
                return KotlinUnit.INSTANCE;
            // Any other id expects a Float, clamps it to 0..0.6 and stores it in
            // ThemePrefs.bgDimState. For example, 0.8 is stored as 0.6 and -0.2 as 0.0.
            default:
                float floatValue = (Float) obj;
                ThemePrefState bgDimState = ThemePrefs.bgDimState;
                Float f = MathUtils2.clamp(floatValue, 0.0f, 0.6f);
                bgDimState.updateValue(null, f);
                return KotlinUnit.INSTANCE;
        }
    }
}
