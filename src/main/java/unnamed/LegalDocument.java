package unnamed;

/**
 * The legal text the about screen shows in its sheet (AboutScreenKt.LegalText): ordinal 0 the user agreement,
 * 1 the privacy policy.
 */
public enum LegalDocument {
    USER_AGREEMENT,
    PRIVACY
}
