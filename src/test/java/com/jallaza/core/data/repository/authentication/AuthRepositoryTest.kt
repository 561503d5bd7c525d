package com.jallaza.core.data.repository.authentication

import com.cyberio.app.AppHost
import com.jallaza.core.data.Resource
import com.jallaza.core.data.preferences.PreferencesImpl
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.di.DaggerCoreComponent
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The session kept in preferences: stored on login, cleared on logout; the core built as MyApp builds it. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    @Test
    fun loginStoresTheSessionAndLogoutClearsIt() = runBlocking {
        AppHost.backend
        val context = RuntimeEnvironment.getApplication()
        val auth = DaggerCoreComponent.factory().create(context).provideAuthRepository()
        val prefs = PreferencesImpl(context)
        val email = "core-session-${System.nanoTime()}@mail.test"
        assertTrue(auth.register(RegisterRequest(email, "rahasia123", "rahasia123", "Sari Core")).last() is Resource.Success)
        assertTrue(auth.logout().last() is Resource.Success)
        assertFalse(prefs.isLogin)

        val wrong = auth.login(LoginFormRequest(email, "salah12345", "")).single()
        assertEquals("Email atau password salah.", (wrong as Resource.Error).message)
        assertFalse(prefs.isLogin)
        assertEquals("", prefs.token)

        val login = auth.login(LoginFormRequest(email, "rahasia123", "")).single()
        assertTrue(prefs.isLogin)
        assertEquals(login.data!!.accessToken, prefs.token)
        assertTrue(auth.getUsers().last() is Resource.Success)
        assertEquals(listOf("Sari Core", email, "email"), listOf(prefs.name, prefs.email, prefs.provider))

        assertTrue(auth.logout().last() is Resource.Success)
        assertFalse(prefs.isLogin)
        assertEquals(listOf("", "", "", ""), listOf(prefs.token, prefs.name, prefs.email, prefs.provider))
    }
}
