/*
 * Callback shape that takes a coroutine scope and a continuation and returns an untyped result.
 */
package unnamed;

public interface PairFunction {
    Object invoke(kotlinx.coroutines.CoroutineScope scope, ContinuationBase continuation);
}
