package app.context

import android.content.res.Resources

// The backing context is never initialized, so access always fails.
val resources: Resources
    get() = throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
