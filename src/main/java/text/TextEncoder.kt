/*
 * encode returns the string it is given, unchanged.
 */
package text

object TextEncoder {
    fun encode(text: String): String = text
}
