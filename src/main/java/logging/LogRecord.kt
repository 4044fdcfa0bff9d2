/*
 * Immutable holder of one message string, with no other behavior.
 */
package logging

class LogRecord(val message: String)
