package unnamed;

// Stands in for Compose foundation's prefetch scheduler used under Robolectric (runs nothing ahead).
public final class RobolectricScheduler implements PrefetchScheduler {
}
