package unnamed;

import java.io.IOException;

// Stands in for Media3's ParserException (a malformed container).
public class MediaParseException extends IOException {
    /**
     * Media3's ParserException also carries a malformed-content flag and a data type; this one
     * keeps only the message.
     */
    public MediaParseException(String message) {
        super(message);
    }

    public static void checkContainerInput(boolean expression, String message) throws MediaParseException {
        if (!expression) {
            throw new MediaParseException(message);
        }
    }
}
