package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.paypal.merchant.client.R;
import com.paypal.spf.core.scope.Scope;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Shows the frame a flow asks for with a {@link FrameRequest} (its first: the request carries no frame):
 * reads the frame from the flow's domain with the flow's data and the frame's values, and adds it to the flow's
 * screen in a {@link SpfFragment}, one back-stack entry per frame. A frame that can't be read ends the flow with
 * a failure.
 */
public final class FrameRequestHandler implements ScopedOperationHandler<FrameRequest> {

    @Override
    public void handle(Scope scope, FrameRequest request) {
        FlowScope flow = (FlowScope) scope;
        Map<String, String> params = new HashMap<>(FlowDataLoader.data(flow.scopeId));
        params.putAll(request.frameParams);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                JSONObject frame = FlowService.frame(flow.networkParams.get("domainUrl"), flow.flow.getFlowId(), null,
                        params, Long.parseLong(flow.networkParams.get("timeoutMillis")));
                String name = frame.getString("name");
                String text = frame.getString("text");
                main.post(() -> show(flow, name, text, request.frameParams));
            } catch (Exception e) {
                main.post(() -> flow.post(new ResultWrapper(new ActionResult.Failure())));
            }
        }, "spf-frame").start();
    }

    private static void show(FlowScope flow, String name, String text, Map<String, String> frameParams) {
        if (!flow.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        SpfFragment fragment = new SpfFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("arg_frame", new FlowFrame(name, new TextFrameView(text), Collections.emptyMap()));
        arguments.putSerializable("frame_params", new HashMap<>(frameParams));
        fragment.setArguments(arguments);
        flow.host.childManager().beginTransaction().add(R.id.flow_container, fragment, name).addToBackStack(name)
                .commitAllowingStateLoss();
    }
}
