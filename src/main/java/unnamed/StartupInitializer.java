/*
 * Builds a GraphicsLayerAnimatedBlock from up to three optional animation tracks. Each non-null
 * track is subscribed with an enter and an exit mapper that read from timestampSource and
 * fallbackSource, and the resulting handle is passed on; a null track gives a null handle. Before
 * the third track is wired, a transform origin is chosen from the two sources' scale states
 * according to the current lifecycle state. That origin is then captured by the third track's exit
 * mapper.
 */
package unnamed;

public final class StartupInitializer implements Initializer {
    public final Animatable3.Track primarySource;
    public final Animatable3.Track secondarySource;
    public final Animatable3 lifecycleStateHolder;
    public final PlayerSourceHolder timestampSource;
    public final ExitStateProvider fallbackSource;
    public final Animatable3.Track tertiarySource;

    public StartupInitializer(Animatable3.Track primarySource, Animatable3.Track secondarySource, Animatable3 lifecycleStateHolder, PlayerSourceHolder timestampSource, ExitStateProvider fallbackSource, Animatable3.Track tertiarySource) {
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.lifecycleStateHolder = lifecycleStateHolder;
        this.timestampSource = timestampSource;
        this.fallbackSource = fallbackSource;
        this.tertiarySource = tertiarySource;
    }

    @Override
    public final GraphicsLayerAnimatedBlock init() {
        // Handles stay null when their track is absent, and the block receives them in primary,
        // secondary, tertiary order.
        Animatable3.Track.Handle primaryHandle = null;
        Animatable3.Track primary = this.primarySource;
        PlayerSourceHolder timestamp = this.timestampSource;
        ExitStateProvider lastState = this.fallbackSource;
        if (primary != null) {
            StateToScale onEnter = new StateToScale(timestamp, lastState);
            StateToAlpha onExit = new StateToAlpha(timestamp, lastState);
            primaryHandle = primary.subscribe(onEnter, onExit);
        }
        
        TransitionStateMapper onEnter;
        Animatable3.Track.Handle secondaryHandle = null;
        Animatable3.Track secondary = this.secondarySource;
        if (secondary != null) {
            onEnter = new TransitionStateMapper(timestamp, lastState);
            ScaleModeMapper onExit = new ScaleModeMapper(timestamp, lastState);
            secondaryHandle = secondary.subscribe(onEnter, onExit);
        }
        
        // In PreEnter the timestamp source's origin is preferred, otherwise the fallback source's
        TransformOrigin scaleOrigin;
        // Either branch tries the other source second, so whenever one source has a scale state
        // its origin is used; the origin is null only when neither source has one.
        if (this.lifecycleStateHolder.INSTANCE.currentState() == ExitState.PreEnter) {
            ScaleState scaleState = timestamp.getState().scaleState;
            if (scaleState != null) {
                long raw = scaleState.transformOrigin;
                scaleOrigin = new TransformOrigin(raw);
            } else {
                ScaleState fallbackScale = lastState.getState().scaleState;
                if (fallbackScale != null) {
                    long raw = fallbackScale.transformOrigin;
                    scaleOrigin = new TransformOrigin(raw);
                } else {
                    scaleOrigin = null; // fallback
                }
            }
        } else {
            ScaleState fallbackScale = lastState.getState().scaleState;
            if (fallbackScale != null) {
                long raw = fallbackScale.transformOrigin;
                scaleOrigin = new TransformOrigin(raw);
            } else {
                ScaleState timestampScale = timestamp.getState().scaleState;
                if (timestampScale != null) {
                    long raw = timestampScale.transformOrigin;
                    scaleOrigin = new TransformOrigin(raw);
                } else {
                    scaleOrigin = null; // fallback
                }
            }
        }
        
        // The origin is computed even when the third track is null, in which case it goes unused.
        Animatable3.Track.Handle tertiaryHandle = null;
        Animatable3.Track tertiary = this.tertiarySource;
        if (tertiary != null) {
            SeekPositionMapper onExit = new SeekPositionMapper(scaleOrigin, timestamp, lastState);
            // The third track's enter side uses the shared ZeroValueLambda.INSTANCE, not a mapper
            // built from the sources.
            tertiaryHandle = tertiary.subscribe(ZeroValueLambda.INSTANCE, onExit);
        }
        
        return new GraphicsLayerAnimatedBlock(primaryHandle, secondaryHandle, tertiaryHandle);
    }
}
