/*
 * Stand-in for the server that the bindings talk to (a server that manages other machines, which is
 * not rebuilt here). It records every call and answers with what the caller set for that service
 * and operation; with nothing set, a "$task" operation answers a new task id and any other an
 * empty result. No answer is built in.
 */
package standin;

import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInApiProvider implements ApiProvider {

    /** One call as the server received it. */
    public record Call(String serviceId, String operationId, StructValue input) {
    }

    private final List<Call> calls = new ArrayList<Call>();

    private final Map<String, MethodResult> answers = new HashMap<String, MethodResult>();

    private int tasks;

    /** Sets the output that the operation answers from now on. */
    public synchronized void answer(String serviceId, String operationId, DataValue output) {
        answers.put(serviceId + "/" + operationId, MethodResult.newResult(output));
    }

    /** Sets the standard error, by its struct name, that the operation answers from now on. */
    public synchronized void fail(String serviceId, String operationId, String errorName) {
        answers.put(serviceId + "/" + operationId, MethodResult.newErrorResult(new ErrorValue(errorName)));
    }

    public synchronized List<Call> calls() {
        return new ArrayList<Call>(calls);
    }

    /**
     * Answers within the same call and takes no execution context, unlike the vAPI ApiProvider,
     * whose invoke hands its result to an AsyncHandle.
     */
    @Override
    public synchronized MethodResult invoke(String serviceId, String operationId, StructValue input) {
        calls.add(new Call(serviceId, operationId, input));
        MethodResult answer = answers.get(serviceId + "/" + operationId);
        if (answer != null) {
            return answer;
        }
        if (operationId.endsWith("$task")) {
            return MethodResult.newResult(new StringValue("task-" + ++tasks));
        }
        return MethodResult.newResult(new VoidValue());
    }
}
