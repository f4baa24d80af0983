// Stands in for the unidentified request DispatchTask 4 builds a listing for (compile-only).
package unnamed

class ListingRequest(@JvmField val config: ListingConfig)
