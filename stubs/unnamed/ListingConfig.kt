// Stands in for the unidentified configuration a ListingRequest carries (its key; compile-only).
package unnamed

class ListingConfig(@JvmField val key: Any?)
