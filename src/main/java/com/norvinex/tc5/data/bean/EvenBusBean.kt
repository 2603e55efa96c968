package com.norvinex.tc5.data.bean

/**
 * An EventBus message: subscribers pick theirs by tag.
 */
class EvenBusBean(val tag: String, val value: Any?) {

    fun isTag(tag: String): Boolean = this.tag == tag
}
