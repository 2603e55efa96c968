package com.norvinex.tc5.data.bean.personal

/**
 * The account that logged in or registered.
 */
class DataUser {
    lateinit var user: User
}
