package unnamed;

/** Which intrinsic size is asked for (width or height), as compose-ui's intrinsic measurement names it. */
public enum IntrinsicDimension {
    Width, Height
}
