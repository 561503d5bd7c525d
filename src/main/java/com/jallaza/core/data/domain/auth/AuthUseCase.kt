/*
 * Implements the authentication use case by passing every call straight to the injected
 * IAuthRepository, with no mapping, caching or error handling of its own. Callers receive the
 * repository's flows unchanged, so loading and error states come through the Resource wrapper that
 * the repository emits. Preference reads such as first-install, login state, name, email and
 * provider come back as plain flows, while network-style actions are wrapped in Resource.
 */
package com.jallaza.core.data.domain.auth

import com.jallaza.core.data.Resource
import com.jallaza.core.data.repository.authentication.IAuthRepository
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AuthUseCase @Inject constructor(
    private val repository: IAuthRepository
): IAuthUseCase {
    /**
     * Fire-and-forget, because it is neither suspend nor returning, so when the value is stored
     * depends entirely on the repository.
     */
    override fun setFirstInstall(status: Boolean) {
        repository.setFirstInstall(status = status)
    }

    override fun isFirstInstall(): Flow<Boolean> {
        return repository.isFirstInstall()
    }

    override fun isLogin(): Flow<Boolean> {
        return repository.isLogin()
    }

    /**
     * The use-case name loginForm maps to the repository's login. Keep this pairing in mind when
     * renaming either side.
     */
    override fun loginForm(body: LoginFormRequest): Flow<Resource<AuthResponse.Data>> {
        return repository.login(body)
    }

    override fun loginGoogle(body: LoginGoogleRequest): Flow<Resource<AuthResponse.Data>> {
        return repository.loginByGoogle(body)
    }

    override fun register(request: RegisterRequest): Flow<Resource<AuthResponse.Data>> {
        return repository.register(request)
    }

    /**
     * Password change, user update and logout all share the LogoutResponse type as their result
     * payload.
     */
    override fun changePassword(request: ChangePasswordRequest): Flow<Resource<LogoutResponse>> {
        return repository.changePassword(request)
    }

    override fun updateUser(request: UpdateUserRequest): Flow<Resource<LogoutResponse>> {
        return repository.updateUser(request)
    }

    override fun logout(): Flow<Resource<LogoutResponse>> {
        return repository.logout()
    }

    /**
     * Forwards to getUsers, which is plural on the repository, yet yields a single
     * UsersResponse.Data.
     */
    override fun getUser(): Flow<Resource<UsersResponse.Data>> {
        return repository.getUsers()
    }

    override fun getName(): Flow<String> {
        return repository.getName()
    }

    override fun getEmail(): Flow<String> {
        return repository.getEmail()
    }

    override fun getProvider(): Flow<String> {
        return repository.getProvider()
    }
}
