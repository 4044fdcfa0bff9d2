/*
 * Holds one java.util.logging logger named after the LogConfig class.
 */
package logging

import java.util.logging.Logger

object LogConfig {
    val logger: Logger = Logger.getLogger(LogConfig::class.java.name)
}
