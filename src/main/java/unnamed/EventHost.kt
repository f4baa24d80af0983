/*
 * Implementers expose an EventBus whose events flow can be collected.
 */
package unnamed

/** What holds the app's event bus (ResumableLambda 22 collects it for as long as it runs). */
interface EventHost {
    val bus: EventBus
}
