package unnamed;

// Stands in for Material3's TooltipScope, the receiver of a TooltipBox's tooltip.
public interface ItemScope {

}
