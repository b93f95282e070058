package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Builds a route from a source entry's id, name, picture and source key and hands it to
 * {@code sink}.
 */
public final class SourceEntryAdder implements Function4 {

    public SourceEntryAdder(ContextDerived sink) {
        this.sink = sink;
    }
    public final ContextDerived sink;

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object value4) {
        String id = (String) value1;
        String name = (String) value2;
        String pic = (String) value3;
        String sourceKey = (String) value4;
        // All four values must be non-null; a null throws before any route is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pic, "pic");
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        // The route built from these values is dispatched to sink.
        String payload = RouteHelper.buildPlayerUrlWithDefaults(0, 96, id, name, pic, sourceKey);
        Dispatcher2.dispatch(sink, payload);
        return KotlinUnit.INSTANCE;
    }
}
