/*
 * The two tones a status chip can take.
 */
package unnamed;

/** The tone of a status chip (DisplayComposables.statusChip): an active share link is a success. */
public enum StatusTone {
    SUCCESS,
    WARNING
}
