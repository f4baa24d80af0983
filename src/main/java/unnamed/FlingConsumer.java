/*
 * Splits a packed two-axis fling amount between the four edge effects of an overscroll handler and
 * a parent scroller, and returns what they consumed together. When overscroll applies, an amount
 * that points toward an active edge first goes into that edge's pull. The parent scroller's
 * computeFling then takes what remains, and any leftover may stretch or release the edges. The
 * handler's edge states are read again after each pull, so the order of pulls and checks decides
 * which edges are finished, absorbed or released. Without a handler, or when overscroll is not
 * allowed, the scroller computes the fling alone.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class FlingConsumer {

   /**
    * Scroller that receives the type on each call and supplies the overscroll handler, the parent
    * and the fallback computation.
    */
   public final Scroller scroller;

   public FlingConsumer(Scroller scroller) {
      this.scroller = scroller;
   }

   /**
    * Lets the edge effects and the parent scroller consume {@code velocity} for the given type.
    *
    * @param type The source type; type 1 pulls the edge effects, type 2 is scaled by four.
    * @param velocity The packed amount, x in the high 32 bits and y in the low 32 bits.
    * @return The amount that was consumed.
    */
   public long consumeNestedFling(int type, long velocity) {
      // The cast to byte keeps only the low 8 bits of the argument, and that byte is what is read
      // back as flingType below.
      scroller.flingType = (byte) type;

      OverscrollHandler overscrollHandler = scroller.overscrollHandler;
      if (overscrollHandler != null) {
         if (scroller.canOverscroll()) {
            byte flingType = scroller.flingType;
            // The parent computes with its own position and its own type, not with this
            // scroller's.
            Scroller parentScroller = (Scroller) scroller.parent.scroller;
            EdgeEffectState states = overscrollHandler.edges;

            // While the handler is settled, the edges are skipped and the whole amount goes to the
            // parent.
            if (FlingStates.isSettled(overscrollHandler.settling)) {
               long parentConsumed =
                     parentScroller.computeFling(parentScroller.position, velocity, parentScroller.flingType);
               return new VelocityPair(parentConsumed).value;
            }

            // Each active edge gets one zero pull before any real pull. The flag is set here and
            // this method never clears it.
            if (!overscrollHandler.initialized) {
               if (EdgeEffectState.isActive(states.leftState)) {
                  overscrollHandler.pullLeft(0L);
               }
               if (EdgeEffectState.isActive(states.rightState)) {
                  overscrollHandler.pullRight(0L);
               }
               if (EdgeEffectState.isActive(states.topState)) {
                  overscrollHandler.pullTop(0L);
               }
               if (EdgeEffectState.isActive(states.bottomState)) {
                  overscrollHandler.pullBottom(0L);
               }
               overscrollHandler.initialized = true;
            }

            // Type 2 amounts are scaled up for the edges and scaled back down afterwards.
            final float multiplier = flingType == 2 ? 4.0F : 1.0F;

            // Example: with type 2, a y of -10 becomes a scaled y of -40 for the pull.
            long scaledVelocity = VelocityPair.scale(velocity, multiplier);

            // The int cast keeps the low 32 bits, which hold the raw bits of the y float.
            int yBits = (int) (velocity & 0xffffffffL);
            float yVel = 0f;
            if (Float.intBitsToFloat(yBits) != 0f) {
               // An edge is pulled only by an amount toward it: a negative y for the top, a
               // positive y for the bottom.
               if (EdgeEffectState.isActive(states.topState) && Float.intBitsToFloat(yBits) < 0f) {
                  yVel = overscrollHandler.pullTop(scaledVelocity);
                  // If the pull left the top edge inactive, its effect is finished.
                  if (!EdgeEffectState.isActive(states.topState)) {
                     states.top().finish();
                  }
                  // If the pull returned the full scaled amount, the original y is used, so the
                  // divide adds no rounding. Otherwise a return of -20 for a scaled -40 gives -5
                  // under type 2.
                  if (yVel == Float.intBitsToFloat((int) (scaledVelocity & 0xffffffffL))) {
                     yVel = Float.intBitsToFloat(yBits);
                  } else {
                     yVel = yVel / multiplier;
                  }
               } else if (EdgeEffectState.isActive(states.bottomState)
                     && Float.intBitsToFloat(yBits) > 0f) {
                  yVel = overscrollHandler.pullBottom(scaledVelocity);
                  if (!EdgeEffectState.isActive(states.bottomState)) {
                     states.bottom().finish();
                  }
                  if (yVel == Float.intBitsToFloat((int) (scaledVelocity & 0xffffffffL))) {
                     yVel = Float.intBitsToFloat(yBits);
                  } else {
                     yVel = yVel / multiplier;
                  }
               }
            }

            // The shift moves the x float's bits down, and the int cast drops the rest.
            int xBits = (int) (velocity >> 32);
            float xVel = 0f;
            if (Float.intBitsToFloat(xBits) != 0f) {
               // The x axis follows the same rules: a negative x goes to the left edge, a positive
               // x to the right edge.
               if (EdgeEffectState.isActive(states.leftState) && Float.intBitsToFloat(xBits) < 0f) {
                  xVel = overscrollHandler.pullLeft(scaledVelocity);
                  if (!EdgeEffectState.isActive(states.leftState)) {
                     states.left().finish();
                  }
                  if (xVel == Float.intBitsToFloat((int) (scaledVelocity >> 32))) {
                     xVel = Float.intBitsToFloat(xBits);
                  } else {
                     xVel = xVel / multiplier;
                  }
               } else if (EdgeEffectState.isActive(states.rightState)
                     && Float.intBitsToFloat(xBits) > 0f) {
                  xVel = overscrollHandler.pullRight(scaledVelocity);
                  if (!EdgeEffectState.isActive(states.rightState)) {
                     states.right().finish();
                  }
                  if (xVel == Float.intBitsToFloat((int) (scaledVelocity >> 32))) {
                     xVel = Float.intBitsToFloat(xBits);
                  } else {
                     xVel = xVel / multiplier;
                  }
               }
            }

            // Amount consumed by the edges: x in the high 32 bits, y in the low 32 bits.
            long consumed = (long) Float.floatToRawIntBits(xVel) << 32 | Float.floatToRawIntBits(yVel) & 0xffffffffL;

            // Masking y with 0xffffffffL above stops a negative y's sign bit from spreading into
            // the x half. Any non-zero amount taken by the edges releases the handler.
            if (!VelocityPair.equal(consumed, 0L)) {
               overscrollHandler.release();
            }

            // Example: a y of -10 with -6 taken by the top edge leaves -4 for the parent.
            long remaining = VelocityPair.subtract(velocity, consumed);
            // Let the parent scroller consume the rest:
            long parentConsumed =
                  parentScroller.computeFling(parentScroller.position, remaining, parentScroller.flingType);
            // Leftover is what remains after the parent, per axis.
            long parentVelocity = new VelocityPair(parentConsumed).value;
            // What neither the edges nor the parent consumed:
            long leftover = VelocityPair.subtract(remaining, parentVelocity);
            // Absorbs only when something was passed to the parent, the parent took part of it,
            // and at least one edge is still active after the pulls.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0f
                  || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0f)
                  && (Float.intBitsToFloat((int) (parentVelocity >> 32)) != 0f
                  || Float.intBitsToFloat((int) (parentVelocity & 0xffffffffL)) != 0f)
                  && (EdgeEffectState.isActive(states.leftState)
                  || EdgeEffectState.isActive(states.topState)
                  || EdgeEffectState.isActive(states.rightState)
                  || EdgeEffectState.isActive(states.bottomState))) {
               overscrollHandler.absorb();
            }

            boolean hasEffect = false;
            // Only type 1 turns the leftover into pulls, and only beyond half a unit on an axis.
            // For example, an x leftover of 0.3 pulls nothing, while 2 pulls the left edge.
            if (flingType == 1) {
               int xLeftoverBits = (int) (leftover >> 32);
               if (Float.intBitsToFloat(xLeftoverBits) > .5f) {
                  overscrollHandler.pullLeft(leftover);
                  hasEffect = true;
               } else if (Float.intBitsToFloat(xLeftoverBits) < -.5f) {
                  overscrollHandler.pullRight(leftover);
                  hasEffect = true;
               }
               int yLeftoverBits = (int) (leftover & 0xffffffffL);
               if (Float.intBitsToFloat(yLeftoverBits) > .5f) {
                  overscrollHandler.pullTop(leftover);
                  hasEffect = true;
               } else if (Float.intBitsToFloat(yLeftoverBits) < -.5f) {
                  overscrollHandler.pullBottom(leftover);
                  hasEffect = true;
               }
            }

            // Release attempts run only when the parent was passed a non-zero amount. Each attempt
            // uses the sign of the original velocity, not the sign of the remainder.
            if (!VelocityPair.equal(remaining, 0L)) {
               boolean released = false;
               if (EdgeEffectState.isStretched(states.leftState) && Float.intBitsToFloat(xBits) < 0f) {
                  EdgeEffect effect = states.left();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof DelayedReleaseEdgeEffect) {
                     DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                     // A delayed effect adds each delta to a running total and releases once the
                     // total's magnitude exceeds its threshold. For example, with threshold 10,
                     // deltas of -4 and then -7 release on the second call. Any other effect
                     // releases at once.
                     if (Math.abs(delayed.accumulatedDelta += delta) > delayed.releaseThreshold) {
                        delayed.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  // Counts as released only if the left edge is no longer stretched after the
                  // attempt.
                  released = !EdgeEffectState.isStretched(states.leftState);
               }
               if (EdgeEffectState.isStretched(states.rightState) && Float.intBitsToFloat(xBits) > 0f) {
                  EdgeEffect effect = states.right();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof DelayedReleaseEdgeEffect) {
                     DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                     if (Math.abs(delayed.accumulatedDelta += delta) > delayed.releaseThreshold) {
                        delayed.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  released = released || !EdgeEffectState.isStretched(states.rightState);
               }
               if (EdgeEffectState.isStretched(states.topState) && Float.intBitsToFloat(yBits) < 0f) {
                  EdgeEffect effect = states.top();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof DelayedReleaseEdgeEffect) {
                     DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                     if (Math.abs(delayed.accumulatedDelta += delta) > delayed.releaseThreshold) {
                        delayed.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  released = released || !EdgeEffectState.isStretched(states.topState);
               }
               if (EdgeEffectState.isStretched(states.bottomState) && Float.intBitsToFloat(yBits) > 0f) {
                  EdgeEffect effect = states.bottom();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof DelayedReleaseEdgeEffect) {
                     DelayedReleaseEdgeEffect delayed = (DelayedReleaseEdgeEffect) effect;
                     if (Math.abs(delayed.accumulatedDelta += delta) > delayed.releaseThreshold) {
                        delayed.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }
                  released = released || !EdgeEffectState.isStretched(states.bottomState);
               }
               // Reports whether an edge was released by these attempts.
               hasEffect = released || hasEffect;
            }

            if (hasEffect) {
               overscrollHandler.release();
            }

            // The result is what the edges and the parent took together; the leftover is not
            // included.
            return VelocityPair.add(consumed, parentVelocity);

         }
      }

      // With no handler, or when overscroll is not allowed, the scroller takes the full amount
      // with the argument type.
      return scroller.computeFling(scroller.position, velocity, type);
   }

}
