/*
 * Sets the AWS JSON protocol config for this operation with its service shape name and protocol
 * version.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object ResolveCaseProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = ServiceShapeId
        install.version = ProtocolVersion
    }

    private const val ServiceShapeId = "AWSSupport_20130415"

    /**
     * Version 1.1 of the AWS JSON protocol, shared by every operation config here.
     */
    private const val ProtocolVersion = "1.1"
}
