/*
 * Holds one watch_history row as final fields set only by the constructor, whose argument order
 * matches the columns WatchHistoryDao_Impl binds and reads. durationSeconds is a boxed Long so
 * that a missing duration can be null, while lastPositionSeconds and openedAt are plain longs.
 */
package unnamed;

/**
 * One watched file in the watch history: where playback stopped and when it was last opened.
 */
public final class WatchHistoryRecord {
    public final String fileId;

    public final String displayName;

    public final String mime;

    public final String thumbnailUrl;

    public final String watchUrl;

    public final long lastPositionSeconds;

    public final Long durationSeconds;

    public final long openedAt;

    public WatchHistoryRecord(String fileId, String displayName, String mime, String thumbnailUrl, String watchUrl,
                              long lastPositionSeconds, Long durationSeconds, long openedAt) {
        this.fileId = fileId;
        this.displayName = displayName;
        this.mime = mime;
        this.thumbnailUrl = thumbnailUrl;
        this.watchUrl = watchUrl;
        this.lastPositionSeconds = lastPositionSeconds;
        this.durationSeconds = durationSeconds;
        this.openedAt = openedAt;
    }
}
