import com.ca.apm.acc.controller.plugin.api.AccPluginApi;
import com.ca.apm.acc.controller.plugin.api.uma.AgentResponse;
import com.ca.apm.acc.controller.plugin.api.uma.UmaService.WorkloadType;
import java.util.concurrent.CompletableFuture;

/**
 * This is an example plugin that sends an application upgrade request.
 * The controller is a stand-in here: its UmaService answers at once from the request.
 */
public class UpgradeExample
{
    /** This is the stand-in's response to a request */
    record Response(String getMessage, Status getStatus, AgentException getException) implements AgentResponse
    {
    }

    public static void main(String[] args) throws Exception
    {
        // Record component names match the AgentResponse getters, so their accessors implement it.
        // An empty image gives FAILED and IMAGE_NOT_VALID, otherwise SUCCESS and a null exception.
        AccPluginApi api = () -> (type, workload, application, agent, image) -> CompletableFuture.completedFuture(
                new Response("application " + application + " in " + type + " " + workload + ", agent " + agent
                        + ", image " + image,
                        image.isEmpty() ? Response.Status.FAILED : Response.Status.SUCCESS,
                        image.isEmpty() ? Response.AgentException.IMAGE_NOT_VALID : null));
        // args[0] must name a WorkloadType constant exactly, or valueOf throws.
        AgentResponse response = api.getUmaService().sendUmaApplicationUpgradeRequest(WorkloadType.valueOf(args[0]),
                args[1], args[2], args[3], args[4]).get();
        // On success the exception prints as null.
        System.out.println(response.getStatus() + " " + response.getException() + ": " + response.getMessage());
    }
}
