package androidx.media3.common;

/** Stands in for Media3 TrackSelectionParameters: the largest video size the player may pick. */
public final class TrackSelectionParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    TrackSelectionParameters(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }

    /**
     * Media3's getDefaults takes a Context; this one takes none. Only the video size limits are
     * kept.
     */
    public static TrackSelectionParameters getDefaults() {
        return new TrackSelectionParameters(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public Builder buildUpon() {
        return new Builder().setMaxVideoSize(maxVideoWidth, maxVideoHeight);
    }

    /** Stands in for TrackSelectionParameters.Builder. */
    public static final class Builder {
        private int maxVideoWidth = Integer.MAX_VALUE;
        private int maxVideoHeight = Integer.MAX_VALUE;

        public Builder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
            this.maxVideoWidth = maxVideoWidth;
            this.maxVideoHeight = maxVideoHeight;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(maxVideoWidth, maxVideoHeight);
        }
    }
}
