/*
 * Holds five lists of registered parts: plain components, encoders, decoders and fetchers each
 * paired with a Class, and interceptor factories. A registry is made either empty through the
 * no-argument constructor or from a Builder, whose add methods append pairs to raw ArrayLists and
 * whose build call passes each list through ImmutableLists.toImmutable to the main constructor. A
 * Builder can also be seeded from an existing registry so more entries can be added before
 * building again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComponentRegistry {

    public final List<Component> components;
    public final List<Pair<ValueDecoder<? extends Object>, Class<? extends Object>>> decoders;
    public final List<Pair<UriConverter<? extends Object, ? extends Object>, Class<? extends Object>>> encoders;
    public final List<Pair<Loader2.Factory<? extends Object>, Class<? extends Object>>> fetchers;
    public final List<DataSource3.Factory> interceptors;

    public ComponentRegistry(List<? extends Component> components,
            List<? extends Pair<? extends UriConverter<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> encoders,
            List<? extends Pair<? extends ValueDecoder<? extends Object>, ? extends Class<? extends Object>>> decoders,
            List<? extends Pair<? extends Loader2.Factory<? extends Object>, ? extends Class<? extends Object>>> fetchers,
            List<? extends DataSource3.Factory> interceptors) {
        // The given lists are stored as they are through unchecked casts, so nothing here checks
        // element types; a list of the wrong kind fails only later, when an element is read as its
        // declared type.
        this.components = (List<Component>) components;
        this.encoders = (List<Pair<UriConverter<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) encoders;
        this.decoders = (List<Pair<ValueDecoder<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.fetchers = (List<Pair<Loader2.Factory<? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.interceptors = (List<DataSource3.Factory>) interceptors;
    }

    public ComponentRegistry() {
        // Every list is EmptyList.INSTANCE, giving a registry with nothing registered.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * Collects entries in raw ArrayLists, so the compiler does not check what goes into them.
     */
    public static final class Builder {
        public final ArrayList components;
        public final ArrayList decoders;
        public final ArrayList encoders;
        public final ArrayList fetchers;
        public final ArrayList interceptors;

        public Builder() {
            this.components = new ArrayList();
            this.encoders = new ArrayList();
            this.decoders = new ArrayList();
            this.fetchers = new ArrayList();
            this.interceptors = new ArrayList();
        }

        /**
         * Starts from the registry's five lists via ListUtils.copyList, keeping each list in its
         * matching field.
         */
        public Builder(ComponentRegistry componentRegistry) {
            this.components = ListUtils.copyList((Collection) componentRegistry.components);
            this.encoders = ListUtils.copyList((Collection) componentRegistry.encoders);
            this.decoders = ListUtils.copyList((Collection) componentRegistry.decoders);
            this.fetchers = ListUtils.copyList((Collection) componentRegistry.fetchers);
            this.interceptors = ListUtils.copyList((Collection) componentRegistry.interceptors);
        }

        public final void addEncoder(UriConverter uriConverter, Class cls) {
            Pair pair = new Pair(uriConverter, cls);
            this.encoders.add(pair);
        }

        public final void addFetcher(Loader2.Factory factory, Class cls) {
            Pair pair = new Pair(factory, cls);
            this.fetchers.add(pair);
        }

        public final void addInterceptor(DataSource3.Factory factory) {
            this.interceptors.add(factory);
        }

        public final ComponentRegistry build() {
            // Arguments must follow the constructor's order, with encoders before decoders; the
            // raw lists would let a swap compile and put pairs into the wrong typed field.
            return new ComponentRegistry(ImmutableLists.toImmutable(this.components), ImmutableLists.toImmutable(this.encoders), ImmutableLists.toImmutable(this.decoders), ImmutableLists.toImmutable(this.fetchers), ImmutableLists.toImmutable(this.interceptors));
        }
    }
}
