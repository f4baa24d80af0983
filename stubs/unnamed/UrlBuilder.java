package unnamed;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl.Builder (final in OkHttp, so this holds the real URL): parse, then
 * build. SwitchingProvider parses with no base URL; a URL that does not parse fails with OkHttp's
 * IllegalArgumentException.
 */
public final class UrlBuilder {
    private HttpUrl url;

    /**
     * Base is ignored here, while OkHttp's builder resolves relative input against it.
     */
    public UrlBuilder parse(HttpUrl base, String input) {
        url = HttpUrl.get(input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
