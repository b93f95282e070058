/*
 * A disposable handle that, on dispose, removes its effect from the owner's shared effects
 * collection, so the owner no longer holds that effect.
 */
package unnamed;

public final class EffectDisposer implements Disposable3 {
    public final EffectOwner owner;
    public final EffectOwner.Effect effect;

    public EffectDisposer(final EffectOwner owner, final EffectOwner.Effect effect) {
        this.owner = owner;
        this.effect = effect;
    }

    @Override
    public final void dispose() {
        final EffectOwner owner = this.owner;
        final EffectOwner.Effect effect = this.effect;
        owner.effects.remove(effect);
    }
}
