package tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import ed.i_2;
import ed.j_2;
import ed.k_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import io.files.m_2;

import vc.LayoutHost;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPlatform extends Platform {
    public final List<k_2> sslProviders;

    public static final AndroidPlatform Companion = null;

    /**
     * True only when Platform.c.c() holds and the SDK level is at least 29.
     */
    public static final boolean SUPPORTS_ALPN = Platform.c.c() && Build.VERSION.SDK_INT >= 29;

    /**
     * The first array entry is null unless the VM is Dalvik at API 29 or above.
     */
    public AndroidPlatform() {
        List platform = m_2.I(new k_2[]{
                !Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) || (Build.VERSION.SDK_INT < 29) ? null : new ed.a_2(),
                new j_2(ed.f_2.f),
                new j_2(i_2.a),
                new j_2(ed.g_2.a)
        });

        // Keeps the entries whose b() is true, in array order, so earlier entries win the lookups
        // below.
        ArrayList providers = new ArrayList();

        for (Object element : (ArrayList) platform) {
            if (((k_2) element).b()) {
                providers.add(element);
            }
        }

        sslProviders = providers;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends LayoutHost> protocols) throws IOException, NoSuchMethodException {
        Object provider;
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        // Takes the first provider whose a(sslSocket) is true. If none matches, nothing is
        // configured and no error is raised.
        Iterator it = sslProviders.iterator();
        do {
            if (!it.hasNext()) {
                provider = null;
                break;
            }

            provider = it.next();
        } while (!((k_2) provider).a(sslSocket));

        k_2 selectedSslProvider = (k_2) provider;
        if (selectedSslProvider != null) {
            selectedSslProvider.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object provider;

        // Same first-match lookup as configureTlsExtensions. Returns null when no provider accepts
        // the socket.
        Iterator it = sslProviders.iterator();
        do {
            if (!it.hasNext()) {
                provider = null;
                break;
            }

            provider = it.next();
        } while (!((k_2) provider).a(sslSocket));

        k_2 selectedSslProvider = (k_2) provider;
        return selectedSslProvider == null ? null : selectedSslProvider.c(sslSocket);
    }

    @Override
    public za.g_2 b(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // An IllegalArgumentException from this constructor leads to the gd.a_2 fallback built
        // from c(trustManager).
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            x509TrustManagerExtensions = null;
        }

        za.g_2 b = x509TrustManagerExtensions != null ? new ed.b_2(trustManager, x509TrustManagerExtensions) : null;
        return b != null ? b : new gd.a_2(c(trustManager));
    }

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // The answer comes from the platform network security policy for this host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
