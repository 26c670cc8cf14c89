/*
 * Holds a field's number, name, scale, offset and units, plus lists of components and value-match
 * conditions that subclasses fill through the protected add methods after construction. matches
 * reports whether a message meets at least one condition, where each condition compares one field
 * of the message against a stored long.
 */
package com.garmin.fit;

import java.util.ArrayList;

public class FieldBase {
	protected int num;
	protected String name;
	protected double scale;
	protected double offset;
	protected String units;
	protected ArrayList<FieldComponent> components;

	private ArrayList<ValueMatch> valueMatches;

	protected FieldBase(String name,
						int num,
						double scale,
						double offset,
						String units) {

		// Both name and units must be non-null, because new String throws on a null argument.
		this.name = new String(name);
		this.num = num;
		this.scale = scale;
		this.offset = offset;
		this.units = new String(units);

		this.valueMatches = new ArrayList<ValueMatch>();
		this.components = new ArrayList<FieldComponent>();
	}

	protected void addComponent(FieldComponent component) {
		this.components.add(component);
	}

	protected void addValueMatch(int fieldNum, long value) {
		this.valueMatches.add(new ValueMatch(fieldNum, value));
	}

	/**
	 * An empty condition list gives false, and the first condition that holds ends the scan.
	 */
	public boolean matches(Mesg5 mesg) {
		for (ValueMatch valueMatch : valueMatches)
			if (valueMatch.matches(mesg))
				return true;

		return false;
	}

	protected int getNum() {
		return num;
	}

	private class ValueMatch {
		private int fieldNum;
		private long value;

		protected ValueMatch(int fieldNum, long value) {
			this.fieldNum = fieldNum;
			this.value = value;
		}

		/**
		 * A missing field, or a null value read with arguments 0 and 65535, counts as no match.
		 */
		protected boolean matches(Mesg5 mesg) {
			Encodable encodable = mesg.getField(this.fieldNum);

			if (encodable != null) {
				Long actualValue = encodable.getLongValue(0, 65535);

				if ((actualValue != null) &&
					(actualValue.longValue() == this.value))
						return true;
			}

			return false;
		}
	}
}
