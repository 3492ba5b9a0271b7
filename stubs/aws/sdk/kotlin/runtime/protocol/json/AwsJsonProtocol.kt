// Stand-in for the outside JSON protocol runtime: only the settings each operation installs.
package aws.sdk.kotlin.runtime.protocol.json

object AwsJsonProtocol {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }
}
