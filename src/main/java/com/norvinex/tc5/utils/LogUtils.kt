/*
 * Every Logger call is gated behind the application's print flag, and the arguments are otherwise
 * passed on unchanged. init registers an AndroidLogAdapter, which gives Logger somewhere to write,
 * so it should run once at startup before the other methods. The flag is read from BaseApplication
 * on each call rather than cached, so changing it takes effect on the next log line.
 */
package com.norvinex.tc5.utils

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.norvinex.tc5.BaseApplication

class LogUtils {

    companion object {

        @JvmStatic
        fun init() {
            Logger.addLogAdapter(AndroidLogAdapter())
        }

        /**
         * Unlike the other methods, this one needs a non-null throwable and passes the priority
         * and tag straight through.
         */
        fun log(priority: Int, tag: String, message: String, throwable: Throwable) {
            if (BaseApplication.getInstance().print) {
                Logger.log(priority, tag, message, throwable)
            }
        }

        @JvmStatic
        fun d(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                // The spread operator forwards args as separate format arguments instead of a
                // single array argument.
                Logger.d(message, *args)
            }
        }

        fun d(`object`: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.d(`object`)
            }
        }

        @JvmStatic
        fun e(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.e(message, *args)
            }
        }

        @JvmStatic
        fun e(throwable: Throwable, message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.e(throwable, message, *args)
            }
        }

        @JvmStatic
        fun i(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.i(message, *args)
            }
        }

        @JvmStatic
        fun v(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.v(message, *args)
            }
        }

        @JvmStatic
        fun w(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.w(message, *args)
            }
        }

        fun wtf(message: String, vararg args: Any) {
            if (BaseApplication.getInstance().print) {
                Logger.wtf(message, *args)
            }
        }

        @JvmStatic
        fun json(message: String) {
            if (BaseApplication.getInstance().print) {
                Logger.json(message)
            }
        }

        fun xml(message: String) {
            if (BaseApplication.getInstance().print) {
                Logger.xml(message)
            }
        }
    }


}
