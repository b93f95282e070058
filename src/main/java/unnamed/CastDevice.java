/*
 * Immutable record of eight device attributes: a friendly name, manufacturer, two control URLs,
 * location, server, model name and a fromHistory flag. It has value-based equals, hashCode and
 * toString over all eight. Every field is final and set once in the constructor, so two instances
 * built from the same eight values compare equal for their whole lifetime.
 */
package unnamed;

public final class CastDevice {
    public final String friendlyName;
    public final String manufacturer;
    public final String controlUrl;
    public final String renderingControlUrl;
    public final String location;
    public final String server;
    /**
     * This flag is part of equality, so the same device built once with fromHistory true and once
     * with it false gives two unequal objects.
     */
    public final boolean fromHistory;
    public final String modelName;

    public CastDevice(String friendlyName, String manufacturer, String controlUrl, String renderingControlUrl, String location, String server, boolean fromHistory, String modelName) {
        // Only these four are null-checked. hashCode treats a null friendlyName or modelName
        // as hash 0.
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(controlUrl, "controlUrl");
        Intrinsics.checkNotNullParameter(renderingControlUrl, "renderingControlUrl");
        Intrinsics.checkNotNullParameter(location, "location");
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.controlUrl = controlUrl;
        this.renderingControlUrl = renderingControlUrl;
        this.location = location;
        this.server = server;
        this.fromHistory = fromHistory;
        this.modelName = modelName;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; a null or differently typed other fails the instanceof test and
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastDevice)) {
            return false;
        }
        CastDevice castDevice = (CastDevice) other;
        // Every field must match, fromHistory by primitive comparison and the rest through
        // areEqual, so equal objects also agree on every input to hashCode.
        return Intrinsics.areEqual(this.friendlyName, castDevice.friendlyName) && Intrinsics.areEqual(this.manufacturer, castDevice.manufacturer) && Intrinsics.areEqual(this.controlUrl, castDevice.controlUrl) && Intrinsics.areEqual(this.renderingControlUrl, castDevice.renderingControlUrl) && Intrinsics.areEqual(this.location, castDevice.location) && Intrinsics.areEqual(this.server, castDevice.server) && this.fromHistory == castDevice.fromHistory && Intrinsics.areEqual(this.modelName, castDevice.modelName);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order. Each step passes the running value, multiplier
        // 31 and the next field, starting from friendlyName's hash times 31.
        int result = TextConcatStart.combineHash(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(java.util.Objects.hashCode(this.friendlyName) * 31, 31, this.manufacturer), 31, this.controlUrl), 31, this.renderingControlUrl), 31, this.location), 31, this.server), 31, this.fromHistory);
        // modelName's hash is added last with no further multiply; a null modelName contributes 0.
        return java.util.Objects.hashCode(this.modelName) + result;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, as CastDevice(friendlyName=..., ...,
        // modelName=...).
        StringBuilder sb = TextConcatStart.begin("CastDevice(friendlyName=", this.friendlyName, ", manufacturer=", this.manufacturer, ", controlUrl=");
        TextConcatStart.appendAll(sb, this.controlUrl, ", renderingControlUrl=", this.renderingControlUrl, ", location=");
        TextConcatStart.appendAll(sb, this.location, ", server=", this.server, ", fromHistory=");
        sb.append(this.fromHistory);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(")");
        return sb.toString();
    }
}
