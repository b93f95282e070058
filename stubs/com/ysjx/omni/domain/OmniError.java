// Stand-in for the Omni ad aggregator's error com.ysjx.omni.domain.OmniError (the SDK is not
// available): only the fields the app reads.
package com.ysjx.omni.domain;

public class OmniError {

    public final int code;

    public final String msg;

    public OmniError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
