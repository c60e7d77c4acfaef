/*
 * Adapts a Bouncy Castle JSSE socket to the PlatformTls contract for ALPN. It writes the offered
 * protocol names into the socket's parameters and reads back the protocol that was negotiated. The
 * companion factory accepts a socket only when the Bouncy Castle platform is available and the
 * socket is a BCSSLSocket, so the casts hold for the sockets it accepts.
 */
package unnamed

import javax.net.ssl.SSLSocket

import org.bouncycastle.jsse.BCSSLSocket

import unnamed.DeferredPlatformTls.Factory

internal class BcSocketAdapter : PlatformTls {
  override fun isSupported(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override val isAvailable: Boolean
    get() = BouncyCastlePlatform.isAvailable

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The cast assumes the caller has already passed the socket through isSupported or the
    // factory.
    val bcSSLSocket = sslSocket as BCSSLSocket
    val matchedProtocol = bcSSLSocket.getApplicationProtocol()
    // An empty negotiated protocol is reported as null, the same as no protocol.
    return if (matchedProtocol != null && matchedProtocol != "") matchedProtocol else null
  }

  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<AlpnProtocol>,
  ) {
    // A socket that is not a BCSSLSocket is left untouched rather than failing.
    if (isSupported(sslSocket)) {
      val bcSSLSocket = sslSocket as BCSSLSocket
      val sslParameters = bcSSLSocket.getParameters()
      val protocolStrings =
        PlatformRegistry.alpnProtocolNames(protocols).toTypedArray()
      sslParameters.setApplicationProtocols(protocolStrings)
      bcSSLSocket.setParameters(sslParameters)
    }
  }

  companion object {
    val factory: Factory =
      object : Factory {
        override fun isSupported(sslSocket: SSLSocket): Boolean =
          BouncyCastlePlatform.isAvailable &&
            sslSocket is BCSSLSocket

        override fun create(sslSocket: SSLSocket): PlatformTls = BcSocketAdapter()
      }
  }
}
