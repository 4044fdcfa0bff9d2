package com.garvevia.base.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What a BaseSplashActivity runs once the agreement is accepted (a suspend block;
 * the continuation is unused). The steps after it belong to the splash page, which this app lacks.
 */
class SplashAgreementCoroutine(val activity: BaseSplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without suspending, so whatever the caller runs after this block follows
     * straight away.
     */
    override suspend fun invoke(scope: CoroutineScope) {}
}
