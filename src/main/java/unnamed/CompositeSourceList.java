/*
 * Merges an array of SourceProvider objects into one provider. The constructor asks every provider
 * once for each of its four sources and groups them by kind into arrays in provider order. It
 * wraps each array in a combining object, and the four getters return those prebuilt results, so
 * the providers are not queried again after construction.
 */
package unnamed;

public final class CompositeSourceList implements SourceProvider {
    /**
     * Kept as passed, not copied; used here only by toString.
     */
    public final SourceProvider[] providers;
    public final FloatOperation trackSources;
    public final FloatScaleOperation boundarySources;
    public final FloatOperation labelSources;
    public final FloatScaleOperation otherSources;

    public CompositeSourceList(SourceProvider[] sourceProviderArr) {
        this.providers = sourceProviderArr;
        // All four arrays have the providers' length and keep their order; an empty input yields
        // empty arrays, and a null one fails on length.
        FloatOperation[] floatOperationArr = new FloatOperation[sourceProviderArr.length];
        for (int i = 0; i < sourceProviderArr.length; i++) {
            floatOperationArr[i] = sourceProviderArr[i].getTrackSources();
        }
        ArrayFloatFunction trackSources2 = new ArrayFloatFunction(floatOperationArr);
        this.trackSources = new FloatOperation(trackSources2);
        FloatScaleOperation[] floatScaleOperationArr = new FloatScaleOperation[sourceProviderArr.length];
        for (int i2 = 0; i2 < sourceProviderArr.length; i2++) {
            floatScaleOperationArr[i2] = sourceProviderArr[i2].getBoundarySources();
        }
        // Boundary sources are combined by MultiStopInvoker, whereas track sources go through
        // ArrayFloatFunction, so each kind uses its own combining class.
        FloatScaleOperation boundarySources2 = new FloatScaleOperation(new MultiStopInvoker(floatScaleOperationArr));
        this.boundarySources = boundarySources2;
        FloatOperation[] floatOperationArr2 = new FloatOperation[sourceProviderArr.length];
        for (int i3 = 0; i3 < sourceProviderArr.length; i3++) {
            floatOperationArr2[i3] = sourceProviderArr[i3].getLabelSources();
        }
        LabelArrayFloatFunction labelSources2 = new LabelArrayFloatFunction(floatOperationArr2);
        this.labelSources = new FloatOperation(labelSources2);
        FloatScaleOperation[] floatScaleOperationArr2 = new FloatScaleOperation[sourceProviderArr.length];
        for (int i4 = 0; i4 < sourceProviderArr.length; i4++) {
            floatScaleOperationArr2[i4] = sourceProviderArr[i4].getOtherSources();
        }
        FloatScaleOperation otherSources2 = new FloatScaleOperation(new OtherSourceInvoker(floatScaleOperationArr2));
        this.otherSources = otherSources2;
    }

    @Override
    public final FloatScaleOperation getOtherSources() {
        return this.otherSources;
    }

    @Override
    public final FloatOperation getTrackSources() {
        return this.trackSources;
    }

    @Override
    public final FloatOperation getLabelSources() {
        return this.labelSources;
    }

    @Override
    public final FloatScaleOperation getBoundarySources() {
        return this.boundarySources;
    }

    @Override
    public final String toString() {
        // The text comes from BitUtil.joinAll over the stored providers; the 57 is passed through
        // unchanged.
        return BitUtil.joinAll(this.providers, null, 57);
    }
}
