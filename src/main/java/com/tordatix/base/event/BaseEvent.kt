package com.tordatix.base.event

/**
 * Base of the events posted through BasicUtil.postEvent.
 */
open class BaseEvent
