/*
 * Decodes a minimal error envelope with its generated serializer and checks that the fields left
 * out come back null rather than filled in, while the code and request id that are present keep
 * their values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The error envelope as the error mapping reads it. */
public class ApiErrorEnvelopeJsonTest {
    /**
     * An envelope without a retryable flag or message must leave them null, so that the mapping
     * falls back to the status rule (429 and 5xx retryable) and the status text.
     */
    @Test
    public void absentFlagAndMessageStayNull() {
        // The input holds only error.code and requestId, so the null checks below show that
        // retryable and message default to null when absent.
        ApiErrorEnvelope envelope = (ApiErrorEnvelope) Json.Default.decodeFromString(ApiErrorEnvelopeSerializer.INSTANCE,
                "{\"error\":{\"code\":\"UNAVAILABLE\"},\"requestId\":\"r1\"}");
        assertEquals("UNAVAILABLE", envelope.error.code);
        assertNull(envelope.error.retryable);
        assertNull(envelope.error.message);
        assertEquals("r1", envelope.requestId);
    }
}
