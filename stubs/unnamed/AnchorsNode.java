package unnamed;

// Stands in for Material3's DraggableAnchorsNode (the offset modifier node of an anchored drag):
// the state it reads its offset from and the axis it moves the child along (DispatchingLambda 9).
public final class AnchorsNode {
    public AnchoredState anchoredState;
    public Axis orientation;
}
