package com.norvinex.tc5.base

import androidx.lifecycle.ViewModel

/**
 * Description: ViewModel基类
 */
open class BaseViewModel : ViewModel()
