package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * CardConfigCodec's image field: reads a key of a JSON object and keeps the value only when it is
 * not blank and the image check accepts it (the Function1 kind of ClipboardReader, which doesn't
 * compile here yet).
 */
public final class ImageFieldReader implements Function2 {
    public final Function1 filter;

    public ImageFieldReader(Function1 filter) {
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JSONObject json = (JSONObject) obj;
        String key = (String) obj2;
        Intrinsics.checkNotNullParameter(json, "obj");
        Intrinsics.checkNotNullParameter(key, "key");
        String opt = json.optString(key);
        Intrinsics.checkNotNull(opt);
        // Blank values and values the filter rejects both yield null.
        if (StringUtils2.isBlank(opt) || !((Boolean) filter.invoke(opt)).booleanValue()) {
            return null;
        }
        return opt;
    }
}
