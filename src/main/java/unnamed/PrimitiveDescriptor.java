/*
 * Describes a kotlinx.serialization primitive type by its serial name and kind alone. It reports
 * zero elements and no annotations, and it is neither nullable nor inline. Every query about a
 * single element goes through elementsUnsupported, which throws an IllegalStateException naming
 * the descriptor. equals and hashCode both use the name and the kind.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final PrimitiveKind kind;
    public final String name;

    public PrimitiveDescriptor(String name, PrimitiveKind kind) {
        // getClass makes a null kind fail here with a NullPointerException; the name is not
        // checked.
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.name;
    }

    /**
     * Always throws; for the name Foo the message reads Primitive descriptor Foo does not have
     * elements.
     */
    public final void elementsUnsupported() {
        throw new IllegalStateException("Primitive descriptor " + this.name + " does not have elements");
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String elementName) {
        // A null elementName fails with a NullPointerException before the unsupported-elements
        // error is reached.
        elementName.getClass();
        elementsUnsupported();
        // Never reached, since elementsUnsupported always throws; it satisfies the compiler's need
        // for a return value.
        throw null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        PrimitiveDescriptor primitiveDescriptor;
        if (this != other) {
            // The name is compared first, then the kind via Intrinsics.areEqual; the class is
            // final, so instanceof here admits only this exact type.
            if (!(other instanceof PrimitiveDescriptor) || !this.name.equals((primitiveDescriptor = (PrimitiveDescriptor) other).name) || !Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                return false;
            }
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        // Zero, consistent with every query by element index throwing.
        return 0;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int index) {
        elementsUnsupported();
        throw null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals checks, so equal descriptors hash alike.
        return (this.kind.hashCode() * 31) + this.name.hashCode();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int index) {
        elementsUnsupported();
        throw null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        elementsUnsupported();
        throw null;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int index) {
        elementsUnsupported();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.name + ")";
    }
}
