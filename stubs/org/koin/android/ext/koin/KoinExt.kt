// Replacement for koin-android's androidContext (only an Android .aar upstream): registers the
// app's context, as Application and Context when it is one.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.bind
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication = modules(module {
    if (androidContext is Application) single { androidContext } bind Context::class else single { androidContext }
})
