/*
 * Gathers snake_case key strings as compile-time constants, nested by feature so that call sites
 * read as Request.Payment.CreateBill.PHONE and similar.
 */
package com.jallaza.core.data.network

object Request {
    object Authentication {
        const val EMAIL = "email"
        const val PASSWORD = "password"
        /**
         * Each confirmation key appends _confirmation to its base key, as NEW_PASSWORD_CONFIRM
         * does for new_password.
         */
        const val PASSWORD_CONFIRM = "password_confirmation"
        const val NAME = "name"
        const val GENDER = "gender"
        const val BIRTH_DATE = "birth_date"
        const val DEVICE_TOKEN = "device_token"
        const val ID_TOKEN = "id_token"
        const val NEW_PASSWORD = "new_password"
        const val NEW_PASSWORD_CONFIRM = "new_password_confirmation"
        const val OLD_PASSWORD = "old_password"
    }
    object Outlets {
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
    /**
     * Payment holds a single nested group, CreateBill.
     */
    object Payment {
        object CreateBill {
            /**
             * Outlets and CreateBill both define LATITUDE and LONGITUDE with the same strings.
             * Each nested object is its own scope, so the names do not clash and either pair
             * yields identical keys.
             */
            const val LATITUDE = "latitude"
            const val LONGITUDE = "longitude"
            const val PHONE = "phone"
            const val NAME = "name"
            const val ORDER_TYPE = "order_type"
            const val PAYMENT_METHOD = "payment_method"
            const val AREA_ID = "area_id"
            const val OUTLET_ID = "outlet_id"
            const val COURIER_ID = "courier_id"
            const val TOTAL_PAYMENT = "total_payment"
            const val ADDRESS_NOTE = "address_note"
            const val ADDRESS = "address"
            const val TOTAL_PRICE = "total_price"
            const val PACK_FEE = "pack_fee"
            const val DELIVERY_FEE = "delivery_fee"
            const val ITEMS = "items"
            const val MENU_ID = "menu_id"
            const val QTY = "quantity"
            const val PRICE = "price"
            const val CONTACT_INFO = "contact_info"
            const val DETAIL_PAYMENT = "detail_payment"
        }

    }

}
