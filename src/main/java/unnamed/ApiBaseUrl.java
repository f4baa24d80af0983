/*
 * Picks the base URL anew on each call. The system property wins when it is set and non-empty;
 * otherwise, when it is missing or empty, the given baseUrl is returned.
 */
package unnamed;

/**
 * The API base URL: the JVM system property renrenix.apiBaseUrl when set (the stand-in server on
 * 127.0.0.1), otherwise the app's own.
 */
public final class ApiBaseUrl {
    public static final String PROPERTY = "renrenix.apiBaseUrl";

    private ApiBaseUrl() {
    }

    public static String orDefault(String baseUrl) {
        String setting = System.getProperty(PROPERTY);
        return setting == null || setting.isEmpty() ? baseUrl : setting;
    }
}
