package com.garvevia.base.data.net

/**
 * Request settings of the base library: the device id sent to its server (this app sends nothing,
 * so it stays empty).
 */
object NetworkConfig {
    /**
     * A process-wide var, so any assignment is seen by every later reader.
     */
    var deviceId = ""
}
