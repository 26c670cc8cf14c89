/*
 * Three more integer resource identifiers held as compile-time constants.
 */
package geolocation;

public final class ResourceIdsSecond
{
	public static final int resourceIdA = 2131820588;
	public static final int resourceIdB = 2131820636;
	public static final int resourceIdC = 2131821082;
}
