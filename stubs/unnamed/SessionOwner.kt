// Stands in for the owner of a Compose platform text-input session (ResumableLambda label 2's
// receiver); the session code only hands it on to its cancellation handler.
package unnamed

interface SessionOwner
