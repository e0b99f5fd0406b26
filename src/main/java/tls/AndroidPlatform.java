/*
 * Android-specific OkHttp Platform that delegates TLS work to a list of SocketAdapter objects
 * chosen once at construction. configureTlsExtensions and getSelectedProtocol both use the first
 * kept adapter whose matchesSocket accepts the socket. When none matches, the first does nothing
 * and the second returns null. Certificate chain cleaning prefers Android's
 * X509TrustManagerExtensions, and cleartext checks go to the platform NetworkSecurityPolicy.
 */
package tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.Platform;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {
    public final List<SocketAdapter> sslProviders;

    /**
     * Declared final and set to null, so it never refers to an instance.
     */
    public static final AndroidPlatform Companion = null;

    /**
     * True only when Platform.Companion.isAndroid() holds and the SDK level is at least 29.
     */
    public static final boolean SUPPORTS_ALPN = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    public AndroidPlatform() {
        // The Android10SocketAdapter entry is null unless the VM name is "Dalvik" and the SDK
        // level is at least 29. listOfNotNull drops that null, leaving only the three deferred
        // adapters for the Play provider, Conscrypt and BouncyCastle, in that order.
        List platform = CollectionsKt.listOfNotNull(new SocketAdapter[]{
                !Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) || (Build.VERSION.SDK_INT < 29) ? null : new okhttp3.internal.platform.android.Android10SocketAdapter(),
                new DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory()),
                new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
                new DeferredSocketAdapter(okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory())
        });

        // Keeps the entries whose isSupported() is true, in array order, so earlier entries win the lookups
        // below.
        ArrayList providers = new ArrayList();

        for (Object element : (ArrayList) platform) {
            // isSupported() is evaluated only here; later lookups scan only the kept list.
            if (((SocketAdapter) element).isSupported()) {
                providers.add(element);
            }
        }

        // Assigned once in the constructor; no method here modifies the list afterwards.
        sslProviders = providers;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        Object provider;
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        // Takes the first provider whose matchesSocket(sslSocket) is true. If none matches, nothing is
        // configured and no error is raised.
        Iterator it = sslProviders.iterator();
        do {
            if (!it.hasNext()) {
                provider = null;
                break;
            }

            provider = it.next();
        } while (!((SocketAdapter) provider).matchesSocket(sslSocket));

        SocketAdapter selectedSslProvider = (SocketAdapter) provider;
        if (selectedSslProvider != null) {
            selectedSslProvider.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        Object provider;

        // Same first-match scan as in configureTlsExtensions; with no matching adapter the result
        // is null, so no negotiated protocol is reported.
        Iterator it = sslProviders.iterator();
        do {
            if (!it.hasNext()) {
                provider = null;
                break;
            }

            provider = it.next();
        } while (!((SocketAdapter) provider).matchesSocket(sslSocket));

        SocketAdapter selectedSslProvider = (SocketAdapter) provider;
        return selectedSslProvider == null ? null : selectedSslProvider.getSelectedProtocol(sslSocket);
    }

    @Override
    public okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // An IllegalArgumentException from this constructor leads to the okhttp3.internal.tls.BasicCertificateChainCleaner fallback built
        // from buildTrustRootIndex(trustManager).
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            x509TrustManagerExtensions = null;
        }

        // When the extensions object exists, AndroidCertificateChainCleaner wraps it together with
        // the trust manager; otherwise b is null and the basic cleaner is used.
        okhttp3.internal.tls.CertificateChainCleaner b = x509TrustManagerExtensions != null ? new okhttp3.internal.platform.android.AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions) : null;
        return b != null ? b : new okhttp3.internal.tls.BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Delegates to the system NetworkSecurityPolicy singleton, so the app's network security
        // configuration decides for each hostname; a null hostname fails the check above first.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
