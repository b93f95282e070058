/*
 * Immutable value holder whose equals, hashCode and toString cover all ten fields. The constructor
 * rejects null for key, msg, image and submitLabel and accepts null for the other reference
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** An input mode offered by a source: prompt, optional image and QR code, fields, links and polling settings. */
public final class SourceInputMode {
    public final String key;
    public final String title;
    public final String msg;
    public final String image;
    public final String qrcode;
    public final List<SourceInputField> fields;
    public final List<SourceLink> links;
    public final int pollMs;
    public final int pollTimeoutSec;
    public final String submitLabel;

    public SourceInputMode(String key, String title, String msg, String image, String qrcode, List<SourceInputField> fields, List<SourceLink> links, int pollMs, int pollTimeoutSec, String submitLabel) {
        // checkNotNullParameter throws on null and names the parameter, so a bad argument fails
        // here. Otherwise it would fail later in hashCode, which dereferences key and submitLabel
        // directly.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(submitLabel, "submitLabel");
        this.key = key;
        this.title = title;
        this.msg = msg;
        this.image = image;
        this.qrcode = qrcode;
        // The lists are stored as given. If a caller later changes a mutable list, equals and
        // hashCode results change with it.
        this.fields = fields;
        this.links = links;
        this.pollMs = pollMs;
        this.pollTimeoutSec = pollTimeoutSec;
        this.submitLabel = submitLabel;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false.
        // areEqual counts two nulls as equal and otherwise uses equals, so the lists compare
        // element by element.
        if (this == other) return true;
        // instanceof also rejects null, and since the class is final no subclass can make equality
        // one-sided.
        if (!(other instanceof SourceInputMode)) return false;
        SourceInputMode that = (SourceInputMode) other;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(msg, that.msg)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (!Intrinsics.areEqual(qrcode, that.qrcode)) return false;
        if (!Intrinsics.areEqual(fields, that.fields)) return false;
        if (!Intrinsics.areEqual(links, that.links)) return false;
        if (pollMs != that.pollMs) return false;
        if (pollTimeoutSec != that.pollTimeoutSec) return false;
        if (!Intrinsics.areEqual(submitLabel, that.submitLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key.hashCode() times 31 and passes through one mixing helper per
        // field in declaration order, each given the factor 31.
        int result = ObjectHashMix.mix(ObjectHashMix.mix(StringHashMix.mix(StringHashMix.mix(StringHashMix.mix(StringHashMix.mix(key.hashCode()
                * 31, 31, title), 31, msg), 31, image), 31, qrcode), 31, fields), 31, links);
        // IntHashMix takes the int first and the running result second, the reverse of the
        // argument order used for the other helpers.
        result = IntHashMix.mix(pollMs, result, 31);
        result = IntHashMix.mix(pollTimeoutSec, result, 31);
        // submitLabel ends the chain by plain addition, with no factor applied.
        return submitLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text such as SourceInputMode(key=..., title=..., ...) listing the fields in
        // declaration order. The direct appends print null fields as the word null.
        StringBuilder sb = StringBuilderStart.of("SourceInputMode(key=", key, ", title=", title, ", msg=");
        StringBuilderAppend.appendAll(sb, msg, ", image=", image, ", qrcode=");
        sb.append(qrcode).append(", fields=");
        sb.append(fields).append(", links=").append(links).append(", pollMs=").append(pollMs).append(", pollTimeoutSec=");
        sb.append(pollTimeoutSec).append(", submitLabel=").append(submitLabel).append(")");
        return sb.toString();
    }
}
