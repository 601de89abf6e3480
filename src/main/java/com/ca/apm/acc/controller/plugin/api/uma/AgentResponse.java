package com.ca.apm.acc.controller.plugin.api.uma;

/**
 * This is an interface which describes the response
 * of an agent, with its message, status and exception
 */
public interface AgentResponse
{

    /**
     * This is a method which returns a string message 
     */
    String getMessage();

    /**
     * This is a method which returns the 
     * status of agent response
     */
    Status getStatus();

    /**
     * This is a method which returns the agent exception
     */
    AgentException getException();

    /**
     * This is a public enum type to enumerate the status of agent
     */
    public enum Status
    {
        SUCCESS,
        FAILED,
        /**
         * This constant belongs to Status, not AgentException, so it never equals
         * AgentException.UNRECOGNIZED despite the shared name.
         */
        UNRECOGNIZED
    }

    /**
     * This is a public enum type to enumerate the kinds of agent exception
     */
    public enum AgentException
    {
        /**
         * Reordering these constants changes their ordinal values.
         */
        DEPLOYMENT_UPDATE_FAILED,
        DEPLOYMENT_NOT_AVAILABLE,
        IMAGE_NOT_AVAILABLE,
        IMAGE_NOT_VALID,
        UPGRADE_NOT_ENABLED,
        UNRECOGNIZED
    }

}
