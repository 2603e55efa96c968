package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A scroll view for the answer card.
 */
class OverScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.widget.ScrollView(context, attrs)
