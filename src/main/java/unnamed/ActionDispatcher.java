package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rentalio.anime.ui.player.ReleaseOnDispose;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                RouteStoreOwner routeStoreOwner = (RouteStoreOwner) this.target;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new ReleaseOnDispose(routeStoreOwner);
            case 1:
                PlayerViewModel viewModel2 = (PlayerViewModel) this.target;
                KeywordFlow keywordFlow = viewModel2.keywordFlow;
                TextFieldValue commentDraft = (TextFieldValue) obj;
                boolean textChanged = !Intrinsics.areEqual(commentDraft.getText(), viewModel2.annotatedText != null ? viewModel2.annotatedText.text : null);
                MutableState mutableState2 = viewModel2.selectionMode;
                if (textChanged) {
                    mutableState2.setValue(SelectionMode2.None);
                    if (((Boolean) keywordFlow.getValue()).booleanValue()) {
                        keywordFlow.setValue(Boolean.FALSE);
                    } else {
                        viewModel2.keywordVisible.setValue(Boolean.FALSE);
                    }
                }
                long zeroRange = TextRange2.ZeroPacked;
                viewModel2.setDuration(zeroRange);
                viewModel2.setPosition(zeroRange);
                viewModel2.onSeek.invoke(commentDraft);
                viewModel2.view.invalidate();
                return KotlinUnit.INSTANCE;
            case 2:
                ListItemModel listItemModel = (ListItemModel) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleX(MathUtils2.toFloat(listItemModel.dimension.getSize()));
                graphicsLayerScope.setTranslationX(MathUtils2.toFloat(listItemModel.ratio));
                graphicsLayerScope.onRepeat(1);
                return KotlinUnit.INSTANCE;
            case 3:
                ((MutableIntState) this.target).setIntValue((Integer) obj);
                return KotlinUnit.INSTANCE;
            case 4:
                return RoomDatabase.oOOOOOOOOOO((RoomDatabase) this.target, (SupportSQLiteDatabase) obj);
            case 5:
                SkinSource skinSource = (SkinSource) this.target;
                List list = (List) obj;
                TextLayoutResult resolve = skinSource.provider.resolve();
                return Boolean.valueOf(resolve != null ? list.add(resolve) : false);
            case 6:
                SliderHolder sliderHolder = (SliderHolder) this.target;
                float floatValue = (Float) obj;
                AspectRatio aspectRatio = sliderHolder.current;
                float value = aspectRatio.getValue() + floatValue;
                AspectRatio aspectRatio2 = sliderHolder.max;
                if (value > aspectRatio2.getValue()) {
                    floatValue = aspectRatio2.getValue() - aspectRatio.getValue();
                } else if (value < 0.0f) {
                    floatValue = -aspectRatio.getValue();
                }
                aspectRatio.setValue(aspectRatio.getValue() + floatValue);
                return Float.valueOf(floatValue);
            default:
                MutableState mutableState22 = (MutableState) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                if (str.length() <= 12) {
                    mutableState22.setValue(str);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
