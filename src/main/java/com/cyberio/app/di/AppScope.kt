/*
 * Defines the Dagger scope that AppComponent uses for its single-instance bindings.
 */
package com.cyberio.app.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
