/*
 * The twelve stages a transfer can be in; the view model writes state.name into records, so a
 * constant's name is its stored form.
 */
package unnamed;

/**
 * Where a transfer stands. TransferRecord stores the name as text (parseState reads it back).
 */
public enum TransferState {
    WAITING,
    INITIALIZING,
    UPLOADING,
    COMPLETING,
    PROCESSING,
    WAITING_FOR_NETWORK,
    WAITING_FOR_SOURCE,
    PAUSED,
    CANCELLED,
    READY,
    EXPIRED,
    FAILED
}
