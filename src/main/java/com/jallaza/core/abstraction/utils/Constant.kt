/*
 * Shared constants: two string keys, HTTP status codes, response-body field names and one
 * date-time pattern.
 */
package com.jallaza.core.abstraction.utils

object Constant {
    const val MENU_FROM = "MENU_FROM"
    const val ORDER_NO = "ORDER_NO"

    const val CODE_200 = 200
    const val CODE_201 = 201
    const val CODE_400 = 400
    const val CODE_403 = 403

    const val BODY_RESULT = "Result"
    const val BODY_IMAGE_URL = "ImageURL"
    const val BODY_RESULT_ENG = "ResultEng"
    const val BODY_RCODE = "Rcode"
    const val BODY_BRIM_ID = "BrimID"
    const val BODY_ACCOUNT = "Account"
    const val BODY_ONLINE_CATEGORY = "OnlineCategory"
    const val BODY_OTHER_INFO = "OtherInfo"
    const val BODY_ONLINE_CATEGORY_LIST = "GetOnlineCategoryList"

    /**
     * MMM prints a locale-dependent short month name, and HH is a 24-hour hour, so 2 PM shows as
     * 14.
     */
    const val FORMAT_DATE_TIME = "dd MMM yyyy HH:mm:ss"
}
