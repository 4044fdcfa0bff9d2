/*
 * Reports a throwable by printing its stack trace to standard error.
 */
package errors

object ErrorLogger {
    fun log(e: Throwable) {
        e.printStackTrace()
    }
}
