package unnamed;

/**
 * The state of the "check for update" row (settings and about): nothing asked yet, asking, this is the latest
 * version, a newer version exists, the check failed. The rows switch on the ordinal in this order.
 */
public enum UpdateState2 {
    Idle,
    Checking,
    Latest,
    HasNew,
    Failed
}
