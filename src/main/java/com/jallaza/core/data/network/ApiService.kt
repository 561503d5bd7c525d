/*
 * Declares the backend calls as a Retrofit interface. Each suspend method becomes an HTTP request
 * whose path comes from EndPoint. The request object is serialized as the body, and the reply body
 * is converted into the return type. A non-2xx reply makes the call throw HttpException rather
 * than return a value, and the errorMessage extension in ApiResponse can turn that exception into
 * text. Methods that take a token put it in the Authorization header, and the others declare no
 * such header.
 */
package com.jallaza.core.data.network

import com.jallaza.core.data.repository.authentication.remote.request.ChangePasswordRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginFormRequest
import com.jallaza.core.data.repository.authentication.remote.request.LoginGoogleRequest
import com.jallaza.core.data.repository.authentication.remote.request.RegisterRequest
import com.jallaza.core.data.repository.authentication.remote.request.UpdateUserRequest
import com.jallaza.core.data.repository.authentication.remote.response.AuthResponse
import com.jallaza.core.data.repository.authentication.remote.response.LogoutResponse
import com.jallaza.core.data.repository.authentication.remote.response.UsersResponse
import com.jallaza.core.data.repository.menus.remote.request.OutletRequest
import com.jallaza.core.data.repository.menus.remote.response.MenuByOutletResponse
import com.jallaza.core.data.repository.menus.remote.response.MenuResponse
import com.jallaza.core.data.repository.menus.remote.response.OutletResponse
import com.jallaza.core.data.repository.promotions.remote.response.PromotionResponse
import com.jallaza.core.data.repository.transaction.remote.request.CreateBillRequest
import com.jallaza.core.data.repository.transaction.remote.request.DeliveryRequest
import com.jallaza.core.data.repository.transaction.remote.request.GosendPriceRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderDetailRequest
import com.jallaza.core.data.repository.transaction.remote.request.OrderHistoryRequest
import com.jallaza.core.data.repository.transaction.remote.request.StatusBillRequest
import com.jallaza.core.data.repository.transaction.remote.response.CreateBillResponse
import com.jallaza.core.data.repository.transaction.remote.response.DeliveryResponse
import com.jallaza.core.data.repository.transaction.remote.response.GosendPriceResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderDetailResponse
import com.jallaza.core.data.repository.transaction.remote.response.OrderHistoryResponse
import com.jallaza.core.data.repository.transaction.remote.response.StatusBillResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiService {
    @POST(EndPoint.Authentication.REGISTER)
    suspend fun register(
        @Body request: RegisterRequest
    ): AuthResponse

    @POST(EndPoint.Authentication.LOGIN)
    suspend fun login(
        @Body request: LoginFormRequest
    ): AuthResponse

    @POST(EndPoint.Authentication.LOGIN_BY_GOOGLE)
    suspend fun loginByGoogle(
        @Body request: LoginGoogleRequest
    ): AuthResponse

    /**
     * Logout is a GET that carries only the header, so no body is sent. The token string becomes
     * the header value unchanged, so any scheme prefix it needs must already be part of the
     * string.
     */
    @GET(EndPoint.Authentication.LOGOUT)
    suspend fun logout(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
    ): LogoutResponse

    /**
     * The reply is read into LogoutResponse, the same type that logout and updateUser use, so
     * callers can handle all three replies alike.
     */
    @POST(EndPoint.Authentication.CHANGE_PASSWORD)
    suspend fun changePassword(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body request: ChangePasswordRequest
    ): LogoutResponse

    /**
     * getUser and updateUser share the users path and differ only by verb: GET reads the user, and
     * PUT sends an UpdateUserRequest to change it.
     */
    @GET(EndPoint.Users.USERS)
    suspend fun getUser(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
    ): UsersResponse

    @PUT(EndPoint.Users.USERS)
    suspend fun updateUser(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body request: UpdateUserRequest
    ): LogoutResponse

    /**
     * outlet and getMenuCategory both POST the same OutletRequest type, but to different paths,
     * and their replies are parsed into different types.
     */
    @POST(EndPoint.Outlet.OUTLET)
    suspend fun outlet(
        @Body body: OutletRequest
    ): OutletResponse

    @GET(EndPoint.Promotions.PROMOTIONS)
    suspend fun getPromotions(): PromotionResponse

    @POST(EndPoint.Menu.MENU)
    suspend fun getMenuCategory(
        @Body request: OutletRequest
    ): MenuResponse

    /**
     * The id argument replaces the {id} placeholder in MENU_BY_OUTLET. Retrofit URL-encodes it, so
     * an id that contains slashes stays a single path segment.
     */
    @GET(EndPoint.Menu.MENU_BY_OUTLET)
    suspend fun getMenuCategoryByOutletId(
        @Path("id") id: String
    ): MenuByOutletResponse

    /**
     * createBill requires the user's token, while statusBill below declares only a body and no
     * Authorization header.
     */
    @POST(EndPoint.Transaction.CREATE_BILL)
    suspend fun createBill(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body body: CreateBillRequest
    ) : CreateBillResponse

    @POST(EndPoint.Transaction.STATUS_BILL)
    suspend fun statusBill(
        @Body body: StatusBillRequest
    ) : StatusBillResponse

    /**
     * Both price calls take the token and POST to separate delivery paths, each with its own
     * request and response types.
     */
    @POST(EndPoint.Transaction.GOSEND_PRICE)
    suspend fun gosendPrice(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body body: GosendPriceRequest
    ) : GosendPriceResponse

    @POST(EndPoint.Transaction.DELIVERY_PRICE)
    suspend fun deliveryPrice(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body body: DeliveryRequest
    ) : DeliveryResponse

    /**
     * Order history and detail are POSTs, so their parameters travel in the JSON body rather than
     * in the URL.
     */
    @POST(EndPoint.Transaction.ORDER_HISTORY)
    suspend fun orderHistory(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body body: OrderHistoryRequest
    ) : OrderHistoryResponse

    @POST(EndPoint.Transaction.ORDER_DETAIL)
    suspend fun orderDetail(
        @Header(EndPoint.Header.AUTHORIZATION) token: String,
        @Body body: OrderDetailRequest
    ) : OrderDetailResponse
}
