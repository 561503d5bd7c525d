// Backend stand-in for the app's tests and start: an HTTP server on loopback that keeps accounts, sessions and orders in memory and serves the images that the seed names.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.roundToInt

/** [files]: the folder of the seed, beside which the images that it names lie. */
class StubServer private constructor(private val seed: Seed, port: Int, private val files: File) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    private class Fail(val code: Int, val body: Map<String, Any?>) : Exception()

    private class Account(
        val id: Int, var email: String, var password: String, var name: String, var gender: String,
        var birthDate: String, var deviceToken: String, val provider: String
    )

    private class Line(val id: Int, val menu: Seed.Menu, val qty: Int)

    private class Order(
        val no: String, val billId: Int, val user: Account, val outlet: Seed.Outlet, val type: Int, val method: String,
        val lines: List<Line>, val totalPrice: Int, val deliveryFee: Int, val packFee: Int, val total: Int,
        val contact: JsonObject, val courier: Seed.Courier, val createdAt: Int, val expiresAt: Int, val paymentUrl: String
    ) {
        var status = 1
        var bookingNo: String? = null
    }

    private val gson = Gson()
    private val accounts = mutableListOf<Account>()
    private val sessions = mutableMapOf<String, Account>()
    private val orders = mutableListOf<Order>()
    private var lineSeq = 0
    private var bookingSeq = 0

    init {
        http.createContext("/api/") { handle(it) }
        http.createContext("/images/") { image(it) }
        seed.promotions.forEach { it.banner_url = fileUrl(it.banner_url) }
        seed.outlets.flatMap { it.categories }.flatMap { it.menus }.forEach { it.image_menu = fileUrl(it.image_menu) }
    }

    private fun fileUrl(path: String) = "http://127.0.0.1:$port/$path"

    fun stop() = http.stop(0)

    /** Test hook: marks the bill of an order paid; the order moves to "in process" and its courier is booked. False if there is no such order. */
    @Synchronized
    fun markPaid(orderNumber: String): Boolean {
        val o = orders.find { it.no == orderNumber } ?: return false
        o.status = 2
        if (o.bookingNo == null) o.bookingNo = "BK%05d".format(++bookingSeq)
        return true
    }

    private fun image(x: HttpExchange) {
        val file = File(files, x.requestURI.path.removePrefix("/"))
        if (!file.isFile) {
            x.sendResponseHeaders(404, -1)
            return x.close()
        }
        x.responseHeaders.add("Content-Type", "image/png")
        x.sendResponseHeaders(200, file.length())
        x.responseBody.use { it.write(file.readBytes()) }
    }

    @Synchronized
    private fun handle(x: HttpExchange) {
        val (code, body) = try {
            val raw = x.requestBody.readBytes().decodeToString()
            val b = if (raw.isBlank()) JsonObject() else JsonParser.parseString(raw).asJsonObject
            route(x.requestMethod, x.requestURI.rawPath.removePrefix("/api/").trimEnd('/'), x, b)
        } catch (f: Fail) {
            f.code to f.body
        } catch (e: Exception) {
            500 to err(500, "Kesalahan server: ${e.message}")
        }
        val bytes = gson.toJson(body).toByteArray()
        x.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        x.sendResponseHeaders(code, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, x: HttpExchange, b: JsonObject): Pair<Int, Any> = when ("$method $path") {
        "POST auth/register" -> register(b)
        "POST auth/login" -> login(b)
        "POST auth/google" -> google(b)
        "GET auth/logout" -> {
            sessions.remove(token(x) ?: "") ?: throw Fail(401, err(401, "Unauthenticated."))
            200 to done("Berhasil keluar.")
        }
        "POST auth/change-password" -> changePassword(x, b)
        "GET users" -> ok(listOf(userJson(user(x))))
        "PUT users" -> updateUser(user(x), b)
        "POST outlets" -> ok(near(b.d("latitude"), b.d("longitude")).map { (o, km) -> outletJson(o, km) })
        "GET promotions" -> {
            val today = day(now())
            ok(seed.promotions.filter { it.is_show == "1" && today >= it.available_date && today <= it.expired_date })
        }
        "POST menu" -> {
            val (o, km) = near(b.d("latitude"), b.d("longitude")).firstOrNull()
                ?: throw Fail(404, err(404, "Tidak ada outlet di sekitar lokasi ini."))
            ok(mapOf("categories" to o.categories, "outlet" to outletJson(o, km)))
        }
        "POST order/create" -> createBill(user(x), b)
        "POST payment/bill/status/qris" -> ok(billJson(orders.find { it.billId == b.i("bill_id") } ?: throw notFound()))
        "POST delivery/price" -> {
            user(x)
            val km = deliveryKm(b)
            ok(seed.couriers.map { quote(it, km) }.sortedByDescending { it["status"] as Int })
        }
        "POST delivery/gosend/price" -> {
            user(x)
            val km = deliveryKm(b)
            val c = seed.couriers.first { it.id == 1 }
            if (km > c.max_distance_km) throw Fail(400, err(400, "Jarak pengiriman terlalu jauh untuk ${c.name}."))
            ok(quote(c, km)["data"])
        }
        "POST order/history" -> {
            val u = user(x)
            val st = b.i("order_status")
            ok(orders.filter { it.user == u && (st == 0 || it.status == st) }.reversed().map { historyJson(it) })
        }
        "POST order/detail" -> {
            val u = user(x)
            ok(detailJson(orders.find { it.user == u && it.no == b.s("order_no") } ?: throw notFound()))
        }
        else -> when {
            method == "GET" && path.startsWith("menu/outlet/") -> ok(outlet(decode(path.removePrefix("menu/outlet/"))).categories)
            method == "GET" && path.startsWith("delivery/track/") ->
                ok(trackJson(orders.find { it.bookingNo == decode(path.removePrefix("delivery/track/")) } ?: throw notFound()))
            method == "GET" && path.startsWith("payment/pay/") ->
                ok(billJson(orders.find { it.no == decode(path.removePrefix("payment/pay/")) } ?: throw notFound()))
            else -> throw Fail(404, err(404, "Tidak ditemukan: $method /api/$path"))
        }
    }

    // Accounts and sessions

    private fun register(b: JsonObject): Pair<Int, Any> {
        val email = b.s("email").trim()
        val pw = b.s("password")
        val errs = linkedMapOf<String, List<String>>()
        if (!EMAIL.matches(email)) errs["email"] = listOf("Format email tidak valid.")
        else if (byEmail(email) != null) errs["email"] = listOf("Email sudah terdaftar.")
        if (pw.length < 8) errs["password"] = listOf("Password minimal 8 karakter.")
        else if (pw != b.s("password_confirmation")) errs["password"] = listOf("Konfirmasi password tidak sesuai.")
        if (b.s("name").isBlank()) errs["name"] = listOf("Nama wajib diisi.")
        if (errs.isNotEmpty()) throw Fail(400, mapOf("status" to 400, "message" to errs, "error" to true))
        val a = Account(accounts.size + 1, email, hash(pw), b.s("name").trim(), b.s("gender"), b.s("birth_date"), b.s("device_token"), "email")
        accounts += a
        return session(a, "Registrasi berhasil.")
    }

    private fun login(b: JsonObject): Pair<Int, Any> {
        val errs = linkedMapOf<String, List<String>>()
        if (b.s("email").isBlank()) errs["email"] = listOf("Email wajib diisi.")
        if (b.s("password").isBlank()) errs["password"] = listOf("Password wajib diisi.")
        if (errs.isNotEmpty()) throw Fail(400, mapOf("status" to 400, "message" to errs, "error" to true))
        val a = byEmail(b.s("email").trim())
        if (a == null || a.password != hash(b.s("password"))) throw Fail(401, err(401, "Email atau password salah."))
        if (b.s("device_token").isNotEmpty()) a.deviceToken = b.s("device_token")
        return session(a, "Login berhasil.")
    }

    /** The id token names the account: its e-mail, optionally after the sign-in stand-in's "stub-google:" prefix. */
    private fun google(b: JsonObject): Pair<Int, Any> {
        val email = b.s("id_token").removePrefix("stub-google:").trim()
        if (!EMAIL.matches(email)) throw Fail(403, mapOf("status" to 403, "message" to mapOf("id_token" to listOf("Token Google tidak valid.")), "error" to true))
        val a = byEmail(email) ?: Account(accounts.size + 1, email, "", email.substringBefore('@'), "", "", "", "google").also { accounts += it }
        if (b.s("device_token").isNotEmpty()) a.deviceToken = b.s("device_token")
        return session(a, "Login berhasil.")
    }

    private fun session(a: Account, message: String): Pair<Int, Any> {
        val token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        sessions[token] = a
        val data = mapOf(
            "access_token" to token, "token_type" to "Bearer", "expires_at" to stamp(now() + 30 * 24 * 3600),
            "email" to a.email, "is_profile_complete" to listOf(a.name, a.gender, a.birthDate).all { it.isNotBlank() }
        )
        return 200 to mapOf("status" to 200, "message" to message, "error" to false, "data" to data)
    }

    private fun changePassword(x: HttpExchange, b: JsonObject): Pair<Int, Any> {
        val a = sessions[token(x) ?: ""] ?: throw Fail(403, mapOf("status" to 403, "data" to "Unauthenticated.", "error" to true))
        val pw = b.s("new_password")
        if (pw.length < 8) throw Fail(400, mapOf("status" to 400, "message" to mapOf("new_password" to listOf("Password minimal 8 karakter.")), "error" to true))
        if (pw != b.s("new_password_confirmation"))
            throw Fail(400, mapOf("status" to 400, "message" to mapOf("new_password_confirmation" to listOf("Konfirmasi password tidak sesuai.")), "error" to true))
        if (a.password != hash(b.s("old_password"))) throw Fail(403, mapOf("status" to 403, "data" to "Password lama salah.", "error" to true))
        a.password = hash(pw)
        return 200 to done("Password berhasil diubah.")
    }

    private fun updateUser(a: Account, b: JsonObject): Pair<Int, Any> {
        val email = b.s("email").trim()
        if (email.isNotEmpty()) {
            if (!EMAIL.matches(email) || byEmail(email).let { it != null && it != a })
                throw Fail(400, mapOf("status" to 400, "message" to mapOf("email" to listOf("Email tidak valid atau sudah terdaftar.")), "error" to true))
            a.email = email
        }
        b.s("name").trim().takeIf { it.isNotEmpty() }?.let { a.name = it }
        b.s("gender").takeIf { it.isNotEmpty() }?.let { a.gender = it }
        b.s("birth_date").takeIf { it.isNotEmpty() }?.let { a.birthDate = it }
        b.s("device_token").takeIf { it.isNotEmpty() }?.let { a.deviceToken = it }
        return 200 to done("Profil berhasil diubah.")
    }

    private fun userJson(a: Account) = mapOf(
        "id" to a.id, "name" to a.name, "email" to a.email, "gender" to a.gender, "birth_date" to a.birthDate,
        "avatar" to "", "device_token" to a.deviceToken, "provider" to a.provider
    )

    private fun token(x: HttpExchange) = x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun user(x: HttpExchange) = sessions[token(x) ?: ""] ?: throw Fail(401, err(401, "Unauthenticated."))

    private fun byEmail(email: String) = accounts.find { it.email.equals(email, ignoreCase = true) }

    // Outlets, menus and delivery

    private fun near(lat: Double?, lon: Double?): List<Pair<Seed.Outlet, Double>> {
        if (lat == null || lon == null) throw Fail(400, err(400, "Latitude dan longitude wajib diisi."))
        return seed.outlets.map { it to round2(distanceKm(lat, lon, it.latitude, it.longitude)) }
            .filter { it.second <= seed.radius_km }.sortedBy { it.second }
    }

    private fun outletJson(o: Seed.Outlet, km: Double): Map<String, Any?> {
        val hm = SimpleDateFormat("HH:mm").apply { timeZone = JAKARTA }.format(Date())
        return mapOf(
            "outlet_id" to o.outlet_id, "outlet_name" to o.outlet_name, "area_id" to o.area_id, "address" to o.address,
            "latitude" to o.latitude, "longitude" to o.longitude, "open_hour" to o.open_hour, "close_hour" to o.close_hour,
            "is_closed" to if (hm >= o.open_hour && hm < o.close_hour) 0 else 1, "distance" to km
        )
    }

    private fun outlet(id: String) = seed.outlets.find { it.outlet_id == id } ?: throw Fail(404, err(404, "Outlet tidak ditemukan."))

    private fun deliveryKm(b: JsonObject): Double {
        val o = outlet(b.s("outlet_id"))
        val lat = b.d("destination_latitude")
        val lon = b.d("destination_longitude")
        if (lat == null || lon == null) throw Fail(400, err(400, "Lokasi tujuan wajib diisi."))
        return round2(distanceKm(o.latitude, o.longitude, lat, lon))
    }

    private fun price(c: Seed.Courier, km: Double) = c.base_price + ceil(km).toInt() * c.price_per_km

    private fun quote(c: Seed.Courier, km: Double): Map<String, Any?> {
        val available = km <= c.max_distance_km
        val minutes = 10 + ceil(km / c.speed_kmh * 60).toInt()
        val data = mapOf("estimate" to "$minutes menit", "distance" to km, "price" to price(c, km))
        return mapOf("id" to c.id, "name" to c.name, "status" to if (available) 1 else 0, "data" to if (available) data else null)
    }

    // Orders and bills

    private fun createBill(u: Account, b: JsonObject): Pair<Int, Any> {
        val o = outlet(b.s("outlet_id"))
        if (b.i("order_type") != 1) throw Fail(400, err(400, "Tipe pesanan tidak didukung."))
        val method = METHODS.getOrNull(b.i("payment_method") - 1) ?: throw Fail(400, err(400, "Metode pembayaran tidak dikenal."))
        val menus = o.categories.flatMap { it.menus }
        val lines = (b.getAsJsonArray("items") ?: throw Fail(400, err(400, "Item pesanan wajib diisi."))).map {
            val item = it.asJsonObject
            val menu = menus.find { m -> m.menu_id == item.i("menu_id") }
                ?: throw Fail(400, err(400, "Menu ${item.i("menu_id")} tidak tersedia di ${o.outlet_name}."))
            if (menu.status_availability == 0) throw Fail(400, err(400, "${menu.menu_name} sedang habis."))
            if (item.i("price") != menu.price) throw Fail(400, err(400, "Harga ${menu.menu_name} tidak sesuai."))
            if (item.i("quantity") < 1) throw Fail(400, err(400, "Jumlah ${menu.menu_name} tidak valid."))
            Line(++lineSeq, menu, item.i("quantity"))
        }
        if (lines.isEmpty()) throw Fail(400, err(400, "Pesanan kosong."))
        val dp = b.getAsJsonObject("detail_payment") ?: JsonObject()
        val contact = b.getAsJsonObject("contact_info") ?: JsonObject()
        val totalPrice = lines.sumOf { it.menu.price * it.qty }
        if (dp.i("total_price") != totalPrice) throw Fail(400, err(400, "Total harga tidak sesuai (seharusnya $totalPrice)."))
        if (dp.i("pack_fee") != seed.pack_fee) throw Fail(400, err(400, "Biaya kemasan tidak sesuai (seharusnya ${seed.pack_fee})."))
        val courier = seed.couriers.find { it.id == b.i("courier_id") } ?: throw Fail(400, err(400, "Kurir tidak dikenal."))
        val lat = contact.d("latitude")
        val lon = contact.d("longitude")
        if (lat == null || lon == null || contact.s("address").isBlank() || contact.s("phone").isBlank())
            throw Fail(400, err(400, "Alamat, telepon dan lokasi tujuan wajib diisi."))
        val km = round2(distanceKm(o.latitude, o.longitude, lat, lon))
        if (km > courier.max_distance_km) throw Fail(400, err(400, "Kurir ${courier.name} tidak tersedia untuk jarak $km km."))
        val fee = price(courier, km)
        if (dp.i("delivery_fee") != fee) throw Fail(400, err(400, "Ongkos kirim tidak sesuai (seharusnya $fee)."))
        val total = totalPrice + fee + seed.pack_fee
        if (b.i("total_payment") != total) throw Fail(400, err(400, "Total pembayaran tidak sesuai (seharusnya $total)."))
        val created = now()
        val no = "ORD" + day(created).replace("-", "") + "%04d".format(orders.size + 1)
        val url = if (method == "QRIS") "QRIS|${o.outlet_id}|$no|$total" else "${baseUrl}payment/pay/$no"
        val order = Order(
            no, orders.size + 1, u, o, 1, method, lines, totalPrice, fee, seed.pack_fee, total, contact, courier,
            created, created + seed.bill_valid_minutes * 60, url
        )
        orders += order
        val data = mapOf(
            "order_no" to no, "order_status" to order.status, "total_payment" to total, "created_at" to created,
            "expires_at" to order.expiresAt, "outlet" to outletRef(o), "payment_method" to methodJson(order)
        )
        return 201 to mapOf("status" to 201, "message" to "Pesanan dibuat.", "error" to false, "data" to data)
    }

    private fun outletRef(o: Seed.Outlet) = mapOf("outlet_id" to o.outlet_id, "outlet_name" to o.outlet_name, "address" to o.address)

    private fun methodJson(o: Order) = mapOf("payment_method" to o.method, "payment_url_va" to o.paymentUrl)

    private fun billJson(o: Order) = mapOf(
        "bill_id" to o.billId, "expires_at" to stamp(o.expiresAt), "created_at" to stamp(o.createdAt), "bill_url" to o.paymentUrl,
        "outlet_name" to o.outlet.outlet_name, "bill_status" to if (o.status == 1) "unpaid" else "paid", "bill_total" to o.total
    )

    private fun historyJson(o: Order) = mapOf(
        "order_no" to o.no, "order_type" to o.type, "outlet_id" to o.outlet.outlet_id, "order_status" to o.status,
        "payment_method" to o.method, "total_payment" to o.total, "created_at" to o.createdAt,
        "order_status_desc" to STATUS[o.status], "order_type_desc" to "Delivery",
        "items" to o.lines.map { mapOf("menu_name" to it.menu.menu_name, "image_menu" to it.menu.image_menu) }
    )

    private fun detailJson(o: Order) = mapOf(
        "order_no" to o.no, "order_type" to o.type, "user_id" to o.user.id, "order_status" to o.status,
        "total_payment" to o.total, "expires_at" to o.expiresAt, "created_at" to o.createdAt,
        "order_status_desc" to STATUS[o.status], "order_type_desc" to "Delivery", "payment_method" to methodJson(o),
        "detail_payment" to mapOf("total_price" to o.totalPrice, "delivery_fee" to o.deliveryFee, "pack_fee" to o.packFee),
        "outlet" to outletRef(o.outlet),
        "delivery" to mapOf(
            "order_delivery_id" to o.billId, "order_no" to o.no, "destination_name" to o.contact.s("name"),
            "destination_address" to o.contact.s("address"), "destination_address_note" to o.contact.s("address_note"),
            "destination_phone" to o.contact.s("phone"), "destination_latitude" to o.contact.d("latitude"),
            "destination_longitude" to o.contact.d("longitude"), "delivery_status" to DELIVERY[o.status], "created_at" to o.createdAt,
            "courier_detail" to mapOf(
                "id" to o.courier.id, "courier" to o.courier.name, "booking_no" to o.bookingNo, "delivery_status" to DELIVERY[o.status],
                "live_tracking_url" to o.bookingNo?.let { "${baseUrl}delivery/track/$it" }
            )
        ),
        "items" to o.lines.map {
            mapOf(
                "order_detail_id" to it.id, "menu_item_id" to it.menu.menu_id, "menu_name" to it.menu.menu_name,
                "image_menu" to it.menu.image_menu, "quantity" to it.qty, "price" to it.menu.price, "notes" to ""
            )
        }
    )

    private fun trackJson(o: Order) = mapOf(
        "booking_no" to o.bookingNo, "order_no" to o.no, "courier" to o.courier.name, "delivery_status" to DELIVERY[o.status],
        "destination_address" to o.contact.s("address")
    )

    // Helpers

    private fun ok(data: Any?): Pair<Int, Any> = 200 to mapOf("status" to 200, "message" to "OK", "error" to false, "data" to data)

    private fun done(message: String) = mapOf("status" to 200, "message" to message, "error" to false)

    private fun err(code: Int, message: String) = mapOf("status" to code, "message" to message, "error" to true)

    private fun notFound() = Fail(404, err(404, "Pesanan tidak ditemukan."))

    private fun JsonObject.s(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asString ?: ""
    private fun JsonObject.i(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    private fun JsonObject.d(k: String) = get(k)?.takeUnless { it.isJsonNull }?.asDouble

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")
    private fun hash(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
    private fun round2(km: Double) = (km * 100).roundToInt() / 100.0
    private fun now() = (System.currentTimeMillis() / 1000).toInt()
    private fun day(t: Int) = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = JAKARTA }.format(Date(t * 1000L))
    private fun stamp(t: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply { timeZone = JAKARTA }.format(Date(t * 1000L))

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private val JAKARTA = TimeZone.getTimeZone("Asia/Jakarta")
        /** Payment codes 1..4 of the app's order request. */
        private val METHODS = listOf("QRIS", "GoPay", "ShopeePay", "OVO")
        private val STATUS = listOf("", "Menunggu Pembayaran", "Dalam Proses", "Selesai", "Batal")
        private val DELIVERY = listOf("", "Menunggu pembayaran", "Mencari kurir", "Terkirim", "Dibatalkan")

        /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with stop(). */
        @JvmStatic
        fun start(port: Int = 0, seedPath: String = "stubs/seed.json"): StubServer =
            StubServer(Gson().fromJson(File(seedPath).readText(), Seed::class.java), port, File(seedPath).absoluteFile.parentFile)
                .also { it.http.start() }

        /** Arguments: [port (8080)] [seed path (stubs/seed.json)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1) ?: "stubs/seed.json")
            println("Backend stand-in listening on ${server.baseUrl}")
        }
    }
}
