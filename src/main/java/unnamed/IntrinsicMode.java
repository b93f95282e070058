package unnamed;

/** Which intrinsic size is asked for (min or max), as compose-ui's intrinsic measurement names it. */
public enum IntrinsicMode {
    Min, Max
}
