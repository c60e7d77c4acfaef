package unnamed

/** A created or updated QR code, as the QR code calls return it. */
typealias QrcItemResult = QrCodeItem
