// Stands in for the unidentified owner of a ListingBuilder (DispatchTask 4; compile-only).
package unnamed

class ListingSource(@JvmField val builder: ListingBuilder)
