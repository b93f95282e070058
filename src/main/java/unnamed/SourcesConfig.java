/*
 * Holds the source settings: a default key, the list of source items, and four string lists that
 * name disabled, ordered, default-off and force-off sources by key. The two short constructors
 * give an empty key and EmptyListImpl for every list. isForceOff tests a key against forceOff
 * behind a StringFogChecks guard. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;

public final class SourcesConfig {
    public final List<RemoteSourceCfg> items;
    public final String defaultKey;
    public final List<String> disabled;
    public final List<String> order;
    public final List<String> defaultOff;
    public final List<String> forceOff;

    public SourcesConfig() {
        this(0);
    }

    public SourcesConfig(int i) {
        this("", EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE, EmptyListImpl.INSTANCE);
    }

    /**
     * Arguments come as defaultKey, disabled, order, items, defaultOff, forceOff, so items is the
     * fourth parameter even though it is the first field; lists are stored by reference.
     */
    public SourcesConfig(String str, List<String> list, List<String> list2, List<RemoteSourceCfg> list3, List<String> list4, List<String> list5) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        impl.decrypt(bs, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        this.defaultKey = str;
        this.disabled = list;
        this.order = list2;
        this.items = list3;
        this.defaultOff = list4;
        this.forceOff = list5;
    }

    /**
     * Returns false whenever decryptAndCheck returns true for the key; otherwise true only if
     * forceOff contains the key, so an empty forceOff always gives false.
     */
    public final boolean isForceOff(String str) {
        byte[] bs = {};
        return !StringFogChecks.decryptAndCheck(StringFogHolder.INSTANCE, bs, new byte[]{}, str, str) && this.forceOff.contains(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcesConfig)) {
            return false;
        }
        SourcesConfig sourcesConfig = (SourcesConfig) obj;
        if (!RuntimeChecks.areEqual(this.defaultKey, sourcesConfig.defaultKey)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.disabled, sourcesConfig.disabled)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.order, sourcesConfig.order)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.items, sourcesConfig.items)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.defaultOff, sourcesConfig.defaultOff)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.forceOff, sourcesConfig.forceOff);
    }

    @Override
    public final int hashCode() {
        // Combines defaultKey, disabled, order, items and defaultOff through ListHash with factor
        // 31, then adds forceOff's hash without another multiply; a null defaultKey throws here.
        int i = ListHash.combine(ListHash.combine(ListHash.combine(ListHash.combine(this.defaultKey.hashCode() * 31, 31, this.disabled), 31, this.order), 31, this.items), 31, this.defaultOff);
        return this.forceOff.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label printed is SourcesCfg, not the class name.
        return "SourcesCfg(defaultKey=" + this.defaultKey + ", disabled=" + this.disabled + ", order=" + this.order
                + ", items=" + this.items + ", defaultOff=" + this.defaultOff + ", forceOff=" + this.forceOff + ")";
    }
}
