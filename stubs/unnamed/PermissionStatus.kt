// Stands in for accompanist-permissions' PermissionStatus (Granted or Denied).
package unnamed

interface PermissionStatus
