// Stand-in for the outside client runtime's per-call context; the files only pass it along.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
