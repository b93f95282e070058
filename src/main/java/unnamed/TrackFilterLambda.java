/*
 * Transforms a DecorSpec into a copy whose hero has its badge placement cycled at the stored
 * index; a spec without a hero keeps a null hero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackFilterLambda implements Function1 {
    public final int index;

    public TrackFilterLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DecorSpec decorSpec = (DecorSpec) obj;
        Intrinsics.checkNotNullParameter(decorSpec, "");
        DecorHero decorHero = decorSpec.hero;
        return DecorSpec.copy$default(decorSpec, null, null, null, null, null, null, decorHero != null ? DecorHero.copy(decorHero, null, null, ThemeCenterDecorKt.cyclePlacementAt(this.index, decorHero.badges), 55) : null, null, 767);
    }
}
