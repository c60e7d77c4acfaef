/*
 * Supplies Android-specific TLS behaviour for a PlatformRegistry, available when the runtime check
 * reports Android and the SDK level is at least 29. On construction it builds a fixed list of
 * socket adapters and keeps, in list order, those whose isSupported returns true. configureTls and
 * selectProtocol each hand the socket to the first kept adapter that matches it. When none
 * matches, they do nothing or return null. Certificate chain cleaning prefers the Android factory
 * and falls back to the superclass; cleartext permission comes from the system
 * NetworkSecurityPolicy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends PlatformRegistry {
    /**
     * Entry point for checking support and creating the platform; its buildPlatform returns null
     * when the device is unsupported.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Evaluated once during class initialisation, so the result stays fixed for the life of the
     * process.
     */
    public static final boolean isSupported = PlatformRegistry.runtimeCheck.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final List<PlatformTls> platforms;

    public AndroidPlatform() {
        // Order matters because later lookups pick the earliest match. The first adapter is used
        // directly, while the other three are wrapped in SocketAdapterFactory.
        Iterable<PlatformTls> candidates = CollectionsKt.listOf(new PlatformTls[]{FirstSocketAdapter.INSTANCE.create(), new SocketAdapterFactory(SecondSocketAdapter.INSTANCE.create()), new SocketAdapterFactory(ThirdSocketAdapter.INSTANCE.create()), new SocketAdapterFactory(BcSocketAdapter.Companion.getFactory())});
        // Keep only the socket adapters supported on this device.
        List<PlatformTls> supported = new ArrayList<>();
        for (PlatformTls platform : candidates) {
            if (platform.isSupported()) {
                supported.add(platform);
            }
        }
        this.platforms = supported;
    }

    @Override // unnamed.PlatformRegistry
    public CertificateCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        Intrinsics.checkNotNullParameter(trustManager, "trustManager");
        CertificateCleaner cleaner = AndroidCertificateChainCleanerFactory.INSTANCE.create(trustManager);
        // When the Android factory returns null, the superclass builds the cleaner instead.
        return cleaner != null ? cleaner : super.buildCertificateChainCleaner(trustManager);
    }

    public static final boolean isAndroidSupported() {
        return isSupported;
    }

    @Override // unnamed.PlatformRegistry
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends AlpnProtocol> protocols) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // Linear search for the first adapter whose matchesSocket accepts this socket; obj is set
        // to null if the list runs out without a match.
        Iterator<PlatformTls> it = this.platforms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((PlatformTls) obj).matchesSocket(sslSocket)) {
                    break;
                }
            }
        }
        PlatformTls platformTls = (PlatformTls) obj;
        // With no matching adapter, the socket is left unconfigured and no error is raised.
        if (platformTls != null) {
            platformTls.configureProtocols(sslSocket, hostname, protocols);
        }
    }

    @Override // unnamed.PlatformRegistry
    public String selectProtocol(SSLSocket sslSocket) {
        Object obj;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Iterator<PlatformTls> it = this.platforms.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PlatformTls) obj).matchesSocket(sslSocket)) {
                break;
            }

        }
        PlatformTls platformTls = (PlatformTls) obj;
        if (platformTls != null) {
            return platformTls.getSelectedProtocol(sslSocket);
        }
        // Reached only when no kept adapter matches the socket.
        return null;
    }

    @Override // unnamed.PlatformRegistry
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Overload taking Kotlin's default-constructor marker, used to build FACTORY; the marker
         * argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isSupported() {
            return AndroidPlatform.isAndroidSupported();
        }

        public final PlatformRegistry buildPlatform() {
            if (isSupported()) {
                return new AndroidPlatform();
            }
            return null;
        }
    }
}
