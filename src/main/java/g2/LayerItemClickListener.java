/*
 * Handles taps on a layer list row: reads the layer name from the row's label, flips the selected
 * state of the row's state image, and sends the new state to TeighaDWGJni.viewSetLayer. The
 * image's selection is the only record of on or off used here.
 */
package g2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.opendesign.android.CADViewerDwgActivity;
import com.opendesign.android.TeighaDWGJni;

public final class LayerItemClickListener implements AdapterView.OnItemClickListener
{
	public final CADViewerDwgActivity activity;

	public LayerItemClickListener(final CADViewerDwgActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
	{
		// The name comes from the tapped row's label rather than from the adapter at position, so
		// the label text is exactly what viewSetLayer receives.
		final String name = ((TextView) view.findViewById(LayerViewIds.layerNameLbl)).getText().toString();
		final ImageView imageview = view.findViewById(LayerViewIds.layerState);
		// toggles the layer: 1 turns it on, 0 turns it off
		final boolean on = !imageview.isSelected();
		// Example: an image that was selected gives on = false, is cleared, and viewSetLayer(name,
		// 0) follows.
		imageview.setSelected(on);
		TeighaDWGJni.viewSetLayer(name, on ? 1 : 0);
	}
}
