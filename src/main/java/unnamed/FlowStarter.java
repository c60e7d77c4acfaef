package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

/**
 * Runs a {@link StartFlowOperation} in the application's scope: reads the flow's definition from its domain and
 * shows the flow over the activity's screen in a {@link FlowFragment}, which asks for its first frame. The
 * operation's flowType is the flow's request code; the domain and timeout go to the flow as its network values.
 */
public final class FlowStarter implements Operation2<StartFlowOperation, Unit> {

    @Override
    public boolean accepts(StartFlowOperation operation) {
        return true;
    }

    @Override
    public Object execute(StartFlowOperation operation, OperationScope scope, Continuation<? super Result<Unit>> continuation) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject flow = FlowService.flow(operation.domainUrl, operation.flowId, operation.flowParams,
                        operation.timeoutMillis);
                String name = flow.getString("name");
                main.post(() -> continuation.resumeWith(show(operation, name)));
            } catch (Exception e) {
                main.post(() -> continuation.resumeWith(new Result.Failure<Unit>(e)));
            }
        }, "spf-start-flow").start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static Result<Unit> show(StartFlowOperation operation, String name) {
        try {
            Activity activity = operation.activity != null ? operation.activity : operation.fragment.requireActivity();
            Map<String, String> network = new HashMap<>();
            network.put("domainUrl", operation.domainUrl);
            network.put("timeoutMillis", String.valueOf(operation.timeoutMillis));
            FlowFragment fragment = FlowFragment.Companion.newInstance(
                    new FlowArguments(operation.flowId, name, Collections.emptyMap()), operation.flowType,
                    new HashMap<>(operation.flowParams), network, false, true);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, operation.flowId).commit();
            Result.Success<Unit> done = new Result.Success<>();
            done.data = Unit.INSTANCE;
            return done;
        } catch (RuntimeException e) {
            return new Result.Failure<>(e);
        }
    }

    @Override
    public void release() {
    }
}
