/*
 * Exposes three AuthUseCase calls to the login screen, turning each returned Flow into LiveData
 * with asLiveData. Nothing is cached: every call builds a new LiveData, and its flow is collected
 * only while that LiveData has an active observer, so calling a method again collects the use
 * case's flow again.
 */
package com.cyberio.app.features.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val authUseCase: AuthUseCase) : ViewModel() {

    /**
     * Google and form logins both yield Resource of AuthResponse.Data, so the screen can observe
     * either one with the same handling.
     */
    fun loginByGoogle(body : LoginGoogleRequest): LiveData<Resource<AuthResponse.Data>> {
        return authUseCase.loginGoogle(body).asLiveData()
    }

    fun login(body : LoginFormRequest): LiveData<Resource<AuthResponse.Data>> {
        return authUseCase.loginForm(body).asLiveData()
    }

    fun getUser(): LiveData<Resource<UsersResponse.Data>> {
        return authUseCase.getUser().asLiveData()
    }

}
