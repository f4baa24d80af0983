/*
 * Layout modifier node that limits its child's height to a range computed from a resolved text
 * style, a minimum and maximum line count, and the current font resolver. onAttach resolves the
 * style and builds a paragraph handle. measure and the intrinsic-height methods compute minHeight
 * and maxHeight lazily whenever needsRecompute is set. onReset, onObservedReadsChanged and
 * onLayoutInvalidated set that flag and invalidate layout, so the next pass recomputes the bounds.
 * onDetach clears the resolved state.
 */
package unnamed;

import java.util.Collections;

import kotlin.ranges.RangesKt;

public final class TextModifierNode extends ModifierNodeBase implements LifecycleModifierNode, IntrinsicMeasurePolicy, ObservedReadsModifierNode {
    public ResolvedTextStyle inputStyle;
    public ResolvedTextStyle resolvedStyle;
    public ParagraphHandle paragraph;
    public byte minLines;
    public int maxLines;
    public int minHeight;
    public int maxHeight;
    /**
     * Set when the line-based height bounds are stale; cleared only after updateLineBounds has
     * run.
     */
    public boolean needsRecompute;

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public void onAttach() {
        FontResolver fontResolver = (FontResolver) ModifierLocals.read(this, ModifierLocalKeys.FONT_RESOLVER);
        resolvedStyle = NodeUtils.resolveStyle(inputStyle, NodeOwner.require(this).getLayoutDirection());

        FontFamily fontFamily = requireResolvedStyle().textStyle.fontFamily;
        FontWeights fontWeight = requireResolvedStyle().textStyle.fontWeight;
        if (fontWeight == null) fontWeight = FontWeights.NORMAL;
        StyleKind fontStyle = requireResolvedStyle().textStyle.fontStyle;
        int style = fontStyle != null ? fontStyle.style : 0;
        FontSynthesis fontSynthesis = requireResolvedStyle().textStyle.fontSynthesis;
        int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;

        this.paragraph = ((FontResolverImpl) fontResolver).create(fontFamily, fontWeight, style, synthesis);
        // Registers read observation through the node's action, and needsRecompute is then set so
        // the first measure computes the line bounds.
        NodeUtils.observeReads(this, new TextModifierNodeAction(this, (byte) 0));
        this.needsRecompute = true;
    }

    @Override
    public void onDetach() {
        // After detach, requireResolvedStyle throws until onAttach or onReset resolves the style
        // again.
        resolvedStyle = null;
        paragraph = null;
        needsRecompute = false;
    }

    @Override
    public void onReset() {
        resolvedStyle = NodeUtils.resolveStyle(inputStyle, NodeOwner.require(this).getLayoutDirection());
        needsRecompute = true;
        NodeUtils.invalidateLayout(this);
    }

    /**
     * Measures the style once and feeds three of its metrics into computeLines twice: the minimum
     * uses minLines with 1 as its last argument, the maximum uses maxLines with Integer.MAX_VALUE.
     */
    public void updateLineBounds(Density density, ResolvedTextStyle style, FontResolver resolver) {
        ParagraphMetrics m = TextMeasurer.measure(style, density, resolver, 3, true).paragraph;
        float emWidth = m.metric(0);
        float emHeight = m.metric(1);
        float maxIntrinsicWidth = m.metric(2);

        minHeight = LineHeightUtils.computeLines(emWidth, emHeight, maxIntrinsicWidth, minLines, 1);
        maxHeight = LineHeightUtils.computeLines(emWidth, emHeight, maxIntrinsicWidth, maxLines, Integer.MAX_VALUE);
    }

    public void ensureLineBounds(SizingScope density) {
        if (needsRecompute) {
            updateLineBounds(density, requireResolvedStyle(), (FontResolver) ModifierLocals.read(this, ModifierLocalKeys.FONT_RESOLVER));
            needsRecompute = false;
        }
        // These lines normalise the fields in place: a negative minHeight becomes 0 and -1 for
        // maxHeight becomes Integer.MAX_VALUE. After this, the -1 checks in measure no longer see
        // -1.
        minHeight = (minHeight >= 0) ? minHeight : 0;
        maxHeight = (maxHeight == -1) ? Integer.MAX_VALUE : maxHeight;
    }

    /**
     * Throws IllegalStateException whenever no style has been resolved, which is the case before
     * onAttach and after onDetach.
     */
    public ResolvedTextStyle requireResolvedStyle() {
        if (resolvedStyle == null) throw new IllegalStateException("Resolved style is not set.");
        return resolvedStyle;
    }

    @Override
    public int maxIntrinsicHeight(SizingScope density, MeasurableItem measurable, int width) {
        ensureLineBounds(density);
        // Equal bounds fix the height, so the child is not queried. Otherwise its height is
        // clamped: with bounds 20 to 60, a child height of 80 becomes 60 and a height of 10
        // becomes 20.
        if (minHeight == maxHeight) return maxHeight;
        int childHeight = measurable.maxIntrinsicHeight(width);
        return Math.min(Math.max(childHeight, minHeight), maxHeight);
    }

    @Override
    public MeasureResult measure(MeasuringScope density, MeasurableItem measurable, long constraints) {
        // Unlike ensureLineBounds, this path does not normalise the fields, so the -1 checks below
        // can still apply.
        if (needsRecompute) {
            updateLineBounds(density, requireResolvedStyle(), (FontResolver) ModifierLocals.read(this, ModifierLocalKeys.FONT_RESOLVER));
            needsRecompute = false;
        }

        // Apply the minimum height, if set.
        int constrainedMinHeight = (minHeight != -1)
                ? RangesKt.coerceIn(minHeight, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints))
                : ConstraintUtils.minHeight(constraints);
        // Example: incoming heights of 0 to 500 with maxHeight 800 coerce to 500, so the child
        // never gets more room than the parent allows.
        int constrainedMaxHeight = (maxHeight != -1)
                ? RangesKt.coerceIn(maxHeight, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints))
                : ConstraintUtils.maxHeight(constraints);

        // Create constraints for measuring, restricting height between min and max.
        long heightConstraints = ConstraintUtils.copyConstraints(constraints, 0, 0, constrainedMinHeight, constrainedMaxHeight, 3);

        // Perform the measurement with adjusted constraints.
        Placeable placeable = measurable.measure(heightConstraints);

        // Read the measured size.
        int finalWidth = placeable.width;
        int finalHeight = placeable.height;

        // Place the content on the layout.
        return density.layout(finalWidth, finalHeight,
                Collections.emptyMap(), new PlacementBlock(placeable, (byte) 6));
    }

    @Override
    public void onObservedReadsChanged() {
        needsRecompute = true;
        NodeUtils.invalidateLayout(this);
    }

    @Override
    public int minIntrinsicHeight(SizingScope density, MeasurableItem measurable, int width) {
        ensureLineBounds(density);
        // Same shortcut as maxIntrinsicHeight, returning the shared value through minHeight.
        if (minHeight == maxHeight) return minHeight;
        int childHeight = measurable.minIntrinsicHeight(width);
        return Math.min(Math.max(childHeight, minHeight), maxHeight);
    }

    @Override
    public void onLayoutInvalidated() {
        // paragraph is non-null only between onAttach and onDetach, so read observation is
        // re-registered only while the node is attached.
        if (paragraph != null) {
            NodeUtils.observeReads(this, new TextModifierNodeAction(this, (byte) 1));
        }
        needsRecompute = true;
        NodeUtils.invalidateLayout(this);
    }
}
