// Stand-in for the Omni ad aggregator's reward verification result com.ysjx.omni.AdRewardVerify (the
// SDK is not available): the app only receives it in a callback the stand-in never makes.
package com.ysjx.omni;

public class AdRewardVerify {
}
