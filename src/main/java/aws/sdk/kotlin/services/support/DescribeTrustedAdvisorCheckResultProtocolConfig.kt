/*
 * Sets the AWS JSON protocol config for this operation with its service shape name and protocol
 * version.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeTrustedAdvisorCheckResultProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = ServiceShapeId
        install.version = ProtocolVersion
    }

    /**
     * Service shape name that the protocol layer reads from the config; every protocol config in
     * this package sets the same value.
     */
    private const val ServiceShapeId = "AWSSupport_20130415"

    private const val ProtocolVersion = "1.1"
}
