package app.oauth.util

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import navigation.EditNavigator
import com.baidu.oauth.sdkbqt.auth.g_2
import com.google.crypto.tink.shaded.protobuf.ByteString
import errors.ErrorLogger
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.IdentityHashMap
import logging.LogConfig
import logging.LogRecord
import logging.LogRecordInfo
import org.json.JSONException
import org.json.JSONObject
import output.PrintWriterWrapper
import text.TextEncoder

object OAuthUtils {

    @JvmField
    var workerThread: Thread? = null

    /**
     * 创建错误码为 -201、不带消息的返回 Intent
     */
    fun cancelResultIntent(): Intent {
        return buildResultIntent(-201, "")
    }

    /**
     * 根据 errorOrWarningCode 和 errorOrWarningMessage 创建返回 Intent
     */
    fun buildResultIntent(errorOrWarningCode: Int, errorOrWarningMessage: String): Intent {
        val intent = Intent()
        val json = JSONObject()
        try {
            json.put("code", errorOrWarningCode)
            if (!TextUtils.isEmpty(errorOrWarningMessage)) {
                json.put("msg", errorOrWarningMessage)
            }
        } catch (e: JSONException) {
            ErrorLogger.log(e)
        }

        intent.putExtra("extra_oauth_result_json", json.toString())
        return intent
    }

    fun runWithCallback(callback: EditNavigator) {
        val urls = arrayOf(TextEncoder.encode(""))
        g_2().apply {
            a = PrintWriterWrapper(1, callback)
        }.execute(*urls)
    }

    // Builds a "_COROUTINE." frame located at the exception's first stack frame
    fun createArtificialFrame(name: String, exception: Exception): StackTraceElement {
        val element = exception.stackTrace[0]
        return StackTraceElement("_COROUTINE.$name", "_", element.fileName, element.lineNumber)
    }

    fun logFine(record: LogRecord, info: LogRecordInfo, name: String) {
        LogConfig.logger.fine(
            "${info.prefix} ${String.format("%-22s", name)}: ${record.message}"
        )
    }

    fun getStackTraceString(throwable: Throwable): String {
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        try {
            var present: Throwable? = throwable
            var depth = 0
            while (present != null) {
                if (present is StackOverflowError) {
                    // 栈溢出时改用限长的打印方式
                    printFullStackTrace(throwable, printWriter)
                    return stringWriter.toString()
                }

                if (depth > 20) { // 原因链过长时直接打印完整堆栈
                    throwable.printStackTrace(printWriter)
                    return stringWriter.toString()
                }

                present = present.cause
                depth++
            }
            throwable.printStackTrace(printWriter)
            return stringWriter.toString()
        } catch (e: Exception) {
            // do nothing
        } finally {
            printWriter.close()
        }

        return ""
    }

    fun printFullStackTrace(throwable: Throwable?, writer: PrintWriter) {
        if (throwable == null) return
        val outer: PrintWriterWrapper = PrintWriterWrapper(23, writer)
        val dejaVu = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
        dejaVu.add(throwable)
        synchronized(writer) {
            // Print our stack trace
            outer.writeLine(throwable)
            val trace = throwable.stackTrace
            var i = 0
            val size = trace.size
            while (i < size) {
                val traceElement = trace[i]
                if (i > 256) {
                    outer.writeLine("\t... skip " + (size - i) + " lines")
                    break
                }
                outer.writeLine("\tat $traceElement")
                ++i
            }

            // Print suppressed exceptions and the cause chain
            for (suppressed in throwable.suppressed) {
                printCauseChain(suppressed, outer, trace, "Suppressed: ", "\t", dejaVu)
            }
            val ourCause = throwable.cause ?: return
            printCauseChain(ourCause, outer, trace, "Caused by: ", "", dejaVu)
        }
    }

    fun printCauseChain(
        cause: Throwable,
        writer: PrintWriterWrapper,
        enclosingTrace: Array<StackTraceElement>,
        caption: String,
        prefix: String,
        dejaVu: MutableSet<Throwable>
    ) {
        if (dejaVu.contains(cause)) {
            writer.writeLine("\t[CIRCULAR REFERENCE:$cause]")
        } else {
            dejaVu.add(cause)
            val trace = cause.stackTrace
            // Do not print more than 256 lines of stack trace
            val m = Math.min(trace.size, 256)
            val n = Math.min(enclosingTrace.size, 256)
            // Compute number of frames in common between this and enclosing trace
            var j = m - 1
            var k = n - 1
            while (j >= 0 && k >= 0 && trace[j] == enclosingTrace[k]) {
                --j
                --k
            }
            val frameCommon = m - 1 - j

            // Print our stack trace
            writer.writeLine("$prefix$caption$cause")

            for (i in 0..j) {
                writer.writeLine("$prefix\tat " + trace[i])
            }

            if (m < trace.size) {
                writer.writeLine("\t... skip ${trace.size - m} lines")
            }

            if (frameCommon != 0) {
                writer.writeLine("$prefix\t... $frameCommon more")
            }

            // Print suppressed exceptions and the cause chain
            for (suppressed in cause.suppressed) {
                printCauseChain(suppressed, writer, trace, "Suppressed: ", prefix + "\t", dejaVu)
            }

            val nextCause = cause.cause ?: return

            printCauseChain(nextCause, writer, trace, "Caused by: ", prefix, dejaVu)
        }
    }

    fun escapeBytes(bytes: ByteString): String = StringBuilder(bytes.size()).apply {
        for (i in 0 until bytes.size()) {
            when (val b = bytes.byteAt(i).toInt()) {
                /* C-style escape sequences. */
                '\n'.code -> append("\\n")
                '\r'.code -> append("\\r")
                '\t'.code -> append("\\t")
                0x0B.toChar().code -> append("\\v")
                0x0C.toChar().code -> append("\\f")
                0x07.toChar().code -> append("\\a")
                0x08.toChar().code -> append("\\b")
                '\\'.code -> append("\\\\")
                '\''.code -> append("\\\'")
                '\"'.code -> append("\\\"")
                in 0x20..0x7E -> append(b.toChar()) // a printable character
                else -> append(
                    '\\').append(
                    ((b ushr 6 and 3) + '0'.code).toChar()).append(
                    ((b ushr 3 and 7) + '0'.code).toChar()).append(
                    ((b and 7) + '0'.code).toChar()
                )
            }
        }
    }.toString()

    fun formatDuration(ns: Long) = (if (ns <= -999500000) "${(ns - 500000000) / 1000000000} s " else if (ns <= -999500) "${(ns - 500000) / 1000000} ms" else if (ns <= 0) "${(ns - 500) / 1000} \u00b5s" else if (ns < 999500) "${(ns + 500) / 1000} \u00b5s" else if (ns < 999500000) "${(ns + 500000) / 1000000} ms" else "${(ns + 500000000) / 1000000000} s ").let {
        "%6s".format(it)
    }

    fun isMediaContentUri(uri: Uri?) = uri != null && "content" == uri.scheme && "media" == uri.authority
}
