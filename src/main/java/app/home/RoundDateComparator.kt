/*
 * Orders rounds newest first by comparing the second round's date and time against the first's.
 */
package app.home

import com.garmin.xero.models.Round
import java.util.Comparator

class RoundDateComparator : Comparator<Round> {

    override fun compare(o1: Round, o2: Round): Int {
        val date1 = o1.dateTime
        val date2 = o2.dateTime

        return compareValues(date2, date1)
    }
}
