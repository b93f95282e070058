package unnamed

/** Marker the DNS of the HTTP clients carries; its callers use no member of it. */
interface HostLookup
