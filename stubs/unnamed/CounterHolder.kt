// Stands in for the unidentified runtime holder of the mode-tagged counter DispatchTask 1 decrements (compile-only).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder {
    @JvmField val counter = AtomicInteger()
}
