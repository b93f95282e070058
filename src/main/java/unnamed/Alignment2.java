package unnamed;

/**
 * How a decor pack's page background image is aligned (DecorSpec.bgAlign): CardConfigCodec reads
 * "bgAlign" ("start"/"left", "end"/"right", anything else centre) and writes name() back.
 */
public enum Alignment2 {
    START,
    END,
    CENTER
}
