// Stand-in for the CAD viewer activity (a CAD system, not rebuilt): shows the opened file's name,
// a toolbar running the project's g2 handlers, and the layer list; TeighaDWGJni keeps the state.
// A drawing sent by another app as a content Uri is kept under CADViewer/Copy for the files tab.
package com.opendesign.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mellavel.chq.R;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import event.FileListRefreshEvent;
import g2.*;

public class CADViewerDwgActivity extends Activity
{
	/** viewer page callbacks: a on open, b on each edit */
	public interface e_2
	{
		void a(Activity activity);

		void b(Activity activity);

		void onDestroy();
	}

	/** share callbacks: a on open, b before sharing */
	public interface d_2
	{
		void a(Activity activity);

		void b(CADViewerDwgActivity activity);

		void onDestroy();
	}

	public static final class Renderer
	{
		/** the drawing is shown in the current layout */
		public boolean b;
	}

	public static final class Surface
	{
		public final Renderer t = new Renderer();
	}

	public static e_2 m0;
	public static d_2 n0;

	/** B: file path; i0: layout names; j0, g0: markup user and colour */
	public String B, i0, j0;
	/** E: layer panel; G: its button; I, J, K: markup mode buttons; y, z: point mode buttons */
	public View E, G, I, J, K, y, z;
	public ProgressDialog O;
	/** V: edit mode (0 none); d0: edits in this mode; e0: layout; f0: render mode */
	public int V, d0, e0, f0, g0;
	/** unsaved changes */
	public boolean b0;
	public final Surface Z = new Surface();
	public final Handler N = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(final Message msg)
		{
			if (msg.arg1 == 121)
				askSave();
			else if (msg.arg1 == TeighaDWGJni.LAYOUT_DONE)
			{
				if (O != null)
					O.dismiss();
				O = null;
				Z.t.b = true;
			}
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cad_viewer);
		final Intent intent = getIntent();
		final Uri uri = intent.getData();
		String name = intent.getStringExtra("name");
		if (name == null && uri != null)
			name = "content".equals(uri.getScheme()) ? displayName(uri) : uri.getLastPathSegment();
		B = intent.getStringExtra("file");
		if (B == null && uri != null)
			B = "file".equals(uri.getScheme()) ? uri.getPath() : copy(uri, name);
		j0 = intent.getStringExtra("markuser");
		g0 = intent.getIntExtra("markcolor", 0);
		((TextView) findViewById(R.id.cad_name)).setText(name);

		TeighaDWGJni.open(B, N);
		i0 = TeighaDWGJni.LAYOUTS;
		Z.t.b = true;

		bind(R.id.cad_back, new BackClickListener(this));
		bind(R.id.cad_save, new SaveDwgClickListener(this));
		bind(R.id.cad_share, new ShareFileClickListener(this));
		bind(R.id.cad_regen, new RegenClickListener(this));
		bind(R.id.cad_extent, new ViewExtentClickListener(this));
		bind(R.id.cad_render, new RenderModeClickListener(this));
		bind(R.id.cad_layout, new LayoutSwitchClickListener(this));
		G = bind(R.id.cad_layers, new ToggleVisibilityClickListener(this));
		J = bind(R.id.cad_mark, new MarkModeClickListener(this));
		bind(R.id.cad_annotate, new AnnotateClickListener(this));
		K = bind(R.id.cad_cloud, new CloudLineClickListener(this));
		I = bind(R.id.cad_mode6, new ModeSixClickListener(this));
		bind(R.id.cad_mode6_alt, new ModeSixAltClickListener(this));
		z = bind(R.id.cad_point1, new FirstPointModeClickListener(this));
		y = bind(R.id.cad_point2, new SecondPointModeClickListener(this));
		// a tap on the drawing in an edit mode is one edit
		bind(R.id.cad_drawing, v -> {
			if (V == 0)
				return;
			d0++;
			b0 = true;
			if (m0 != null)
				m0.b(this);
		});

		final ListView list = findViewById(R.id.cad_layer_list);
		E = list;
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.cad_viewer_layer_item, LayerViewIds.layerNameLbl, new ArrayList<>(TeighaDWGJni.layers.keySet()))
		{
			@Override
			public View getView(final int position, final View convertView, final ViewGroup parent)
			{
				final View row = super.getView(position, convertView, parent);
				row.findViewById(LayerViewIds.layerState).setSelected(TeighaDWGJni.layers.get(getItem(position)));
				return row;
			}
		});
		list.setOnItemClickListener(new LayerItemClickListener(this));

		if (m0 != null)
			m0.a(this);
		if (n0 != null)
			n0.a(this);
	}

	/** leaves every edit mode */
	public void b()
	{
		V = 0;
		d0 = 0;
		for (final View v : new View[] {I, J, K, y, z})
			v.setSelected(false);
	}

	@Override
	protected void onDestroy()
	{
		if (m0 != null)
			m0.onDestroy();
		if (n0 != null)
			n0.onDestroy();
		if (O != null)
			O.dismiss();
		TeighaDWGJni.viewer = null;
		super.onDestroy();
	}

	private View bind(final int id, final View.OnClickListener listener)
	{
		final View view = findViewById(id);
		view.setOnClickListener(listener);
		return view;
	}

	private void askSave()
	{
		new AlertDialog.Builder(this).setTitle(StringIds.ask_notice).setMessage("图纸已修改，是否保存？")
			.setPositiveButton("保存", (d, w) -> {
				if (TeighaDWGJni.saveDwg())
				{
					b0 = false;
					finish();
				}
			})
			.setNegativeButton("不保存", (d, w) -> finish())
			.setNeutralButton(StringIds.ask_cancel, null).show();
	}

	/** the name the sending app gives a content Uri, whose last segment may be a document id */
	private String displayName(final Uri uri)
	{
		try (Cursor c = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null))
		{
			return c != null && c.moveToFirst() && c.getString(0) != null ? c.getString(0) : uri.getLastPathSegment();
		}
	}

	/**
	 * a drawing sent by another app is copied, under its name, to the files tab's folder for the
	 * sending app (CADViewer/Copy/wechat, qq or other), which the engine opens and the files tab lists
	 */
	private String copy(final Uri uri, final String name)
	{
		final String authority = String.valueOf(uri.getAuthority());
		final String from = authority.startsWith("com.tencent.mm") ? "wechat" : authority.startsWith("com.tencent.mobileqq") ? "qq" : "other";
		final File file = new File(getExternalFilesDir("CADViewer/Copy/" + from), new File(String.valueOf(name)).getName());
		try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file))
		{
			final byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; )
				out.write(buf, 0, n);
			EventBus.getDefault().post(new FileListRefreshEvent());
			return file.getPath();
		}
		catch (final Exception e)
		{
			return null;
		}
	}
}
