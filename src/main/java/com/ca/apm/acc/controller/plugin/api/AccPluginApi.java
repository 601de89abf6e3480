package com.ca.apm.acc.controller.plugin.api;

import com.ca.apm.acc.controller.plugin.api.uma.UmaService;

/**
 * This is an API which provides access to the
 * services offered to controller plugins
 */
public interface AccPluginApi
{

    /**
     * Returns the UMA service
     */
    UmaService getUmaService();
}
