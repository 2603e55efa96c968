package com.norvinex.tc5.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The screens' title bar, with a back arrow that each screen wires up.
 */
class CustomToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {
    init {
        if (navigationIcon == null) {
            setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        }
    }
}
