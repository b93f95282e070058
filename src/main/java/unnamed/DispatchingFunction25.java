package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction25 implements Function2 {
    public final int kind;
    public final Object first;
    public final int intArg;
    public final Object second;

    public DispatchingFunction25(MascotPose imagePath, Modifier modifier, int i) {
        this.kind = 0;
        this.first = imagePath;
        this.second = modifier;
        this.intArg = i;
    }

    public DispatchingFunction25(LazyItemAdapter lazyItemAdapter, int i, Object obj, int i2) {
        this.kind = 1;
        this.first = lazyItemAdapter;
        this.intArg = i;
        this.second = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MascotPose imagePath = (MascotPose) this.first;
                Modifier modifier = (Modifier) this.second;
                MascotCatalog.MascotOverlay(imagePath, modifier, true, (Composer) obj, CollectionUtilsKt.mixHash(this.intArg | 1));
                return KotlinUnit.INSTANCE;
            default:
                LazyItemAdapter lazyItemAdapter = (LazyItemAdapter) this.first;
                lazyItemAdapter.bindItem(this.intArg, this.second, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
        }
    }
}
