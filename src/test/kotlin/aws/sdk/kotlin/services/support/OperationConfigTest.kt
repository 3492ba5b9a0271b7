/*
 * Checks that the per-operation configuration functions all write the same protocol and user-agent
 * settings. Each test applies every listed function to a fresh config object through also, then
 * asserts on the fields that function should have set. A single function that leaves a field
 * unset, or sets a different value, fails the whole test.
 */
package aws.sdk.kotlin.services.support

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OperationConfigTest {
    @Test
    fun `each operation installs the service shape name and protocol version`() {
        listOf(
            DescribeTrustedAdvisorCheckResultProtocolConfig,
            DescribeTrustedAdvisorCheckSummariesProtocolConfig,
            DescribeTrustedAdvisorChecksProtocolConfig,
            RefreshTrustedAdvisorCheckProtocolConfig,
            ResolveCaseProtocolConfig,
        ).forEach { install ->
            val config = AwsJsonProtocol.Config().also(install)
            // A fresh Config here starts with null fields, so this passes only if install itself
            // wrote the value.
            assertEquals("AWSSupport_20130415", config.serviceShapeName)
            assertEquals("1.1", config.version)
        }
    }

    @Test
    fun `each operation installs the shared user-agent metadata`() {
        listOf(
            DescribeTrustedAdvisorCheckResultUserAgentConfig,
            DescribeTrustedAdvisorCheckSummariesUserAgentConfig,
            DescribeTrustedAdvisorChecksUserAgentConfig,
            RefreshTrustedAdvisorCheckUserAgentConfig,
            ResolveCaseUserAgentConfig,
        ).forEach { install ->
            assertEquals(awsUserAgentMetadata, UserAgent.Config().also(install).staticMetadata)
        }
    }
}
