/*
 * Sets the static metadata of the user-agent middleware config to the shared awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object ResolveCaseUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
