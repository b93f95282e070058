/*
 * Zero-argument provider whose kind picks the result: 0 runs startup hooks and returns unit, 1
 * makes a new float state holder, 2 builds a remote-config value from three fixed longs, 3 makes a
 * list serializer for ints, and any other kind delegates to the view-model lazy helper.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StartupHooks.run();
                return UnitValue.INSTANCE;
            case 1:
                FloatStateHolder floatStateHolder = new FloatStateHolder();
                return floatStateHolder;
            case 2:
                com.rentalio.anime.data.RemoteConfig.INSTANCE.getClass();
                return com.rentalio.anime.data.RemoteConfig.noneValue(8L, 8L, 20L);
            case 3:
                return new ListOfSerializer<>(IntElementSerializer.INSTANCE);
            default:
                return ViewModelLazy.OOOOOOOOOOO();
        }
    }
}
