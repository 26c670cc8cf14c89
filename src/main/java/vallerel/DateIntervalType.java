/*
 * Lists the period lengths a stats page can cover. getNoOfMonths maps them to 1, 6 and 12 months,
 * while getValue returns a separate index from 0 to 2.
 */
package vallerel;

import kotlin.NoWhenBranchMatchedException;

public enum DateIntervalType
{
	ONE_MONTH(0),
	SIX_MONTHS(1),
	TWELVE_MONTHS(2);

	private final int value;

	DateIntervalType(int value)
	{
		this.value = value;
	}

	public final int getNoOfMonths()
	{
		int noOfMonths;

		switch (this)
		{
			case ONE_MONTH:
			{
				noOfMonths = 1;
				break;
			}
			case SIX_MONTHS:
			{
				noOfMonths = 6;
				break;
			}
			case TWELVE_MONTHS:
			{
				noOfMonths = 12;
				break;
			}
			default:
			{
				throw new NoWhenBranchMatchedException();
			}
		}

		return noOfMonths;
	}

	public final int getValue()
	{
		return value;
	}
}
