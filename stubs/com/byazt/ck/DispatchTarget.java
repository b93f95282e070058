// Stand-in for a class of the Pangle ad SDK's obfuscated internals com.byazt.ck.DispatchTarget (the SDK is
// not available): only the type the app's code names.
package com.byazt.ck;

public class DispatchTarget {
}
