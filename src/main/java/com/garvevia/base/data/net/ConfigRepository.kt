package com.garvevia.base.data.net

/**
 * The base library's remote config: one entry per switch, e.g. key_name "splash_ad" with
 * is_delivery true while the splash ad is served.
 */
class ConfigRepository(val serviceConfigs: List<ServiceConfig>)

/**
 * is_delivery is nullable, so a reader must decide what an entry with no value means.
 */
class ServiceConfig(val key_name: String, val is_delivery: Boolean?)
