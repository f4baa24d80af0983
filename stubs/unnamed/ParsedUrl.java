package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl (final in OkHttp, so this holds the real one) with its path
 * segments as a field.
 */
public final class ParsedUrl {
    public final HttpUrl url;

    public final ArrayList pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
