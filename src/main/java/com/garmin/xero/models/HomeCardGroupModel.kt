/*
 * Groups the Round cards shown together for a single date.
 */
package com.garmin.xero.models

import org.joda.time.DateTime as AppClock

data class HomeCardGroupModel(var date: AppClock, var cards: List<Round>)
