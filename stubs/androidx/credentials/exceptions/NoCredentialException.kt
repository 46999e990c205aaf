// Stand-in for androidx.credentials.exceptions: GetCredentialException and NoCredentialException (no credential
// of the requested kind on the device).
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, val errorMessage: CharSequence?) : Exception(errorMessage?.toString())

class NoCredentialException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", errorMessage)
