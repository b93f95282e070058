// Stand-in for an obfuscator's marker annotation com.marker.meta.ClassMarker (the tool's runtime is not
// available): only the element the app's classes use; it marks and does nothing.
package com.marker.meta;

public @interface ClassMarker {

    int[] codes();
}
