/*
 * Sets the AWS JSON protocol config for this operation with the service shape name and version
 * below.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object RefreshTrustedAdvisorCheckProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = ServiceShapeId
        // Both fields are set on each call, so a later call writes over any earlier values.
        install.version = ProtocolVersion
    }

    private const val ServiceShapeId = "AWSSupport_20130415"

    private const val ProtocolVersion = "1.1"
}
