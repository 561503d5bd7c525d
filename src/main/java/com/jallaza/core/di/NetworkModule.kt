/*
 * Builds the HTTP stack: an OkHttpClient with logging and Chucker interceptors, a Retrofit bound
 * to that client with Gson conversion, and the ApiService proxy created from that Retrofit. No
 * provider here is scoped, so an injection can build a fresh client.
 */
package com.jallaza.core.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.jallaza.core.data.network.ApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    fun provideOkHttpClient(context: Context): OkHttpClient {
        // Level.NONE keeps this interceptor in the chain while it logs nothing.
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
        // Interceptors run in the order added, and each of the three timeouts is 120 seconds.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(
                ChuckerInterceptor.Builder(context)
                    .collector(ChuckerCollector(context))
                    .maxContentLength(250_000L)
                    .redactHeaders(emptySet())
                    .alwaysReadResponseBody(false)
                    .build()
            )
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Uses the "backend.url" system property when set, otherwise the default; Retrofit rejects a
     * base URL that does not end in "/".
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(System.getProperty("backend.url", "https://api.backend.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
