/*
 * Array resource id that RenderModeClickListener loads for its render-mode list.
 */
package g2;

public final class ViewModeIds
{
	public final static int viewmode_items = 2130903041;
}
