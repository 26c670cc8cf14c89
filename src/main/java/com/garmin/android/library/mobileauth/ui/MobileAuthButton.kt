package com.garmin.android.library.mobileauth.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** Button of the sign-in dialogs. */
class MobileAuthButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
