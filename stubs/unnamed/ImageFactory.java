package unnamed;

// Helpers the code calls under one name: formatDate shows an ISO-8601 instant as "MMM d, yyyy" in the local zone
// (null when it is missing or unreadable).
public final class ImageFactory {
    private ImageFactory() {
    }

    public static String formatDate(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        try {
            return java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US)
                    .format(java.time.Instant.parse(isoInstant).atZone(java.time.ZoneId.systemDefault()));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
