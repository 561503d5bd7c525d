/*
 * Collects the relative URL paths and the header name used by the ApiService annotations, grouped
 * by area. Because they are const val, they can appear in annotation arguments.
 */
package com.jallaza.core.data.network

/**
 * No path starts with a slash, so Retrofit resolves each one against the base URL's path rather
 * than its host root.
 */
object EndPoint {
    object Authentication {
        const val REGISTER = "auth/register"
        const val LOGIN = "auth/login"
        const val LOGIN_BY_GOOGLE = "auth/google"
        const val LOGOUT = "auth/logout"
        const val CHANGE_PASSWORD = "auth/change-password"
    }
    object Outlet {
        const val OUTLET = "outlets"
    }
    object Promotions {
        const val PROMOTIONS = "promotions"
    }
    object Users {
        const val USERS = "users"
    }

    object Menu {
        const val MENU = "menu"
        const val MENU_BY_OUTLET = "menu/outlet/{id}"
    }
    object Header {
        const val AUTHORIZATION = "Authorization"
    }
    object Transaction {
        const val CREATE_BILL = "order/create"
        const val STATUS_BILL = "payment/bill/status/qris"
        const val GOSEND_PRICE = "delivery/gosend/price"
        const val DELIVERY_PRICE = "delivery/price"
        const val ORDER_HISTORY = "order/history"
        const val ORDER_DETAIL = "order/detail"
    }
}
