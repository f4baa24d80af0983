package androidx.savedstate.serialization.serializers;

import kotlinx.serialization.KSerializer;
import unnamed.SavedStateValueSerializer;

/**
 * Stands in for the Companion of androidx.savedstate's SavedStateValue (the class itself is
 * unnamed.SavedStateValue): it returns the shared serializer.
 */
public final class SavedStateValue$Companion {
    public final KSerializer serializer() {
        return SavedStateValueSerializer.INSTANCE;
    }
}
