/*
 * Constants declared in this order, giving ordinals 0, 1 and 2.
 */
package unnamed

/** Whether the account has a paid plan (DashboardViewModel.hasActivePlan); INITIAL until the account is known. */
enum class PlanState {
    INITIAL,
    ACTIVE,
    NONE,
}
