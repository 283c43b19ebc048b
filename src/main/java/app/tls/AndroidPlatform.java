/*
 * Android-specific Platform that picks its TLS socket adapters once, at construction, and hands
 * each socket to the first adapter that recognises it, both to configure TLS extensions and to
 * read the negotiated protocol. Certificate chain cleaning prefers Android's
 * X509TrustManagerExtensions and falls back to a basic cleaner built from the trust manager's
 * roots. Cleartext permission per host is answered by the system network security policy.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import network.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import sockets.AdapterFactories;
import sockets.AndroidCertificateChainCleaner;
import sockets.DalvikSocketAdapter;
import sockets.FallbackFactories;
import sockets.PlatformFactories;
import sockets.ReflectionSocketAdapter;
import sockets.SocketAdapter;

import cleaners.BasicCertificateChainCleaner;
import cleaners.CertificateChainCleaner;

import collections.Lists;

public final class AndroidPlatform extends Platform {

    public static final AndroidPlatform instance = null;

    /**
     * True only on Android at API level 29 or higher; computed once when the class loads.
     */
    public static final boolean isSdk29OrNewer = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;

    /**
     * Adapters that reported isSupported at construction, kept in candidate order; that order
     * decides which adapter wins when several match a socket.
     */
    public final List<SocketAdapter> adapters;

    public AndroidPlatform() {
        // Candidates in priority order; the Dalvik adapter is a candidate only when the VM name is
        // Dalvik and the API level is at least 29.
        List candidates = Lists.listOfNotNull(
                "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29
                    ? new DalvikSocketAdapter()
                    : null,
                new ReflectionSocketAdapter(AdapterFactories.primary),
                new ReflectionSocketAdapter(FallbackFactories.factory),
                new ReflectionSocketAdapter(PlatformFactories.factory));

        // Keep only the adapters that can work on this device.
        ArrayList<SocketAdapter> supported = new ArrayList<>();
        for (Object candidate : candidates) {
            if (((SocketAdapter) candidate).isSupported()) {
                supported.add((SocketAdapter) candidate);
            }
        }
        this.adapters = supported;
    }

    @Override
    public CertificateChainCleaner
    buildCertificateChainCleaner(X509TrustManager trustManager) {
        CertificateChainCleaner buildCertificateChainCleaner = null;
        // Constructing the extensions throws IllegalArgumentException when the trust manager is
        // rejected; the helper turns that into null, which selects the basic cleaner below.
        X509TrustManagerExtensions extensions = validateAndroidX509TrustManager(trustManager);

        if (extensions != null) {
            buildCertificateChainCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
        }

        // Fallback that cleans chains against the trust roots derived from the same trust manager.
        if (buildCertificateChainCleaner == null) {
            buildCertificateChainCleaner = new BasicCertificateChainCleaner(buildTrustRoots(trustManager));
        }

        return buildCertificateChainCleaner;
    }

    private X509TrustManagerExtensions validateAndroidX509TrustManager(X509TrustManager trustManager) {
        try {
            return new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void
    configureTlsExtensions(SSLSocket sslSocket,
                           String hostname,
                           List<? extends Protocol> protocols) {
        Object selectedAdapter = null;

        // The first adapter in list order that matches the socket wins; with no match the socket
        // is left unconfigured.
        for (SocketAdapter socketAdapter : adapters) {
            if (socketAdapter.matchesSocket(sslSocket)) {
                selectedAdapter = socketAdapter;
                break;
            }
        }

        SocketAdapter socketAdapter = (SocketAdapter) selectedAdapter;
        if (socketAdapter == null) return;

        socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String selectedProtocol;
        Object selectedAdapter = null;
        Iterator<SocketAdapter> iterator = adapters.iterator();

        SocketAdapter adapter;
        // Same first-match search as configureTlsExtensions, written with an explicit iterator;
        // adapter ends as null once the list is exhausted.
        while(true) {
            if ( iterator.hasNext() ) {
                adapter = iterator.next();
                if (adapter.matchesSocket(sslSocket)) {
                    break;
                }
                continue;
            }

            adapter = null;
            break;
        }

        selectedAdapter = adapter;

        // Without a matching adapter no protocol can be read, so null is returned.
        if ( selectedAdapter != null ) {
            selectedProtocol = ((SocketAdapter) selectedAdapter).getSelectedProtocol(sslSocket);
        } else {
            selectedProtocol = null;
        }

        return selectedProtocol;
    }

    @Override
    @SuppressLint({"NewApi"})
    public boolean isCleartextTrafficPermitted(String hostname) {
        // The lint suppression silences the API-level check for this per-host policy call.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
