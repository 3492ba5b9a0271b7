/*
 * Sets the AWS JSON protocol config for this operation by writing the service shape name and
 * version.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeTrustedAdvisorCheckSummariesProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = ServiceShapeId
        install.version = ProtocolVersion
    }

    private const val ServiceShapeId = "AWSSupport_20130415"

    /**
     * Selects version 1.1 of the AWS JSON protocol, which every protocol config in this package
     * also sets.
     */
    private const val ProtocolVersion = "1.1"
}
