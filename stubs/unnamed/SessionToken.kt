// Stands in for the token of a Compose text-input session, activated when the session starts.
package unnamed

interface SessionToken {
    fun activate()
}
