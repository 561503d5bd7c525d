/*
 * Exposes AuthUseCase's register, Google login and user calls to the register screen as LiveData
 * built from each returned Flow. Every call makes a new LiveData, so the use case's flow is
 * collected again for each one that gets an active observer.
 */
package com.cyberio.app.features.auth.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val authUseCase: AuthUseCase) : ViewModel() {

    fun register(body: RegisterRequest): LiveData<Resource<AuthResponse.Data>> {
        return authUseCase.register(body).asLiveData()
    }

    /**
     * Same use-case calls as LoginViewModel.loginByGoogle and getUser, so both screens reach them
     * the same way.
     */
    fun loginByGoogle(body: LoginGoogleRequest): LiveData<Resource<AuthResponse.Data>> {
        return authUseCase.loginGoogle(body).asLiveData()
    }

    fun getUser(): LiveData<Resource<UsersResponse.Data>> {
        return authUseCase.getUser().asLiveData()
    }

}
