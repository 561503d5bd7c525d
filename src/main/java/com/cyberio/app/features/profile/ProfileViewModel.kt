/*
 * Wraps the authentication use case for the profile screen, turning each of its flows into
 * LiveData that fragments can observe. It holds no state of its own. Each method calls the use
 * case again and wraps the result in a new LiveData, so every caller gets its own instance.
 */
package com.cyberio.app.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.jallaza.core.data.Resource
import com.jallaza.core.data.domain.auth.AuthUseCase
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val authUseCase: AuthUseCase
) : ViewModel() {

    /**
     * Collection of the underlying flow starts only when the returned LiveData gets an active
     * observer.
     */
    fun logout(): LiveData<Resource<LogoutResponse>> = authUseCase.logout().asLiveData()

    fun getName(): LiveData<String> = authUseCase.getName().asLiveData()
    fun getEmail(): LiveData<String> = authUseCase.getEmail().asLiveData()
    fun getProvider(): LiveData<String> = authUseCase.getProvider().asLiveData()
    fun getUser(): LiveData<Resource<UsersResponse.Data>> = authUseCase.getUser().asLiveData()

    fun updateProfile(body: UpdateUserRequest): LiveData<Resource<LogoutResponse>> =
        authUseCase.updateUser(body).asLiveData()

}
