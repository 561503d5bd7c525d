/*
 * Wraps the auth use case's first-install flow as LiveData, giving null when the use case returns
 * no flow.
 */
package com.cyberio.app.features.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.domain.auth.AuthUseCase
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val useCase: AuthUseCase) : ViewModel() {

    fun isFirstInstall() = useCase.isFirstInstall()?.asLiveData()
}
