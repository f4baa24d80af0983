// Stands in for navigation's NavArgumentBuilder (the receiver of navArgument's block).
package unnamed

class NavArgumentBuilder {
    @JvmField var type: NavType = NavType.StringType
    @JvmField var nullable: Boolean = false
    @JvmField var defaultValue: Any? = null
}
