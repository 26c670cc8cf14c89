/*
 * Gson-mapped pair of a sync URL string and its provisioned flag.
 */
package com.garmin.xero.models

import com.google.gson.annotations.SerializedName

data class SyncURL (

    @SerializedName("SyncURL")
    var syncUrl: String,

    @SerializedName("Provisioned")
    var provisioned: Boolean
)
