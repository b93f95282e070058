// Stand-in for an obfuscator's marker annotation com.protect.runtime.ClassMarker (the tool's runtime is
// not available): only the element the app's classes use; it marks and does nothing.
package com.protect.runtime;

public @interface ClassMarker {

    int[] ids();
}
