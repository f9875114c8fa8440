package g2;

/**
 * View ids of a layer list row (layout cad_viewer_layer_item); res/values/viewer.xml pins each one.
 */
public final class LayerViewIds
{
	/**
	 * Must equal the ids pinned in res/values/viewer.xml; change both together.
	 */
	public final static int layerNameLbl = 2130968576;
	public final static int layerState = 2130968577;
}
