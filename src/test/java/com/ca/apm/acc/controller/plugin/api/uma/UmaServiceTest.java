/*
 * Checks that an upgrade request sent through the plugin API's UMA service reaches the service
 * with its five arguments, and that the response it returns can be read. Both the API and its
 * service are given as lambdas, and the service answers with an already completed future.
 */
package com.ca.apm.acc.controller.plugin.api.uma;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;

import com.ca.apm.acc.controller.plugin.api.AccPluginApi;

/**
 * This is a test of a plugin's upgrade request through the plugin API
 */
public class UmaServiceTest
{
    @Test
    public void upgradeRequestReachesServiceAndResponseIsRead() throws Exception
    {
        // The inner lambda captures the request's arguments, so the response can echo them back.
        AccPluginApi api = () -> (type, workload, application, agent, image) -> CompletableFuture
                .completedFuture(new AgentResponse()
                {
                    public String getMessage()
                    {
                        // Joined with single spaces, so this request yields "STATEFULSET db orders
                        // java-agent bad:image".
                        return String.join(" ", type.name(), workload, application, agent, image);
                    }

                    public Status getStatus()
                    {
                        return Status.FAILED;
                    }

                    public AgentException getException()
                    {
                        return AgentException.IMAGE_NOT_VALID;
                    }
                });

        // get() returns at once, since the future is already complete.
        AgentResponse response = api.getUmaService().sendUmaApplicationUpgradeRequest(
                UmaService.WorkloadType.STATEFULSET, "db", "orders", "java-agent", "bad:image").get();

        assertEquals("STATEFULSET db orders java-agent bad:image", response.getMessage());
        // Status and exception are fixed in the stub, so these lines check only that they are read
        // back unchanged.
        assertEquals(AgentResponse.Status.FAILED, response.getStatus());
        assertEquals(AgentResponse.AgentException.IMAGE_NOT_VALID, response.getException());
    }
}
