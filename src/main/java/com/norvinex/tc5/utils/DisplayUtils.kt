/*
 * Converts a dp length to pixels using the system display density.
 */
package com.norvinex.tc5.utils

import android.content.res.Resources
import android.util.TypedValue

fun Float.dp2px(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
