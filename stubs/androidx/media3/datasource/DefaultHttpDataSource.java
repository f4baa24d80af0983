package androidx.media3.datasource;

/** Stands in for Media3 DefaultHttpDataSource, for its Factory. */
public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {
    }

    /**
     * Stands in for DefaultHttpDataSource.Factory. The code sets allowRedirects
     * (setAllowCrossProtocolRedirects) and userAgent (setUserAgent) as fields; media sources open
     * their http(s) uri with them.
     */
    public static final class Factory {
        public boolean allowRedirects;
        public String userAgent;
    }
}
