// Stands in for Compose's running text-input session: the state it belongs to and its token.
package unnamed

class ActiveSession(val state: InputSessionState, val token: SessionToken)
