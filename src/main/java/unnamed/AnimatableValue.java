/*
 * Keeps a value that can be animated toward a target or snapped to it, converting between the
 * typed value and a numeric vector through typeConverter. animationState holds the current value,
 * the velocity vector and the last frame time, and animate reads all three to build an
 * AnimationRunner. animate and snapTo both hand their work to MutatorMutex.mutate on the shared
 * mutatorMutex. stop clears the velocity and frame time and sets isRunning to false, while
 * coerceInBounds clamps values against bound vectors picked at construction by vector dimension.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AnimatableValue {
	public final ValueConverter typeConverter;
	public final Object visibilityThreshold;
	public final AnimationState animationState;
	public final MutableState isRunning;
	public final MutableState valueState;
	public final MutatorMutex mutatorMutex;
	public final VelocityVectorRef velocityState;
	public final VectorData lowerBoundVector;
	public final VectorData upperBoundVector;
	public final VectorData lowerBound;
	public final VectorData upperBound;

	public static Object animate(final AnimatableValue animatableValue, final Object targetValue,
			AnimationSpecRef animationSpec, final ContinuationBase continuation, final int n) {
		// Bit 0x2 of n marks the spec as omitted, and velocityState, built from the visibility
		// threshold, is used in its place.
		if ((n & 0x2) != 0x0) {
			animationSpec = animatableValue.velocityState;
		}
		// The stored velocity vector is turned into a typed value here and converted back to a
		// vector for the runner, which animates from the current value to targetValue.
		final Object initialVelocity = animatableValue.typeConverter.convertFromVector.invoke(
				animatableValue.animationState.vectorData);
		final Object value = animatableValue.getValue();
		final AnimationRunner animationRunner = new AnimationRunner(animationSpec,
				animatableValue.typeConverter, value, targetValue,
				(VectorData) animatableValue.typeConverter.convertToVector.invoke(initialVelocity));
		// The result of mutate is returned unchanged, so callers may get the coroutine-suspended
		// marker instead of a finished result.
		return MutatorMutex.mutate(animatableValue.mutatorMutex,
				new AnimateRunnable(animatableValue, initialVelocity, animationRunner,
						animatableValue.animationState.lastFrameTimeNanos, null), continuation);
	}

	// Clamps each vector component into [lowerBound, upperBound] unless the bounds are unrestricted.
	public final Object coerceInBounds(final Object value) {
		final VectorData lowerBound = this.lowerBound;
		// When both bounds are still the default vectors for this dimension, the value is returned
		// without any conversion.
		if (Intrinsics.areEqual(lowerBound, this.lowerBoundVector)) {
			final VectorData upperBound = this.upperBound;
			if (Intrinsics.areEqual(upperBound, this.upperBoundVector)) {
				return value;
			}
		}
		boolean clamped = false;
		final VectorData vectorData = (VectorData) this.typeConverter.convertToVector.invoke(value);
		for (int i = 0; i < vectorData.getSize(); ++i) {
			// For example, with bounds 0 and 10, a component of 12 is set to 10 and a component of
			// 5 is left alone.
			if (vectorData.get(i) < this.lowerBound.get(i) || vectorData.get(i) > this.upperBound
					.get(i)) {
				vectorData.set(
						RangesKt.coerceIn(vectorData.get(i), this.lowerBound.get(i),
								this.upperBound.get(i)), i);
				clamped = true;
			}
		}
		// If no component was out of range, the original object is returned rather than a rebuilt
		// one.
		if (clamped) {
			return this.typeConverter.convertFromVector.invoke(vectorData);
		}
		return value;
	}

	public final void stop() {
		final AnimationState animationState = this.animationState;
		// The velocity vector is reset in place, and the frame time is replaced with
		// Long.MIN_VALUE.
		animationState.vectorData.reset();
		animationState.lastFrameTimeNanos = Long.MIN_VALUE;
		this.isRunning.setValue(Boolean.FALSE);
	}

	public final Object getValue() {
		// Reads from animationState, not from valueState.
		return this.animationState.valueHolder.getValue();
	}

	public final Object snapTo(final Continuation continuation, final Object targetValue) {
		final Object mutate = MutatorMutex.mutate(this.mutatorMutex,
				new SnapRunnable(this, targetValue, null), continuation);
		// The suspended marker is passed through so the caller can suspend; otherwise Unit is
		// returned.
		if (mutate == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return mutate;
		}
		return Unit.INSTANCE;
	}

	public AnimatableValue(final Object value, final ValueConverter valueConverter,
			Object visibilityThreshold) {
		this.typeConverter = valueConverter;
		this.visibilityThreshold = visibilityThreshold;
		this.animationState = new AnimationState(this.typeConverter, value, null, 60);
		this.isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
		this.valueState = StateFactory.mutableStateOf(value);
		this.mutatorMutex = new MutatorMutex();
		// These must be captured before visibilityThreshold is reused below to hold the bound vectors.
		this.velocityState = new VelocityVectorRef(visibilityThreshold);
		final VectorData vectorData = this.animationState.vectorData;
		// The bound vectors follow the dimension of the velocity vector, and any type that is not
		// one, two or three dimensions falls back to the four-dimension constants.
		if (vectorData instanceof FloatVectorState) {
			visibilityThreshold = VectorConstants.FLOAT_MIN;
		} else if (vectorData instanceof TwoDimVector) {
			visibilityThreshold = VectorConstants.TWO_DIM_MIN;
		} else if (vectorData instanceof ThreeDimVector) {
			visibilityThreshold = VectorConstants.THREE_DIM_MIN;
		} else {
			visibilityThreshold = VectorConstants.FOUR_DIM_MIN;
		}
		this.lowerBoundVector = (VectorData) visibilityThreshold;
		final VectorData vectorData2 = this.animationState.vectorData;
		if (vectorData2 instanceof FloatVectorState) {
			visibilityThreshold = VectorConstants.FLOAT_MAX;
		} else if (vectorData2 instanceof TwoDimVector) {
			visibilityThreshold = VectorConstants.TWO_DIM_MAX;
		} else if (vectorData2 instanceof ThreeDimVector) {
			visibilityThreshold = VectorConstants.THREE_DIM_MAX;
		} else {
			visibilityThreshold = VectorConstants.FOUR_DIM_MAX;
		}
		this.upperBoundVector = (VectorData) visibilityThreshold;
		// Both bounds start equal to the defaults, which is the case coerceInBounds returns early
		// on.
		this.lowerBound = this.lowerBoundVector;
		this.upperBound = this.upperBoundVector;
	}

	public AnimatableValue(final Object value, final ValueConverter valueConverter,
			final Object visibilityThreshold, final int n) {
		// Bit 0x4 of n means visibilityThreshold was omitted, and null is used.
		this(value, valueConverter, (n & 0x4) != 0x0 ? null : visibilityThreshold);
	}
}
