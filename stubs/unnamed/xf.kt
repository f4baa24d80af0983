// Stands in for Compose's AnimationSpec (xf, obfuscated), passed to oe.a (SuspendActionLambda 15).
package unnamed

class xf
