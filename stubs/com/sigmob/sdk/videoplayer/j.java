// Stand-in for the Sigmob ad SDK's video player class com.sigmob.sdk.videoplayer.j (the SDK is not
// available): only the members the app calls; it plays no ad.
package com.sigmob.sdk.videoplayer;

public class j {

    /** A posted step of the SDK's player; with no player there is nothing to run. */
    public static void OIOOOOOOOOO(j player) {
    }

    /** Another posted step of the SDK's player; nothing to run either. */
    public static void OlOOOOOOOOO(j player) {
    }
}
