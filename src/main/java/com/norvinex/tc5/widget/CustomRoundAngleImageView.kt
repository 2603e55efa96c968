package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A banner picture.
 */
class CustomRoundAngleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatImageView(context, attrs)
