package com.garvevia.base.data.net

/**
 * Network repository of the base library, given to BaseBuyVipViewModel; members come with the page
 * that uses it.
 */
class NetRepository
