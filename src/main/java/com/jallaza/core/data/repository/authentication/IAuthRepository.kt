/*
 * Declares the authentication data source as flows. Local flags and profile fields come back as
 * plain values, while the current user, registration, both logins, profile update, logout and
 * password change come back wrapped in Resource. setFirstInstall is the only write that returns
 * nothing. updateUser and changePassword reuse LogoutResponse as their result type.
 */
package com.jallaza.core.data.repository.authentication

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

interface IAuthRepository {
    fun setFirstInstall(status: Boolean)

    fun isFirstInstall(): Flow<Boolean>

    fun isLogin(): Flow<Boolean>

    fun getUsers(): Flow<Resource<UsersResponse.Data>>

    fun getName(): Flow<String>

    fun getProvider(): Flow<String>

    fun getEmail(): Flow<String>

    fun register(request: RegisterRequest): Flow<Resource<AuthResponse.Data>>

    fun login(body: LoginFormRequest): Flow<Resource<AuthResponse.Data>>

    /**
     * Takes an id_token plus a device token rather than an email and password.
     */
    fun loginByGoogle(body: LoginGoogleRequest): Flow<Resource<AuthResponse.Data>>

    fun updateUser(request: UpdateUserRequest): Flow<Resource<LogoutResponse>>

    fun logout(): Flow<Resource<LogoutResponse>>

    fun changePassword(request: ChangePasswordRequest): Flow<Resource<LogoutResponse>>
}
