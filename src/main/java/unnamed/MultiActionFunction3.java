package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ClipDescription;
import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction3 implements Function1 {
    public final int selector;
    public final Object target;

    public MultiActionFunction3(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                AppNavigator navigator = (AppNavigator) this.target;
                String route = (String) obj;
                OoOolOoOOOO.ooOOOOOOOOO(route, "");
                NavigatorActions.navigate(navigator, RouteFactory.create(2, route, null, "video"));
                return olOoooIOOOO.OOOOOOOOOOO;
            }
            case 1: {
                Context context = (Context) this.target;
                String msg = (String) obj;
                OoOolOoOOOO.ooOOOOOOOOO(msg, "msg");
                ViewUtils4.showToast(context, msg, false);
                return olOoooIOOOO.OOOOOOOOOOO;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.target;
                List ids = (List) obj;
                OoOolOoOOOO.ooOOOOOOOOO(ids, "ids");
                mutableState.setValue(ids);
                return olOoooIOOOO.OOOOOOOOOOO;
            }
            case 3: {
                Function0 progressSource = (Function0) this.target;
                LayerScope layerScope = (LayerScope) obj;
                OoOolOoOOOO.ooOOOOOOOOO(layerScope, "$this$graphicsLayer");
                float progress = ((Number) progressSource.invoke()).floatValue();
                // fades in over the first quarter, holds, then fades out and grows slightly after 78%
                layerScope.setAlpha(progress < 0.25F ? RangeUtils.clamp(progress / 0.25F, 0.0F, 1.0F)
                        : progress < 0.78F ? 1.0F
                        : RangeUtils.clamp(1.0F - (progress - 0.78F) / 0.22F, 0.0F, 1.0F));
                float scale;
                if (progress < 0.78F) {
                    scale = 1.0F;
                } else {
                    scale = (progress - 0.78F) / 0.22F * 0.04F + 1.0F;
                }
                layerScope.setScaleX(scale);
                layerScope.setScaleY(scale);
                layerScope.setOffset(progress < 0.25F ? layerScope.dpToPx(6) * (1.0F - progress / 0.25F) : 0.0F);
                return olOoooIOOOO.OOOOOOOOOOO;
            }
            default: {
                AcceptedTypesSource typesSource = (AcceptedTypesSource) this.target;
                ClipDescription clipDescription = ((DropEvent) obj).dragEvent.getClipDescription();
                Iterable iterable = (Iterable) typesSource.invoke();
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeFilter filter : (Iterable<MimeFilter>) iterable) {
                        // the wildcard filter accepts anything, the others need a matching MIME type
                        if (OoOolOoOOOO.oOOOOOOOOOO(filter, MimeFilter.ANY)
                                || (clipDescription != null && clipDescription.hasMimeType(filter.mimeType))) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
    }
}
