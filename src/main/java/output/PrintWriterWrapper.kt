package output

import java.io.PrintWriter

/**
 * Wraps a target by kind: 1 = the OAuth task's callback (OAuthUtils.runWithCallback), 23 = a
 * PrintWriter that writeLine prints to (OAuthUtils.printFullStackTrace).
 */
class PrintWriterWrapper(val kind: Int, val target: Any) {
    /**
     * Throws ClassCastException for any target that is not a PrintWriter, such as kind 1.
     */
    fun writeLine(line: Any?) {
        (target as PrintWriter).println(line)
    }
}
