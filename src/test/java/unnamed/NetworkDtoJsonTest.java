/*
 * Checks the DTO serializers against the kotlinx Json. Most cases decode a JSON string and encode
 * the value again, and require the output to match the input exactly, so element order, number
 * types and omitted defaults all count. Other cases check the defaults that absent elements take,
 * the list of fields MissingFieldException names for absent required elements, and the serializer
 * that SerializersKt finds for a Java request class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The DTO serializers of the first commit, through the real kotlinx Json. */
public class NetworkDtoJsonTest {
    /**
     * Json.Default omits elements still equal to their defaults, so a round trip can return input
     * that left optional elements out.
     */
    private static final Json JSON = Json.Default;

    /**
     * Takes a raw KSerializer so that one helper serves every DTO; callers cast the result to the
     * expected class.
     */
    private static Object decode(KSerializer serializer, String text) {
        return JSON.decodeFromString(serializer, text);
    }

    /** Decodes text and encodes the result again; the output must be the input. */
    private static Object roundTrip(KSerializer serializer, String text) {
        Object value = decode(serializer, text);
        // Exact string equality makes any reordering, added default or changed number form fail
        // the round trip.
        assertEquals(text, JSON.encodeToString(serializer, value));
        return value;
    }

    @Test
    public void valuesRoundTrip() {
        UserSummary user = (UserSummary) roundTrip(UserSummarySerializer.INSTANCE,
                "{\"id\":\"u1\",\"email\":\"ann@example.com\",\"verified\":true,\"plan\":\"Free\",\"displayName\":\"Ann\"}");
        assertEquals("ann@example.com", user.email);
        assertTrue(user.verified);
        assertNull(user.status);

        // sizeBytes arrives as a JSON string here and stays a String, so "12" comes back quoted.
        DownloadSessionResponse source = (DownloadSessionResponse) roundTrip(DownloadSessionResponseSerializer.INSTANCE,
                "{\"sessionId\":\"s1\",\"downloadUrl\":\"https://dl/1\",\"sizeBytes\":\"12\"}");
        assertEquals("https://dl/1", source.downloadUrl);
        assertEquals("12", source.sizeBytes);

        LongArrayValue array = (LongArrayValue) roundTrip(LongArrayValueSerializer.INSTANCE, "{\"value\":[1,2,3]}");
        // Arrays.equals compares contents, since the long[] that was decoded is a different
        // instance from the expected one.
        assertTrue(Arrays.equals(new long[]{1, 2, 3}, array.value));
    }

    /** Int and Long elements keep their types and values (expectedPartCount, expiresInDays, sizeBytes, viewCount). */
    @Test
    public void numberElementsRoundTripWithTheirTypes() {
        FileLinkSettings link = (FileLinkSettings) roundTrip(FileLinkSettingsSerializer.INSTANCE,
                "{\"fileId\":\"f1\",\"canDownload\":false,\"expiresInDays\":7,\"passwordProtected\":true,\"status\":\"REVOKED\"}");
        assertEquals(7, link.expiresInDays);
        // An Int default of 0 would be omitted, so 30 must be written out and read back as 30.
        assertEquals(30, ((LinkDefaults) roundTrip(LinkDefaultsSerializer.INSTANCE, "{\"expiresInDays\":30,\"configured\":true}")).expiresInDays);

        UploadInitResult init = (UploadInitResult) roundTrip(UploadInitResultSerializer.INSTANCE,
                "{\"uploadId\":\"up1\",\"fileNodeId\":\"n1\",\"partSizeBytes\":5242880,\"expectedPartCount\":3,\"expiresAt\":\"2030-01-01T00:00:00Z\"}");
        assertEquals(3, init.expectedPartCount);
        // 5242880 is 5 × 1024 × 1024 bytes and is read into a long field.
        assertEquals(5242880L, init.partSizeBytes);

        ReconcileUploadResponse reconcile = (ReconcileUploadResponse) roundTrip(ReconcileUploadResponseSerializer.INSTANCE,
                "{\"uploadId\":\"up1\",\"expectedPartCount\":4,\"storedObject\":false}");
        // expectedPartCount is a nullable boxed Integer in this class, so it is compared against
        // Integer.valueOf(4).
        assertEquals(Integer.valueOf(4), reconcile.expectedPartCount);

        // 5000000000 and 3000000000 are both above Int's maximum of 2147483647, so they survive
        // only as Long; the value 12.5 must also come back written as 12.5.
        PublicFileResponse file = (PublicFileResponse) roundTrip(PublicFileResponseSerializer.INSTANCE,
                "{\"id\":\"p1\",\"name\":\"a.mp4\",\"sizeBytes\":5000000000,\"durationSeconds\":12.5,\"viewCount\":3000000000,\"sharedBy\":{\"maskedName\":\"A***\"}}");
        assertEquals(5_000_000_000L, file.sizeBytes);
        assertEquals(Long.valueOf(3_000_000_000L), file.viewCount);
        assertEquals("A***", file.sharedBy.maskedName);
    }

    @Test
    public void listElementsRoundTrip() {
        ReconcileUploadResponse reconcile = (ReconcileUploadResponse) roundTrip(ReconcileUploadResponseSerializer.INSTANCE,
                "{\"uploadId\":\"up1\",\"providerConfirmedParts\":[{\"partNumber\":1,\"eTag\":\"e1\",\"lengthBytes\":5}],\"missingParts\":[2,3]}");
        assertEquals(new ConfirmedPart(1, "e1", 5L), reconcile.providerConfirmedParts.get(0));
        assertEquals(Arrays.asList(2, 3), reconcile.missingParts);
        // localCheckpoints is absent from the input and decodes to an empty list, which the
        // encoder then omits again.
        assertTrue(reconcile.localCheckpoints.isEmpty());

        UploadDetailsResponse details = (UploadDetailsResponse) roundTrip(UploadDetailsResponseSerializer.INSTANCE,
                "{\"uploadId\":\"up1\",\"fileNodeId\":\"n1\",\"transferState\":\"UPLOADING\",\"partSizeBytes\":1024,\"expectedPartCount\":2,\"confirmedParts\":[{\"partNumber\":2}]}");
        // confirmedParts is compared as a raw list, so each element is cast; partNumber 2 is read
        // with no other part fields present.
        assertEquals(2, ((ConfirmedPart) details.confirmedParts.get(0)).partNumber);
    }

    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        // Only fileId is required, and every other element holds its default: the booleans are
        // true, status is "ACTIVE" and url is null.
        FileLinkSettings link = (FileLinkSettings) roundTrip(FileLinkSettingsSerializer.INSTANCE, "{\"fileId\":\"f1\"}");
        assertTrue(link.canPreview && link.canStream && link.canDownload && link.available);
        assertEquals("ACTIVE", link.status);
        assertNull(link.url);

        // kind defaults to "FILE", displayName to the empty string, canStream to true and sharedBy
        // to null.
        PublicFileResponse file = (PublicFileResponse) roundTrip(PublicFileResponseSerializer.INSTANCE, "{\"id\":\"p1\"}");
        assertEquals("FILE", file.kind);
        assertEquals("", file.displayName);
        assertTrue(file.canStream);
        assertNull(file.sharedBy);

        UploadDetailsResponse details = (UploadDetailsResponse) roundTrip(UploadDetailsResponseSerializer.INSTANCE, "{\"uploadId\":\"up1\",\"fileNodeId\":\"n1\"}");
        assertTrue(details.confirmedParts.isEmpty());
        assertNull(details.transferState);

        // With encodeDefaults every element is written, defaults included.
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // Every LinkDefaults element is optional, so an empty object decodes to all defaults.
        Object defaults = decode(LinkDefaultsSerializer.INSTANCE, "{}");
        // The expected string fixes both the declaration order of the elements and the defaults
        // themselves: true for the three flags, 0 days and a null configured.
        assertEquals("{\"canPreview\":true,\"canStream\":true,\"canDownload\":true,\"expiresInDays\":0,\"configured\":null}",
                withDefaults.encodeToString(LinkDefaultsSerializer.INSTANCE, defaults));
    }

    @Test
    public void missingRequiredElementFailsWithMissingFieldException() {
        // Lists are compared in order, so the missing names must be given as the exception reports
        // them: partSizeBytes first, then expiresAt.
        assertMissing(UploadInitResultSerializer.INSTANCE, "{\"uploadId\":\"up1\",\"fileNodeId\":\"n1\",\"expectedPartCount\":3}",
                Arrays.asList("partSizeBytes", "expiresAt"));
        assertMissing(UserSummarySerializer.INSTANCE, "{\"id\":\"u1\"}", Arrays.asList("email"));
        // An empty object lacks password, the only required element of ReauthRequest.
        assertMissing(ReauthRequestSerializer.INSTANCE, "{}", Arrays.asList("password"));
        assertMissing(PartReceiptRequestSerializer.INSTANCE, "{\"eTag\":\"e\"}", Arrays.asList("lengthBytes"));
    }

    /**
     * fail throws an AssertionError, which the MissingFieldException catch does not take, so a
     * decode that succeeds fails the test.
     */
    private static void assertMissing(KSerializer serializer, String text, List<String> fields) {
        try {
            decode(serializer, text);
            fail("decoded " + text);
        } catch (MissingFieldException e) {
            assertEquals(fields, e.getMissingFields());
        }
    }

    /** Retrofit's converter looks a Java DTO's serializer up through its Companion. */
    @Test
    public void requestBodiesFindTheirSerializerThroughTheCompanion() {
        // Looks the serializer up from the Java Class alone, as a converter would, with no
        // serializer named by the caller.
        KSerializer receipt = SerializersKt.serializer((Type) PartReceiptRequest.class);
        // clientSha256 is left at its default and is omitted, so the output contains only eTag and
        // lengthBytes.
        assertEquals("{\"eTag\":\"abc\",\"lengthBytes\":10}", JSON.encodeToString(receipt, new PartReceiptRequest("abc", 10L)));
        // The optional clientSha256 is read when it is present.
        PartReceiptRequest decoded = (PartReceiptRequest) decode(receipt, "{\"eTag\":\"e\",\"lengthBytes\":7,\"clientSha256\":\"ff\"}");
        assertEquals("e", decoded.eTag);
        assertEquals(7L, decoded.lengthBytes);
        assertEquals("ff", decoded.clientSha256);

        KSerializer reauth = SerializersKt.serializer((Type) ReauthRequest.class);
        assertEquals("{\"password\":\"pw\"}", JSON.encodeToString(reauth, new ReauthRequest("pw")));
    }
}
