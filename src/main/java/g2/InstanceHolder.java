/*
 * Public static slot of its own type; it starts null and nothing in this class sets it.
 */
package g2;

public final class InstanceHolder
{
	public static InstanceHolder instance;
}
