package com.ca.apm.acc.controller.plugin.api.uma;

import java.util.concurrent.Future;

/**
 * This is an interface which provides access to
 * enumeration class associated with workload
 * types and the the methods for sending
 * application upgrade request
 */
public interface UmaService
{
    /**
     * This is a public enum type to enumerate the all the types of workload
     */
    public enum WorkloadType
    {
        /**
         * These constants are the values accepted as workloadTypeName by
         * sendUmaApplicationUpgradeRequest.
         */
        DAEMONSET,
        DEPLOYMENT,
        DEPLOYMENTCONFIG,
        STATEFULSET,
        /**
         * Adding or reordering constants ahead of UNRECOGNIZED changes its ordinal value.
         */
        UNRECOGNIZED;
    }

    /**
     * This is a public method which sends an application
     * upgrade request and returns the agent's future response
     */
    Future<AgentResponse> sendUmaApplicationUpgradeRequest(final WorkloadType workloadTypeName, final String workloadName,
            final String applicationName, final String agentName, final String containerImage);
}
