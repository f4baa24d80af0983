package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose animation's TwoWayConverter: value to vector and back.
public final class ValueConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
