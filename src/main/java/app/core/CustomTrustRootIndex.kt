/*
 * Finds the trusted root for a certificate by calling a lookup method on an X509 trust manager
 * through reflection. The method is invoked with the certificate, its result is cast to
 * TrustAnchor, and that anchor's trusted certificate is returned. Equality and hash code depend on
 * both the trust manager and the method.
 */
package app.core

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {

    override fun findTrustedRoot(certificate: X509Certificate): X509Certificate? {
        try {
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
                as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Any exception thrown inside the invoked method is treated as having no trusted root.
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
            findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return (
            "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
            )
    }
}
