package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The score ring of a result.
 */
class V2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs)
