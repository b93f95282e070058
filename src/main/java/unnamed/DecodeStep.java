/*
 * Immutable value holding the fourteen settings of one decoding step, with equality, hashing and
 * text form built over every field. Only op is required to be non-null. The other strings may be
 * null, and equals and hashCode both handle that. Equality and hash stay consistent because both
 * read the same fields, so a new field has to be added to equals, hashCode and toString together.
 */
package unnamed;

public final class DecodeStep {
    public final String op;
    public final int head;
    public final int step;
    public final int offset;
    public final String markerCrc32;
    public final int markerByteValue;
    public final String countQuery;
    public final int countValue;
    public final String prefixHex;
    public final String whenPrefixHex;
    public final String numQuery;
    public final int numValue;
    public final String format;
    public final int quality;

    public DecodeStep(String op, int head, int step, int offset, String markerCrc32, int markerByteValue,
            String countQuery, int countValue, String prefixHex, String whenPrefixHex, String numQuery,
            int numValue, String format, int quality) {
        // Rejects a null op at construction. hashCode relies on this, since it calls op.hashCode()
        // without a null check.
        Checks.checkNotNullParameter(op, "op");
        this.op = op;
        this.head = head;
        this.step = step;
        this.offset = offset;
        // markerCrc32 and the other String fields after op are stored as given and may be null.
        this.markerCrc32 = markerCrc32;
        this.markerByteValue = markerByteValue;
        this.countQuery = countQuery;
        this.countValue = countValue;
        this.prefixHex = prefixHex;
        this.whenPrefixHex = whenPrefixHex;
        this.numQuery = numQuery;
        this.numValue = numValue;
        this.format = format;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodeStep)) {
            return false;
        }
        DecodeStep other = (DecodeStep) o;
        // Strings go through Checks.areEqual so that two nulls compare equal, while int fields use
        // plain !=. The order of checks only decides how early a mismatch returns.
        if (!Checks.areEqual(op, other.op)) {
            return false;
        }
        if (head != other.head) {
            return false;
        }
        if (step != other.step) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (!Checks.areEqual(markerCrc32, other.markerCrc32)) {
            return false;
        }
        if (markerByteValue != other.markerByteValue) {
            return false;
        }
        if (!Checks.areEqual(countQuery, other.countQuery)) {
            return false;
        }
        if (countValue != other.countValue) {
            return false;
        }
        if (!Checks.areEqual(prefixHex, other.prefixHex)) {
            return false;
        }
        if (!Checks.areEqual(whenPrefixHex, other.whenPrefixHex)) {
            return false;
        }
        if (!Checks.areEqual(numQuery, other.numQuery)) {
            return false;
        }
        if (numValue != other.numValue) {
            return false;
        }
        if (!Checks.areEqual(format, other.format)) {
            return false;
        }
        // quality is compared last, so reaching here means the other thirteen fields already
        // matched.
        return quality == other.quality;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31. op seeds it, each int field is
        // passed with the running value to HashCombiner.combine, and each nullable String is added
        // and then multiplied by 31.
        int h = op.hashCode() * 31;
        int h1 = HashCombiner.combine(head, h, 31);
        int h2 = HashCombiner.combine(step, h1, 31);
        int h3 = HashCombiner.combine(offset, h2, 31);
        // h4 stays 0 and is used below as the contribution of a null format.
        int h4 = 0;
        String crc = markerCrc32;
        // A null string adds 0: with h3 = 2 and markerCrc32 null, h5 = (2 + 0) * 31 = 62.
        int h5 = (h3 + (crc == null ? 0 : crc.hashCode())) * 31;
        int h6 = HashCombiner.combine(markerByteValue, h5, 31);
        String countQ = countQuery;
        int h7 = (h6 + (countQ == null ? 0 : countQ.hashCode())) * 31;
        int h8 = HashCombiner.combine(countValue, h7, 31);
        String prefix = prefixHex;
        int h9 = (h8 + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String whenPrefix = this.whenPrefixHex;
        int h10 = (h9 + (whenPrefix == null ? 0 : whenPrefix.hashCode())) * 31;
        String numQ = numQuery;
        int h11 = (h10 + (numQ == null ? 0 : numQ.hashCode())) * 31;
        int h12 = HashCombiner.combine(numValue, h11, 31);
        String fmt = format;
        int h13 = (h12 + (fmt != null ? fmt.hashCode() : h4)) * 31;
        // quality is added without a final multiplication, which ends the chain.
        return Integer.hashCode(quality) + h13;
    }

    @Override
    public final String toString() {
        // Labels and values are handed to these helper calls in declaration order, so a new
        // field's label must be placed in the call that handles its neighbours.
        StringBuilder builder = TextMath.buildString(head, "DecodeStep(op=", op, ", head=",
                ", step=");
        HlsCacheKeyTrackerFactory.appendParts(step, offset, ", offset=", ", markerCrc32=", builder);
        MediaUtils.appendAll(builder, markerCrc32, ", markerByteValue=", markerByteValue, ", countQuery=");
        MediaUtils.appendAll(builder, countQuery, ", countValue=", countValue, ", prefixHex=");
        DebugLayoutHelper.appendAll(builder, prefixHex, ", whenPrefixHex=", whenPrefixHex, ", numQuery=");
        MediaUtils.appendAll(builder, numQuery, ", numValue=", numValue, ", format=");
        // format and quality are appended directly, and the closing parenthesis ends the text.
        return builder.append(format).append(", quality=").append(quality).append(")").toString();
    }
}
