/*
 * Keeps names ending in ".dwg" or ".dxf"; the check is case sensitive, so "PLAN.DWG" is rejected.
 */
package g2;

import java.io.File;
import java.io.FilenameFilter;

public final class CadFileFilter implements FilenameFilter
{
	@Override
	public boolean accept(final File dir, final String name)
	{
		return (name.endsWith(".dwg") || name.endsWith(".dxf"));
	}
}
