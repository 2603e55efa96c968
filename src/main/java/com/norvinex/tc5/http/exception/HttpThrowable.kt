/*
 * An exception that carries a string error code, "-1" unless one is given, and a message that is
 * never null.
 */
package com.norvinex.tc5.http.exception

class HttpThrowable : Throwable {

    var code: String = "-1"

    constructor() : super()
    constructor(message: String) : super(message)
    constructor(code: String, message: String) : super(message) {
        this.code = code
    }

    override val message: String
        get() = super.message ?: ""
}
