// Stand-in for okhttp3.internal.tls.TrustRootIndex under the name TrustRootIndex (app.core), whose member R8 names
// findTrustedRoot: an interface extending the real one, whose findByIssuerAndSignature hands on to findTrustedRoot,
// so okhttp can use an implementation as its own TrustRootIndex.
package app.core

import java.security.cert.X509Certificate

interface TrustRootIndex : okhttp3.internal.tls.TrustRootIndex {
    fun findTrustedRoot(certificate: X509Certificate): X509Certificate?

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? = findTrustedRoot(cert)
}
