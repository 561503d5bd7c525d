/*
 * Defines the authentication operations that presentation code depends on, so it can be injected
 * without knowing the repository. AuthUseCase is the implementation shown here.
 */
package com.jallaza.core.data.domain.auth

import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse

import kotlinx.coroutines.flow.Flow

interface IAuthUseCase {

    /**
     * Not suspend and returns Unit, so callers cannot await completion or observe failure.
     */
    fun setFirstInstall(status: Boolean)

    /**
     * Emits Boolean state rather than Resource, so there is no loading or error phase to handle.
     */
    fun isFirstInstall(): Flow<Boolean>

    fun isLogin(): Flow<Boolean>

    /**
     * Both login variants produce the same AuthResponse.Data, letting callers handle form and
     * Google sign-in results alike.
     */
    fun loginForm(body: LoginFormRequest): Flow<Resource<AuthResponse.Data>>
    fun loginGoogle(body: LoginGoogleRequest): Flow<Resource<AuthResponse.Data>>

    fun register(request: RegisterRequest): Flow<Resource<AuthResponse.Data>>

    fun changePassword(request: ChangePasswordRequest): Flow<Resource<LogoutResponse>>

    fun updateUser(request: UpdateUserRequest): Flow<Resource<LogoutResponse>>

    fun logout(): Flow<Resource<LogoutResponse>>

    fun getUser(): Flow<Resource<UsersResponse.Data>>

    /**
     * Name, email and provider are exposed as plain String flows, with no Resource wrapping.
     */
    fun getName(): Flow<String>

    fun getEmail(): Flow<String>

    fun getProvider(): Flow<String>
}
