package com.mellavel.chq.module.file

/**
 * Callback that does nothing, for places that require a () -> Unit.
 */
object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
