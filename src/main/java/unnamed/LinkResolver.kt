/*
 * Hands safeApiCall the caller's continuation and a block that starts a suspend lambda on the
 * frame it receives, so the lambda's slug, or its failure, becomes safeApiCall's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Turns a pasted share link (or its bare slug) into the slug of a public file that exists. */
class LinkResolver(val api: LinkLookupApi) {
    /** The slug, or the server's error (LINK_NOT_FOUND ...) as an ApiResult; takes the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    fun resolve(input: String?, continuation: Continuation<*>): Any? =
        WindowBounds.Mode1.safeApiCall(continuation as Continuation<Any?>) { frame ->
            suspend {
                // The input " a/b/xyz/?k=1 " becomes xyz, and null input gives an empty slug.
                val slug = input.orEmpty().trim().substringBefore('?').trimEnd('/').substringAfterLast('/')
                api.publicFile(slug)
                slug
            }.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
        }
}
