package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The hold-to-talk button of the voice search.
 */
class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatButton(context, attrs)
