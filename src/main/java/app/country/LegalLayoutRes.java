/*
 * One integer constant that other code refers to by name.
 */
package app.country;

public final class LegalLayoutRes {
	public static final int legalLayout = 2131099807;
}
