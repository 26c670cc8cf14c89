/*
 * Integer resource identifiers kept as compile-time constants.
 */
package geolocation;

public final class ResourceIdsFirst
{
	public static final int resourceIdA = 2131558440;
	public static final int resourceIdB = 2131558441;
}
