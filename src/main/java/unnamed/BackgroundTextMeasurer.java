/*
 * Runs a text measurement on the current thread inside a child mutable snapshot of whatever
 * snapshot is current. The constructor only stores the inputs, and run does all the work inside a
 * trace section that ends even on failure. The child snapshot is made current only while the
 * widths are computed, and the previous snapshot is restored right after. It is applied only if
 * measuring succeeded, and it is disposed on every path.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

/**
 * Measures text on a background thread inside a nested mutable snapshot, which is applied
 * once the measurement has finished.
 */
public final class BackgroundTextMeasurer implements Runnable {
    public final ResolvedTextStyle style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final AnnotatedText text;
    public final DrawScope density;
    public final FontResolver fontFamilyResolver;
    public final boolean softWrap;

    public BackgroundTextMeasurer(ResolvedTextStyle style, LayoutDirection layoutDirection,
                                  List placeholders, AnnotatedText text,
                                  DrawScope density, FontResolver fontFamilyResolver,
                                  boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
    }

      @Override // java.lang.Runnable
      public void run() {
          Trace.beginSection("BackgroundTextMeasurement");
          try {
              Snapshot parent = SnapshotManager.currentSnapshot();
              // A read-only or absent current snapshot leaves parentMutable null, so no child is
              // taken and run throws IllegalStateException.
              MutableSnapshot parentMutable = parent instanceof MutableSnapshot ? (MutableSnapshot) parent : null;
              MutableSnapshot mutableSnapshot = parentMutable != null ? parentMutable.takeNestedMutableSnapshot(null, null) : null;
              if (mutableSnapshot != null) {
                  try {
                      // makeCurrent returns the snapshot that was current before, which the
                      // finally block puts back even if measuring throws.
                      Snapshot previous = mutableSnapshot.makeCurrent();
                      try {
                          // Defaults are filled in against the layout direction before measuring,
                          // so the intrinsics see a fully resolved style.
                          ResolvedTextStyle resolvedTextStyle = ResolvedTextStyle.resolveDefaults(style, layoutDirection);
                          List placeholders = this.placeholders;
                          // A null placeholder list is measured as an empty one.
                          if (placeholders == null) {
                              placeholders = java.util.Collections.emptyList();
                          }
                          TextIntrinsics intrinsics = new TextIntrinsics(text, density, fontFamilyResolver, resolvedTextStyle, placeholders, softWrap);
                          // Both widths are computed while the child snapshot is current, so
                          // snapshot state they read or write belongs to that child and is
                          // committed only by the apply below.
                          intrinsics.measureMaxWidth();
                          intrinsics.measureMinWidth();
                      } finally {
                          Snapshot.restoreCurrent(previous);
                      }
                  } catch (Throwable e) {
                      mutableSnapshot.dispose();
                      throw e;
                  }
                  // check() raises an error when the apply result is not a success; the nested
                  // snapshot is disposed either way.
                  try {
                      mutableSnapshot.apply().check();
                  } finally {
                      mutableSnapshot.dispose();
                  }
              } else {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
              }
          } finally {
              Trace.endSection();
          }
      }
}
