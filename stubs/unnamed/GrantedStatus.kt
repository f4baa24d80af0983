// Stands in for accompanist-permissions' PermissionStatus.Granted.
package unnamed

object GrantedStatus : PermissionStatus
