/*
 * Shows the app's terms of use and privacy text, in Indonesian, in a Material bottom sheet that
 * opens fully expanded. setStyle in onCreate picks the theme. onCreateDialog builds the
 * BottomSheetDialog with that theme and expands the sheet when it appears. onCreateView inflates
 * the binding, and onViewCreated fills the description TextView with one long fixed string before
 * calling the optional listener hooks. The fragment lifecycle sets this order: the style must be
 * set before the dialog is built, and the binding must exist before onViewCreated touches it.
 */
package com.cyberio.app.features.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyberio.app.R
import com.cyberio.app.databinding.DialogTocPrivacyBinding

/**
 * Takes no constructor arguments, so the system can recreate it with its default constructor. All
 * content comes from the literal in onViewCreated rather than from arguments or saved state.
 */
class DialogTocPrivacy : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated. Reading it before onCreateView has run
     * throws UninitializedPropertyAccessException. Each time the view is recreated, a new binding
     * replaces the old one.
     */
    private lateinit var binding: DialogTocPrivacyBinding
    /**
     * Starts null and is read only through safe calls, so while it stays null the two hooks in
     * onViewCreated are skipped.
     */
    private var bottomSheetListener: TocPrivacyListener? = null

    companion object {

        /**
         * A compile-time constant equal to the class name, available as the tag when the sheet is
         * shown through a FragmentManager.
         */
        const val TAG = "DialogTocPrivacy"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL keeps the standard dialog frame while the custom theme styles the sheet.
        // This has to happen here, before onCreateDialog, because the theme property read there
        // returns the style id set by this call.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because DialogFragment adds the returned root to the dialog
        // itself. The binding is stored before returning, so onViewCreated can use it.
        binding = DialogTocPrivacyBinding.inflate(inflater, container, false)
        // This root is the view that onViewCreated later receives.
        return binding.root
    }

    /**
     * DialogFragment calls this before onCreateView, so the dialog is built with no content yet.
     * The layout returned from onCreateView becomes its content afterwards, and the show listener
     * below fires only once that content is in place and the dialog appears.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Passing theme applies the BottomSheetDialogTheme chosen in onCreate to this dialog.
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {

            // The listener receives a DialogInterface. The cast always holds, because this
            // listener is attached only to the BottomSheetDialog created just above.
            val bottomSheetDialog = it as BottomSheetDialog
            // design_bottom_sheet is the Material library's id for the frame that holds the sheet
            // content. The null check skips expansion if that frame is not found, instead of
            // passing null to BottomSheetBehavior.from.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // BottomSheetBehavior starts in its collapsed state at the peek height. Without
                // this line, text this long would show only its top part until the user drags the
                // sheet up.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Only the dialog shell is returned here; the sheet content comes from onCreateView.
        return dialog
    }

    /**
     * Runs after onCreateView, so binding is already set. Because it runs on each view creation,
     * the text is assigned again whenever the view is recreated, for example after a configuration
     * change.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvDesc.text =
            "Ketentuan dibawah ini dibaca sebelum menggunakan aplikasi, dengan menggunakan aplikasi Cyberio Aps bahwasanya anda penerima dan kepatuhan atas syarat ini.\n" +
                    "Selamat datang di Aplikasi Cyberio (Cyberio Aps) yang dimiliki dan dikelola oleh Perusahaan Contoh Boga, perusahaan yang didirikan secara sah dan sesuai hukum.\n\n" +
                    "Syarat dan ketentuan di bawah (Ketentuan Penggunaan) berlaku untuk mengakses, memasang dan/atau menggunakan Aplikasi. Anda mengakui bahwa Anda telah membaca, memahami dan menyetujui untuk terikat dengan Ketentuan Penggunaan yang dimuat di bawah dengan syarat dan ketentuan lain yang berkaitan dengan Aplikasi, namun tidak terbatas pada kerahasiaan dan FAQ yang merupakan bagian yang tidak terpisahkan dari Ketentuan Penggunaan. Anda harus berusia sekurang-kurangnya tujuh belas (17) tahun untuk menggunakan Aplikasi. Ketentuan Penggunaan ini merupakan bentuk kesepakatan antara Kami dengan Anda dan karenanya mengikat secara hukum untuk penggunaan Aplikasi Kami.\n\n" +
                    "Kami dapat memodifikasi aplikasi ini dengan menambah, menghapus ketentuan dari waktu ke waktu tanpa pemberitahuan terlebih dahulu. Ketentuan ini maka pengguna atas Aplikasi Cyberio memahami dan menyetujui serta menerima perubahan tersebut secara tidak langsung dianggap sebagai perjanjian Pengguna untuk terikat oleh setiap perubahan tersebut.\n\n" +
                    "Daftar Isi:\n" +
                    "Lingkup Layanan\u2028" +
                    "Pembatalan pemesanan\u2028" +
                    "Rincian dan Prosedur pembayaran\u2028" +
                    "layanan pesan antar\u2028" +
                    "Hak dan Kewajiban\u2028" +
                    "Pernyataan Pengguna\u2028" +
                    "Tanggung Jawab\u2028" +
                    "Ganti Rugi\u2028" +
                    "Konten\u2028" +
                    "Pengakhiran\u2028" +
                    "Privasi\u2028" +
                    "Hukum yang mengatur\u2028" +
                    "Perselisihan\u2028" +
                    "Ketentuan Umum\u2028" +
                    "Hak Kekayaan Intelektual\u2028" +
                    "Tentang FAQ Cyberio\u2028" +
                    "Apabila anda tidak menyetujui ketentuan pengguna, maka anda tidak dapat melanjutkan penggunaan aplikasi ini.\n" +

                    "KETENTUAN MENGGUNAKAN APLIKASI\n" +

                    "Lingkup Layanan\n" +
                    "Aplikasi Cyberio App adalah software yang menyediakan platform online yang dapat digunakan untuk memesan Fried Chicken Cyberio di wilayah Republik Indonesia. \u2028" +
                    "Anda dapat melihat menu, memesan dan membeli makanan dan minuman Cyberio pada aplikasi kami.\n" +
                    "\u2028" +
                    "Kami berhak untuk menolak pesanan sebagaimana dimuat di bawah ini, Walaupun Kami telah berupaya dengan baik memberikan Layanan, Kami tidak menegaskan dan tidak menjamin, bahwa seluruh informasi yang disediakan merupakan informasi yang akurat, lengkap, benar atau tersedia saat ini dan Kami tidak bertanggung jawab atas setiap kesalahan (termasuk kesalahan penempatan dan pengetikan), gangguan (sementara dan/atau sebagian, kerusakan, perbaikan atau peningkatan Aplikasi atau lainnya), informasi yang tidak akurat, menyesatkan atau palsu atau informasi yang tidak jelas.\n\n" +
                    "Anda hanya dapat menggunakan Aplikasi secara keseluruhan setelah Anda terdaftar pada Aplikasi kami.\u2028Pada saat pendaftaran, anda wajib memberikan informasi sebagai berikut:\u2028" +
                    "* Nama asli (bukan alias ataupun nama fiktif)\u2028" +
                    "* Alamat pengiriman\u2028" +
                    "* Alamat email yang masih aktif\u2028" +
                    "* Nomor telepon yang dapat dihubungi\u2028" +
                    "* Nomor handphone yang dapat dihubungi\u2028" +
                    "* Tanggal lahir\u2028" +
                    "* Jenis kelamin\n" +
                    " Anda harus menyerahkan informasi yang akurat, lengkap dan tidak menyesatkan. Anda harus tetap memperbarui dan menginformasikannya kepada Kami apabila ada perubahan. Kami berhak meminta dokumentasi untuk melakukan verifikasi informasi yang Anda berikan. Setelah Anda terdaftar, Aplikasi akan memberikan Anda akun pribadi dengan kata sandi yang dipilih oleh Anda.\u2028" +
                    "\n" +
                    "Dengan melakukakan pendaftaran di Cyberio App, anda setuju memberikan data dan informasi pribadi secara sukarela dan Anda selanjutnya menyatakan bahwa setiap data dan informasi yang disampaikan adalah benar dan sah, serta memberikan persetujuan kepada Kami untuk memperoleh, mengumpulkan, menyimpan, mengelola dan mempergunakan data dan informasi tersebut sesuai dengan Ketentuan Penggunaan ini.\n" +
                    "Anda hanya dapat menggunakan akun Anda sendiri dan Anda berjanji untuk tidak mengizinkan orang lain manapun untuk mengakses dengan menggunakan identitas Anda atau menggunakan akun Anda,\u2028" +
                    "Anda tidak dapat mengalihkan atau melimpahkan akun Anda kepada pihak lain manapun. Anda harus menjaga keamanan dan kerahasiaan kata sandi Anda dan setiap identifikasi yang diberikan kepada Anda oleh kami. Dalam hal kata sandi Anda terbongkar, yang dalam kondisi apapun menyebabkan penggunaan secara tidak sah atas akun atau identitas Anda, pesanan yang diterima dari penggunaan tidak sah tersebut tetap Kami anggap sebagai pesanan yang sah, kecuali Anda memberitahukan Kami mengenai hal tersebut sebelum Kami memberikan Layanan yang Anda minta.\n" +
                    "Perubahan yang terjadi suatu keadaan yang dapat menyebabkan perubahan dalam jangka pendek, dapat membuat informasi tidak akurat atau tidak sah. Dalam hal terjadi masalah, layanan pelanggan berupaya untuk membantu Anda dan memenuhi permintaan Anda.\n" +
                    "Kami dapat mengakhiri atau menghapus (\"Penghapusan\") keanggotaan pengguna atas Aplikasi atau Akun Cyberio App ini kapan saja, baik sementara maupun permanen. Para Pengguna Yang Telah Dihapus dilarang untuk mencoba menggunakan Aplikasi dengan nama lain atau melalui pengguna lain manapun.\n" +
                    "Anda berjanji bahwa Anda akan menggunakan Aplikasi hanya untuk tujuan memperoleh Layanan.\u2028" +
                    "Anda tidak diperkenankan untuk menyalahgunakan atau menggunakan Aplikasi untuk tujuan yang tidak benar atau menimbulkan gangguan kepada pihak lain atau membuka pemesanan palsu.\n" +
                    "\n" +
                    "PEMBATALAN PEMESANAN\n" +
                    "Kami berhak untuk tidak menerima setiap pengguna atau pesanan (atau dalam kasus tertentu membatalkan konfirmasi pemesanan) atas kebijaksanaan mutlak Kami dengan alasan apapun dan tanpa perlu memberikan alasan penolakan/pembatalan tersebut. Dalam hal pesanan Anda ditolak atau dibatalkan oleh Kami dan pembayaran telah dilaksanakan, Kami akan mengganti jumlah yang telah dikenakan tanpa biaya tambahan apapun.\n" +
                    "Dalam hal pengembalian pembayaran dikarenakan pesanan Anda yang ditolak atau dibatalkan oleh Kami, Anda dapat menghubungi Layanan Pengguna Aplikasi kami atau dapat menghubungi gerai yang sesuai dengan pesanan Anda Sebelumnya (atau gerai yang dikehendaki oleh Kami) dalam kurun waktu 2x24 Jam hari kerja dan kami akan mengganti senilai jumlah yang telah dikenakan tanpa biaya.\u2028\n" +
                    "Dengan memesan atau melakukan pemesanan melalui Aplikasi, Anda menerima dan menyetujui syarat dan ketentuan yang berlaku, termasuk syarat dan ketentuan yang berkaitan dengan kebijakan lainnya.\u2028" +
                    "Kami tidak bertanggung jawab atas setiap pelanggaran atas syarat dan ketentuan yang disepakati antara pihak ketiga dan Pengguna (jika ada) atau didasarkan pada permintaan khusus Pengguna.\n" +
                    "\n" +
                    "RINCIAN DAN PROSEDUR PEMBAYARAN\n" +
                    "Pengunduhan dan/atau penggunaan Aplikasi ini tidak dikenakan biaya, Namun, koneksi internet yang diperlukan untuk menggunakan Layanan dan setiap biaya terkait (seperti biaya data seluler) yang timbul untuk penggunaan Layanan menjadi tanggung jawab Anda sendiri. \n" +
                    "Untuk harga produk dan jasa antar kami menggunakan mata uang Rupiah.\u2028" +
                    "Dengan menerima Ketentuan Penggunaan, Anda menyetujui untuk menggunakan LinkAja dan/atau Lembaga perbankan/Penyedia Layanan Jasa Pembayaran lainnya, salah satu sebagai metode pembayaran Anda dan sehubungan dengan hal tersebut Anda menyetujui untuk mengikuti prosedur yang dimuat dalam Aplikasi, LinkAja dan/atau Lembaga perbankan/Penyedia Layanan Jasa Pembayaran lainnya sebagai penyedia layanan pembayaran.\n\n" +
                    "Pilihan pembayaran adalah sebagai berikut: \u2028\u2028" +
                    "Pengguna dapat membayar pemesanan melalui Aplikasi menggunakan LinkAja yang akan menanggung pembayaran menggunakan Saldo LinkAja Dan Transfer by Mobile Banking Langsung. Metode pembayaran tersebut tersedia baik untuk In-Store Ordering maupun Home Delivery.\n\n" +
                    "Pembayaran melalui Lembaga perbankan atau mitra penyedia jasa pembayaran lainnya.\u2028" +
                    "Pengguna dapat membayar pemesanan melalui Aplikasi Lembaga perbankan atau mitra penyedia jasa pembayaran lainnya yang tersedia di laman Cyberio App Metode pembayaran tersebut tersedia baik untuk In-Store Ordering maupun Home Delivery.\n" +
                    "Untuk bentuk pembayaran yang menggunakan metode tersebut, Anda harus mematuhi ketentuan yang ada pada Lembaga perbankan atau mitra penyedia jasa pembayaran terkait. Apabila pembayaran tidak dilaksanakan, maka Kami berhak untuk mengabaikan proses pemesanan yang telah Anda lakukan.\n" +
                    "\n" +
                    "Setelah Anda melakukan pembayaran penuh, Kami akan menempatkan pesanan dan membuat rincian pesanan sebagai berikut:\n" +
                    "Layanan Pesan Antar\n" +
                    "Status pesanan;\n" +
                    "Item menu yang dipesan;\n" +
                    "Rincian pembayaran;\n" +
                    "Jumlah dari pembelian;\n" +
                    "Pengiriman;\n" +
                    "Total Pembayaran\n" +
                    "\n" +
                    "LAYANAN PESAN ANTAR\n" +
                    "Layanan pesan antar ini dapat dilakukan dimanapun anda berada dan aplikasi akan melihat resto resto terdekat dan memilih alamat pengiriman.\n" +
                    "Layanan pesan antar ini kami tidak bertanggung jawab atas kerusakan produk atau kemasan, yang terjadi akibat kelalaian atau kesengajaan dari pihak jasa pengiriman atau driver yang di pilih melalui aplikasi Cyberio App.\n" +
                    "Adapun biaya biaya lain yang ditumbulkan di luar dari aplikasi akan di bebankan kepada Anda (pengguna Aplikasi), seperti biaya parkir dan sejenisnya.\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "HAK DAN KEWAJIBAN\n" +
                    "\n" +
                    "GANTI RUGI\n" +
                    "Anda hanya bisa melakuakan komplen melalui Instagram kami Jika:\n" +
                    "Terjadi kesalahan atau ketidaksesuaian produk pemesanan;\n" +
                    "Terjadi kerusakan/cacat produk/tidak layak konsumsi produk sebelum pengiriman;\n" +
                    "Terjadi kekurangan produk dari pesanan; dan\n" +
                    "Terjadi kesalahan dari pihak outlet / Resto kami.\n" +
                    "\n" +
                    "AKHIRAN\n" +
                    "Kami memiliki kebijaksanaan penuh dan mutlak untuk mengubah, menonaktifkan, menghentikan Aplikasi ini dan sebagian Aplikasi, termasuk Layanan atau produk yang disediakan dalam Aplikasi ini, dan/atau penggunaan Aplikasi ini atau sebagian aplikasi, kapan saja dengan alasan apapun tanpa pemberitahuan sebelumnya kepada Anda.\n" +
                    "HAK KEKAYAAN INTELEKTUAL\n" +
                    "Hak Kekayaan Intelektual lainnya yang dimiliki oleh Cyberio dan/atau, Aplikasi ini dan konten aslinya serta fitur-fitur fungsinya dimiliki oleh Perusahaan Contoh Boga dan merek dagang, merek layanan, nama dagang dan hak-hak lain yang sejenis adalah milik Cyberio dan/atau Perusahaan Afiliasinya serta dilindungi oleh hak cipta internasional, merek dagang, paten, rahasia dagang dan kekayaan intelektual lainnya.\n" +
                    "Setiap Hak kekayaan Intelektual yang ada dalam Aplikasi ini selain yang dimiliki oleh Perusahaan Contoh Boga\n" +
                    "\n" +
                    "TENTANG FAQ Cyberio\n" +
                    "Apabila Anda memiliki pertanyaan lebih lanjut, mohon lihat FAQs"

        // Called after the text is assigned, so a listener sees the filled description in the
        // binding it receives.
        bottomSheetListener?.setupDialog()
        bottomSheetListener?.setupOnClickItem(binding)

    }

    /**
     * Hooks for the host. setupDialog takes no arguments, and setupOnClickItem receives the
     * binding so handlers can be attached to its views.
     */
    interface TocPrivacyListener {

        /**
         * Called first, from onViewCreated. It gets no arguments, so any work here relies only on
         * state the host already holds.
         */
        fun setupDialog()

        /**
         * Called right after setupDialog, in the same onViewCreated pass.
         */
        fun setupOnClickItem(binding: DialogTocPrivacyBinding)

    }

}
