/*
 * Declares the Dagger graph that builds the repositories from RepositoryModule and exposes them by
 * their interfaces. A Context must be passed to the Factory before any repository can be obtained,
 * and singleton bindings live as long as the built component.
 */
package com.jallaza.core.di

import android.content.Context

import com.jallaza.core.data.repository.authentication.IAuthRepository
import com.jallaza.core.data.repository.menus.IMenuRepository
import com.jallaza.core.data.repository.promotions.IPromotionsRepository
import com.jallaza.core.data.repository.transaction.ITransactionRepository

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(
    modules = [
        RepositoryModule::class
    ]
)
@Singleton
interface CoreComponent {
    fun provideAuthRepository(): IAuthRepository
    fun provideMenuRepository(): IMenuRepository
    fun providePaymentRepository(): ITransactionRepository
    fun providePromotionsRepository(): IPromotionsRepository

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): CoreComponent
    }
}
