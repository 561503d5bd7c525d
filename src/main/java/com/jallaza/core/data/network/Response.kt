/*
 * Holds string constants naming the fields of network responses, grouped by payload kind: common
 * status fields, authentication results, users, promotions, menus, outlets and orders. Each is a
 * compile-time constant, so its value is inlined at every use and changing one needs its callers
 * rebuilt.
 */
package com.jallaza.core.data.network

object Response {
    object DefaultResponse {
        const val STATUS = "status"
        const val MESSAGE = "message"
        const val ERROR = "error"
    }

    /**
     * EMAIL holds the same string as Users.EMAIL, so either can be used for that field.
     */
    object AuthenticationResponse {
        const val DATA = "data"
        const val ACCESS_TOKEN = "access_token"
        const val TOKEN_TYPE = "token_type"
        const val EXPIRES_AT = "expires_at"
        const val EMAIL = "email"
        const val IS_PROFILE_COMPLETE = "is_profile_complete"
    }

    object Users {
        const val ID = "id"
        const val NAME = "name"
        const val EMAIL = "email"
        const val AVATAR = "avatar"
        const val PROVIDER = "provider"
        const val DEVICE_TOKEN = "device_token"
        const val GENDER = "gender"
        const val BIRTH_DATE = "birth_date"
    }

    object Promotions {
        /**
         * Promotion id and name keys carry a promotion_ prefix, unlike the bare id and name keys
         * in Users.
         */
        const val PROMOTIONS_ID = "promotion_id"
        const val PROMOTIONS_NAME = "promotion_name"
        const val DESCRIPTION = "description"
        const val AVAILABLE_DATE = "available_date"
        const val EXPIRED_DATE = "expired_date"
        const val BANNER_URL = "banner_url"
        const val IS_SHOW = "is_show"
    }

    /**
     * Menu mixes item keys with outlet keys, so OUTLET_ID, OUTLET_NAME, AREA_ID, ADDRESS, DISTANCE
     * and LONGITUDE repeat the strings in Outlets.
     */
    object Menu {
        const val MENUS = "menus"
        const val OUTLET_ID = "outlet_id"
        const val OUTLET_NAME = "outlet_name"
        const val CATEGORY_ID = "category_id"
        const val CATEGORY_NAME = "category_name"
        const val AREA_ID = "area_id"
        const val ADDRESS = "address"
        const val DESCRIPTION = "description"
        /**
         * Named LATITUD, but its value is the full latitude key, the same as Outlets.LATITUDE.
         */
        const val LATITUD = "latitude"
        const val LONGITUDE = "longitude"
        const val OUTLET = "outlet"
        const val DISTANCE = "distance"
        const val MENU_ID = "menu_id"
        const val MENU_NAME = "menu_name"
        const val PRICE = "price"
        const val IMAGE_MENU = "image_menu"
    }

    object Outlets {
        const val OUTLET_ID = "outlet_id"
        const val OUTLET_NAME = "outlet_name"
        const val AREA_ID = "area_id"
        const val ADDRESS = "address"
        const val DISTANCE = "distance"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val OPEN_HOUR = "open_hour"
        const val CLOSE_HOUR = "close_hour"
        const val IS_CLOSED = "is_closed"
    }

    /**
     * OUTLET_ID here is the same outlet_id string used in Menu and Outlets.
     */
    object Orders {
        const val ORDER_NO = "order_no"
        const val ORDER_STATUS = "order_status"
        const val CREATED_AT = "created_at"
        const val TOTAL_PAYMENT = "total_payment"
        const val PAYMENT_METHOD = "payment_method"
        const val ORDER_TYPE = "order_type"
        const val OUTLET_ID = "outlet_id"
    }
}
