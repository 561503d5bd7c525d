// Backend stand-in for the app's tests and start: the seed data (stubs/seed.json) it serves, named with the app's JSON keys;
// image paths in it become URLs on the stand-in's own address.
package backend

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class Seed(
    val radius_km: Double,
    val pack_fee: Int,
    val bill_valid_minutes: Int,
    val outlets: List<Outlet>,
    val promotions: List<Promotion>,
    val couriers: List<Courier>
) {
    class Outlet(
        val outlet_id: String, val outlet_name: String, val area_id: String, val address: String,
        val latitude: Double, val longitude: Double, val open_hour: String, val close_hour: String,
        val categories: List<Category>
    )

    class Category(val category_id: Int, val category_name: String, val menus: List<Menu>)

    class Menu(
        val menu_id: Int, val menu_name: String, val price: Int, val description: String,
        var image_menu: String, val status_availability: Int
    )

    class Promotion(
        val promotion_id: Int, val promotion_name: String, val description: String, val available_date: String,
        val expired_date: String, val is_show: String, var banner_url: String
    )

    class Courier(
        val id: Int, val name: String, val base_price: Int, val price_per_km: Int,
        val max_distance_km: Double, val speed_kmh: Double
    )
}

/** Great-circle distance in kilometres (haversine). */
fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
}
