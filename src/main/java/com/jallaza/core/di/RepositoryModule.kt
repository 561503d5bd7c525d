/*
 * Maps each repository interface to its concrete class and pulls in NetworkModule and
 * DatabaseModule so their bindings join the same graph. The abstract @Binds methods are never
 * called; Dagger reads their signatures instead.
 */
package com.jallaza.core.di

import com.jallaza.core.data.repository.authentication.AuthRepository
import com.jallaza.core.data.repository.authentication.IAuthRepository
import com.jallaza.core.data.repository.menus.IMenuRepository
import com.jallaza.core.data.repository.menus.MenuRepository
import com.jallaza.core.data.repository.promotions.IPromotionsRepository
import com.jallaza.core.data.repository.promotions.PromotionsRepository
import com.jallaza.core.data.repository.transaction.ITransactionRepository
import com.jallaza.core.data.repository.transaction.TransactionRepository

import dagger.Binds
import dagger.Module

@Module(includes = [NetworkModule::class, DatabaseModule::class])
abstract class RepositoryModule {

    @Binds
    abstract fun provideAuthRepository(repository: AuthRepository): IAuthRepository

    @Binds
    abstract fun provideMenuRepository(repository: MenuRepository): IMenuRepository

    /**
     * Routes an ITransactionRepository request, including CoreComponent.providePaymentRepository,
     * to TransactionRepository.
     */
    @Binds
    abstract fun providePaymentRepository(repository: TransactionRepository): ITransactionRepository

    @Binds
    abstract fun providePromotionsRepository(repository: PromotionsRepository): IPromotionsRepository
}
