/*
 * Binds four use case interfaces to their implementations, so screens and view models can depend
 * on the interface type.
 */
package com.cyberio.app.di

import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.domain.auth.IAuthUseCase
import com.jallaza.core.data.domain.menu.MenuInteractor
import com.jallaza.core.data.domain.menu.MenuUseCase
import com.jallaza.core.data.domain.promotions.PromotionsInteractor
import com.jallaza.core.data.domain.promotions.PromotionsUsecase
import com.jallaza.core.data.domain.transaction.TransactionInteractor
import com.jallaza.core.data.domain.transaction.TransactionUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun provideAuthUseCase(authUseCase: AuthUseCase): IAuthUseCase

    @Binds
    abstract fun provideMenuUseCase(useCase: MenuInteractor): MenuUseCase

    @Binds
    abstract fun providePaymentUseCase(useCase: TransactionInteractor): TransactionUseCase

    @Binds
    abstract fun providePromotionsUseCase(usecase: PromotionsInteractor): PromotionsUsecase

}
