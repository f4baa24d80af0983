package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for Coil's Fetcher: a suspend fetch (decode) that returns a fetch result.
public interface ImageFetchStep {
    Object decode(Continuation continuation);
}
