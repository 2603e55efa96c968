package com.norvinex.tc5.utils

import com.norvinex.tc5.BaseApplication
import com.norvinex.tc5.R

object UIHelper {

    /**
     * Whether the main screen has the course tab, as the app's settings say.
     */
    fun isShowClass(): Boolean = BaseApplication.getInstance().resources.getBoolean(R.bool.show_class)
}
