/*
 * Exposes the login status from AuthUseCase as LiveData, converted with asLiveData so the activity
 * can observe it.
 */
package com.cyberio.app.features.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.domain.auth.AuthUseCase
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val authUseCase: AuthUseCase
) : ViewModel() {
    fun isLogin(): LiveData<Boolean> = authUseCase.isLogin().asLiveData()
}
