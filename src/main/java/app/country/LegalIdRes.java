/*
 * Three consecutive integer constants that other code refers to by name.
 */
package app.country;

public final class LegalIdRes {
	public static final int legalIdFirst = 2131558533;
	public static final int legalIdSecond = 2131558534;
	public static final int legalIdThird = 2131558535;
}
