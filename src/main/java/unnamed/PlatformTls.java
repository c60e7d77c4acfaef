/*
 * Declares TLS socket support checks, protocol setup for a server name, and reading of the
 * selected protocol.
 */
package unnamed;

import java.util.List;

import okhttp3.Protocol;

import javax.net.ssl.SSLSocket;

public interface PlatformTls {
  boolean isAvailable();

  boolean isSupported(SSLSocket sslSocket);

  void configureProtocols(SSLSocket sslSocket, String serverName, List<? extends Protocol> protocols);

  String getSelectedProtocol(SSLSocket sslSocket);
}
