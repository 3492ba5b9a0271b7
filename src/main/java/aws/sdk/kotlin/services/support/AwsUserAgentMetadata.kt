package aws.sdk.kotlin.services.support

/**
 * The user-agent metadata of this service and its API version, shared by all operations.
 */
internal const val awsUserAgentMetadata = "Support/2013-04-15"
