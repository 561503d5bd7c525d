/*
 * Mediates user authentication between a remote API and locally stored preferences, and exposes
 * each operation as a cold Flow of Resource states. Remote calls go through AuthRemoteDataSource,
 * each collected with single(), and the ApiResponse result is mapped to Resource.Success or
 * Resource.Error, with Empty reported as the error text "EMPTY". Successful sign-in and register
 * calls store a login flag and access token in AuthLocalDataSource. Later authenticated calls read
 * that token back and prefix it with "Bearer ". getUsers and updateUser cache name, email and
 * provider locally, logout removes them, and the three getters read them back.
 */
package com.jallaza.core.data.repository.authentication

import android.util.Log
import com.jallaza.core.data.Resource
import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource
import com.jallaza.core.data.repository.authentication.source.AuthRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

/**
 * One shared instance per injection graph, so every caller reads and writes the same local session
 * state through the two injected data sources.
 */
@Singleton
class AuthRepository @Inject constructor(
    private val remoteDataSource: AuthRemoteDataSource,
    private val localDataSource: AuthLocalDataSource
) : IAuthRepository {

    /**
     * Writes straight through to local storage; nothing is emitted or observed here.
     */
    override fun setFirstInstall(status: Boolean) {
        localDataSource.setFirstInstall(status)
    }

    /**
     * The stored flag is read lazily each time the flow is collected, so a collector sees the
     * value current at collection time rather than at the moment of the call.
     */
    override fun isFirstInstall() = flow{
        emit(localDataSource.isFirstInstall())
    }

    override fun isLogin() = flow {
        emit(localDataSource.isLogin())
    }

    override fun getUsers(): Flow<Resource<UsersResponse.Data>> {
        return flow {
            emit(Resource.Loading())
            // The stored token is sent in the Authorization form "Bearer <token>", the same prefix
            // every authenticated call below builds.
            val token = "Bearer ${localDataSource.getToken()}"
            // single() waits for the remote flow to complete and requires exactly one emission; it
            // throws if the flow emits none or more than one.
            val response = remoteDataSource.getUsers(token).single()
            // Any other ApiResponse subtype falls into the empty else branch, so the collector
            // then sees only the Loading state.
            when(response){
                is ApiResponse.Success -> {
                    // Accounts without a provider are treated as e-mail sign-ins
                    localDataSource.setProvider(response.data.provider ?: "email")
                    // A profile without an email or name yet stores them empty.
                    localDataSource.setEmail(response.data.email.orEmpty())
                    localDataSource.setName(response.data.name.orEmpty())
                    emit(Resource.Success(response.data))
                }
                is ApiResponse.Error -> {
                    Log.e("USERS", response.message)
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    // An empty response is surfaced as an error carrying the literal message
                    // "EMPTY", the convention every operation here follows.
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun login(body: LoginFormRequest): Flow<Resource<AuthResponse.Data>> {
        return flow {
            // No Loading state is emitted before this call, unlike getUsers and register, so the
            // collector's first value is already the final result.
            val response = remoteDataSource.login(body).single()
            when(response){
                is ApiResponse.Success -> {
                    // The success body must carry data with an access token, or the !! throws; the
                    // login flag is written first, so it is already set by then.
                    localDataSource.setLogin(true)
                    localDataSource.setToken(response.data.data?.accessToken!!)
                    emit(Resource.Success(response.data.data))
                }
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun loginByGoogle(body: LoginGoogleRequest): Flow<Resource<AuthResponse.Data>> {
        return flow {
            val response = remoteDataSource.loginByGoogle(body).single()
            when(response){
                is ApiResponse.Success -> {
                    localDataSource.setLogin(true)
                    // Same storing order as login: the flag first, then the access token that
                    // getUsers and the other authenticated calls read back.
                    localDataSource.setToken(response.data.data?.accessToken!!)
                    emit(Resource.Success(response.data.data))
                }
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun register(request: RegisterRequest): Flow<Resource<AuthResponse.Data>> {
        return flow {
            // Unlike the two sign-in calls, registration emits Loading first, and on success it
            // signs the user in by storing the flag and token just as login does.
            emit(Resource.Loading())
            val response = remoteDataSource.register(request).single()
            when(response){
                is ApiResponse.Success -> {
                    localDataSource.setLogin(true)
                    localDataSource.setToken(response.data.data?.accessToken!!)
                    emit(Resource.Success(response.data.data))
                }
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun changePassword(request: ChangePasswordRequest): Flow<Resource<LogoutResponse>> {
        return flow {
            emit(Resource.Loading())
            // Only the server is affected; no local state changes, whatever the outcome.
            val response = remoteDataSource.changePassword("Bearer ${localDataSource.getToken()}", request).single()
            when(response){
                is ApiResponse.Success -> {
                    emit(Resource.Success(response.data))
                }
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun updateUser(request: UpdateUserRequest): Flow<Resource<LogoutResponse>> {
        return flow {
            emit(Resource.Loading())
            val response = remoteDataSource.updateUser("Bearer ${localDataSource.getToken()}", request).single()
            when(response){
                is ApiResponse.Success -> {
                    // Caches the values sent in the request rather than anything from the
                    // response, so the local name and email match what the user submitted once the
                    // server accepts it.
                    localDataSource.setEmail(request.email)
                    localDataSource.setName(request.name)
                    emit(Resource.Success(response.data))
                }
                is ApiResponse.Error -> {
                    emit(Resource.Error(response.message))
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun logout(): Flow<Resource<LogoutResponse>> {
        return flow {
            emit(Resource.Loading())
            val response = remoteDataSource.logout("Bearer ${localDataSource.getToken()}").single()
            when(response){
                is ApiResponse.Success -> {
                    // On success the session is cleared: the login flag is turned off, then token,
                    // name, email and provider are removed, so the getters below find nothing
                    // until getUsers or updateUser writes these again.
                    localDataSource.setLogin(false)
                    localDataSource.deletePref("token")
                    localDataSource.deletePref("name")
                    localDataSource.deletePref("email")
                    localDataSource.deletePref("provider")
                    emit(Resource.Success(response.data))
                }
                is ApiResponse.Error -> {
                    // A failed logout still signs out locally, but the error is emitted first, so
                    // the prefs are cleared only after the collector has received it; an Empty
                    // response leaves the session untouched.
                    emit(Resource.Error(response.message))
                    localDataSource.setLogin(false)
                    localDataSource.deletePref("token")
                    localDataSource.deletePref("name")
                    localDataSource.deletePref("email")
                    localDataSource.deletePref("provider")
                }
                is ApiResponse.Empty -> {
                    emit(Resource.Error("EMPTY"))
                }
                else -> {}
            }
        }
    }

    override fun getName(): Flow<String> = flow {
        // The !! makes this throw when no name is stored, for example right after logout removed
        // it and before getUsers or updateUser set it again.
        emit(localDataSource.getName()!!)
    }

    override fun getEmail(): Flow<String>  = flow {
        // Same rule as getName: an email must be stored at collection time.
        emit(localDataSource.getEmail()!!)
    }

    override fun getProvider(): Flow<String> = flow {
        // getUsers stores "email" here when the server sends no provider, so a value exists once
        // getUsers has succeeded since the last logout.
        emit(localDataSource.getProvider()!!)
    }
}
