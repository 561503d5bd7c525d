/*
 * Hands AuthUseCase operations to the UI as LiveData, converting each returned flow with
 * asLiveData. Every call builds a fresh LiveData, so each observer gets its own stream.
 */
package com.cyberio.app.features.auth.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val authUseCase: AuthUseCase
) : ViewModel() {

    fun login(body: LoginFormRequest): LiveData<Resource<AuthResponse.Data>> {
        return authUseCase.loginForm(body).asLiveData()
    }

    fun getUser(): LiveData<Resource<UsersResponse.Data>> {
        return authUseCase.getUser().asLiveData()
    }

    /**
     * The return type is inferred from the use case. The activity observes it as
     * Resource<LogoutResponse>.
     */
    fun changePassword(
        body: ChangePasswordRequest
    ) = authUseCase.changePassword(body).asLiveData()

}
