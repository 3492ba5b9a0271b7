/*
 * Sets the user-agent middleware config for this operation to the package's shared static
 * metadata.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeTrustedAdvisorCheckSummariesUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
