/*
 * Immutable holder of one prefix string, with no other behavior.
 */
package logging

class LogRecordInfo(val prefix: String)
