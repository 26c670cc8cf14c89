package com.garmin.android.library.mobileauth.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text view of the sign-in dialogs. */
class MobileAuthTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
