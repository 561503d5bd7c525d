/*
 * Points the app's remote data sources at a JDK HttpServer on a free loopback port, whose reply
 * status and body each test sets. It checks that HTTP error replies and an unreachable server
 * reach the caller as a single ApiResponse.Error. The last test goes through AuthRepository and
 * checks that a user record with null name and email is stored locally as empty strings. The
 * server starts when the test instance is built and stops after each test.
 */
package com.jallaza.core.data.repository

import com.jallaza.core.data.network.ApiResponse
import com.jallaza.core.data.preferences.PreferencesImpl
import com.jallaza.core.data.repository.authentication.AuthRepository
import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.source.AuthLocalDataSource
import com.jallaza.core.data.repository.authentication.source.AuthRemoteDataSource
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import com.jallaza.core.data.repository.menus.source.MenuRemoteDataSource
import com.jallaza.core.data.repository.transaction.remote.request.ContactInfo
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.DetailPayment
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.Item
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.source.TransactionRemoteDataSource
import com.jallaza.core.data.Resource
import com.jallaza.core.di.NetworkModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A backend that is out of reach, or answers an error page or an empty error, reaches the caller as Error, never as a thrown exception. */
@RunWith(RobolectricTestRunner::class)
class RemoteErrorsTest {
    /**
     * status and body are read by the handler on every request, so a test sets them before making
     * its calls.
     */
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { x ->
            val bytes = body.toByteArray()
            // A length of -1 tells HttpExchange there is no body. In the empty 500 case, only
            // headers are sent.
            x.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) x.responseBody.use { it.write(bytes) }
            x.close()
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Builds its own Retrofit so requests go to the local server's URL. Only provideApiService
     * from NetworkModule is used.
     */
    private fun api(url: String) = NetworkModule().provideApiService(
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create()).build()
    )

    /** Every call that catches the backend's HTTP errors, against [url]. */
    private fun calls(url: String): List<suspend () -> Flow<ApiResponse<*>>> {
        val api = api(url)
        val auth = AuthRemoteDataSource(api)
        val menu = MenuRemoteDataSource(api)
        val transaction = TransactionRemoteDataSource(api)
        // The amounts agree with each other: 22000 × 2 = 44000, and 44000 + 9000 + 1000 = 54000.
        val bill = CreateBillRequest(
            "OUT-SDR", 1, ContactInfo("Budi", "Jl. Mawar 1", "pagar hijau", "0812345678", -6.21, 106.821),
            listOf(Item(101, 22000, 2)), DetailPayment(44000, 9000, 1000), 1, 54000, 1
        )
        // Each call is wrapped in a lambda, so it runs only when the test invokes it, after status
        // and body are set.
        return listOf(
            { auth.login(LoginFormRequest("a@b.id", "rahasia123", "")) },
            { auth.loginByGoogle(LoginGoogleRequest("google-token", "")) },
            { auth.register(RegisterRequest("a@b.id", "rahasia123", "rahasia123", "Ani")) },
            { auth.changePassword("Bearer t", ChangePasswordRequest("rahasia123", "rahasia456", "rahasia456")) },
            { auth.logout("Bearer t") },
            { menu.getOutlets(OutletRequest(-6.2, 106.8)) },
            { transaction.createBill("Bearer t", bill) },
            { transaction.orderHistory("Bearer t", OrderHistoryRequest(0)) },
            { transaction.gosendPrice("Bearer t", GosendPriceRequest("OUT-SDR", -6.21, 106.821)) },
            { transaction.deliveryPrice("Bearer t", DeliveryRequest("OUT-SDR", -6.21, 106.821)) },
        )
    }

    @Test
    fun anErrorPageOrAnEmptyErrorBodyIsAnErrorNamingTheStatus() = runBlocking {
        // Two cases: a 502 whose body is an HTML page rather than JSON, and a 500 with no body.
        for ((code, page) in listOf(502 to "<html><body>Bad Gateway</body></html>", 500 to "")) {
            status = code
            body = page
            calls("http://127.0.0.1:${server.address.port}/api/").forEach {
                // single() fails unless exactly one item is emitted, and the cast fails unless
                // that item is an Error.
                val answer = it().single()
                // For example, the 502 case needs a message starting "HTTP 502". The failure
                // message shows the actual answer.
                assertTrue("$code: $answer", (answer as ApiResponse.Error).message.startsWith("HTTP $code"))
            }
        }
    }

    @Test
    fun aBackendOutOfReachIsAnError() = runBlocking {
        // Stopping first leaves nothing listening on the port, so every call has to handle a
        // failed connection.
        server.stop(0)
        calls("http://127.0.0.1:${server.address.port}/api/").forEach {
            assertTrue(it().single() is ApiResponse.Error)
        }
    }

    @Test
    fun aProfileWithoutNameOrEmailSignsInWithThemEmpty() = runBlocking {
        // The status stays 200, and the user record carries null name and email.
        body = """{"status":200,"message":"OK","data":[{"id":7,"name":null,"email":null,"provider":"google"}]}"""
        val preferences = PreferencesImpl(RuntimeEnvironment.getApplication())
        val local = AuthLocalDataSource(preferences)
        // A name is stored first, so the test shows it is overwritten with an empty string rather
        // than kept.
        local.setName("Lama")
        val repository = AuthRepository(AuthRemoteDataSource(api("http://127.0.0.1:${server.address.port}/api/")), local)
        assertTrue(repository.getUsers().last() is Resource.Success)
        // The null fields become empty strings, while provider is copied as sent.
        assertEquals(listOf("", "", "google"), listOf(local.getName(), local.getEmail(), local.getProvider()))
    }
}
