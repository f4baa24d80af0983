package unnamed

/** How ResultChecks.show colours a label badge: INFO in the primary colour. */
enum class LabelStyle { INFO }
