/*
 * Bundles three callbacks for one AndroidViewHolder and its ComposeNodeFactory into a single
 * Function1, and id picks the branch invoke runs. Id 0 takes LayoutCoordinates. It syncs the
 * holder with the node, marks the owner's child positions dirty and re-applies window insets when
 * the view's screen position or size changed. Id 1 takes the owner; for an AndroidComposeView it
 * registers the holder in both lookup maps and adds it to the views handler. Any other id only
 * syncs, and every branch returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;

public final class AndroidViewHolderAction implements Function1 {
   /**
    * Chooses the branch in invoke; values other than 0 and 1 fall through to the sync-only branch.
    */
   public final byte id;
   public final AndroidViewHolder holder;
   public final ComposeNodeFactory layoutNode;

   public AndroidViewHolderAction(AndroidViewHolder holder, ComposeNodeFactory layoutNode, byte id) {
      this.id = id;
      this.holder = holder;
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Unit unit = Unit.INSTANCE;
      ComposeNodeFactory layoutNode = this.layoutNode;
      AndroidViewHolder holder = this.holder;
      switch(id) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates)arg;
            ArrayCopy.sync(holder, layoutNode);
            ((AndroidComposeView)holder.owner).childPositionsDirty = true;
            // The previous screen position must be read before getLocationOnScreen overwrites this
            // shared array in place, or the move check below would always compare equal values.
            int[] location = holder.location;
            int previousX = location[0];
            int previousY = location[1];
            View view = holder.view;
            view.getLocationOnScreen(location);
            long previousSize = holder.size;
            // The new size is stored on the holder before the comparison, so the next callback
            // compares against this one.
            long newSize = holder.size = coordinates.getSize();
            InsetsState insets = holder.insets;
            // Re-dispatch the insets once the view has moved or changed size.
            if (insets != null && (previousX != location[0] || previousY != location[1] || !IntSize.areEqual(previousSize, newSize))) {
               WindowInsets windowInsets = holder.applyInsets(insets).toWindowInsets();
               if (windowInsets != null) {
                  view.dispatchApplyWindowInsets(windowInsets);
               }
            }

            return unit;
         }
         case 1: {
            View view = holder.view;
            LayoutOwner owner = (LayoutOwner)arg;
            AndroidComposeView composeView;
            if (owner instanceof AndroidComposeView) {
               composeView = (AndroidComposeView)owner;
            } else {
               composeView = null;
            }

            if (composeView != null) {
               // The holder is entered in both maps and added as a child of the handler, so lookup
               // works from the holder side and from the node side.
               composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
               composeView.getAndroidViewsHandler$ui().addView(holder);
               composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
               holder.setImportantForAccessibility(1);
               ViewUtils.runWhenAttached(holder, new ViewAttachAction(composeView, layoutNode, composeView));
            }

            if (view.getParent() != holder) {
               holder.addView(view);
            }

            return unit;
         }
         default:
            ArrayCopy.sync(holder, layoutNode);
            return unit;
      }
   }
}
