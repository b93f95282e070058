package unnamed;

/** The card edge a decor ruler (DecorRuler) is drawn along; CardConfigCodec reads it from "side". */
public enum RulerSide {
    LEFT,
    RIGHT
}
