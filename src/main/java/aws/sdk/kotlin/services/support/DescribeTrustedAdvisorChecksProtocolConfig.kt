/*
 * Sets the AWS JSON protocol config for this operation with its service shape name and protocol
 * version.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeTrustedAdvisorChecksProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = ServiceShapeId
        install.version = ProtocolVersion
    }

    /**
     * Same service shape name as the other operations here, since they all belong to one service.
     */
    private const val ServiceShapeId = "AWSSupport_20130415"

    private const val ProtocolVersion = "1.1"
}
