// Stand-in for the outside user-agent middleware: only the setting each operation installs.
package aws.sdk.kotlin.runtime.http.middleware

object UserAgent {
    class Config {
        var staticMetadata: String? = null
    }
}
