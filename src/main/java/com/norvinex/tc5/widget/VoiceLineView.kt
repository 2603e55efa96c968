package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The voice level line.
 */
class VoiceLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
