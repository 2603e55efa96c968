package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The wave drawn while recording.
 */
class RecordWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
