package com.paypal.android.p2pmobile.navigation.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.paypal.android.p2pmobile.common.utils.DeviceCapabilityType;
import com.paypal.android.p2pmobile.navigation.graph.BaseVertex;
import com.paypal.android.p2pmobile.navigation.graph.Node;
import com.paypal.android.p2pmobile.navigation.graph.NodeDeserializer;
import com.paypal.android.p2pmobile.navigation.model.ContainerViewNode;
import com.paypal.android.p2pmobile.navigation.model.DeepLinkUri;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Navigates by deep link: a node is opened by the app's screen that answers
 * {@value #DEEP_LINK_SCHEME}://node_name. The nodes the user passed through are kept as a stack;
 * the graph's node definitions (payloads, device needs) are read from the asset
 * {@value #GRAPH_ASSET} when it is there.
 */
public class NavigationManager implements INavigationManager {

    public static final String DEFAULT_START_NODE = "start";
    public static final String DEEP_LINK_SCHEME = "paypalbusiness";
    private static final String GRAPH_ASSET = "navigation_graph.json";

    private final Context mContext;
    /**
     * The head of the deque is the current node, and push, peek and pop all work at the head.
     */
    private final Deque<String> mNodeStack = new ArrayDeque<>();
    /**
     * Null until getNodes first runs; after that it is never null, though it may be empty.
     */
    private Map<String, Node> mNodes;

    public NavigationManager(Context context) {
        // The application context is kept, so this long-lived object holds on to no activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public boolean navigateToNode(Context context, BaseVertex vertex, Bundle extras) {
        // When no activity matches, nothing is started and the stack is left unchanged.
        Intent intent = resolve(context, vertex.name);
        if (intent == null) {
            return false;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an activity, such as the application,
        // needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The name is pushed only after startActivity, so a failed resolve never records a node.
        mNodeStack.push(vertex.name);
        return true;
    }

    @Override
    public boolean navigateToNode(Activity activity, DeepLinkUri deepLinkUri, Bundle extras, int requestCode) {
        Intent intent = resolve(activity, deepLinkUri.getNodeName());
        if (intent == null) {
            return false;
        }
        // Query parameters go in first and caller extras after them, so on a clashing key the
        // caller's value wins: a link with ?id=1 plus extras id=2 starts the screen with id=2.
        intent.putExtras(deepLinkUri.getParameters());
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A request code of zero or less starts the screen with no result expected. A positive
        // code lets the caller receive onActivityResult.
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        mNodeStack.push(deepLinkUri.getNodeName());
        return true;
    }

    @Override
    public void onNavigatedToNodeForGesture(Activity activity, BaseVertex vertex) {
        mNodeStack.push(vertex.name);
    }

    @Override
    public void onBack(Activity activity) {
        // A back press on an empty stack is ignored instead of letting pop throw
        // NoSuchElementException.
        if (!mNodeStack.isEmpty()) {
            mNodeStack.pop();
        }
    }

    /**
     * The manager leaves closing the screen to the caller.
     */
    @Override
    public boolean onFinish(Activity activity, boolean animate, Bundle extras) {
        return false;
    }

    @Override
    public DeepLinkUri parse(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Uri uri = Uri.parse(path);
        // The scheme is compared ignoring case, and the host is the node name. A link with another
        // scheme is rejected, and so is one with this scheme but an empty host.
        if (!DEEP_LINK_SCHEME.equalsIgnoreCase(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return null;
        }
        return new DeepLinkUri(uri);
    }

    /**
     * True when a screen answers the link (or node name) and the device has what the node needs.
     */
    @Override
    public boolean isPathNavigable(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        DeepLinkUri deepLinkUri = parse(path);
        // Text that is not a deep link is taken as a bare node name, so both the full link and
        // just the name work.
        String nodeName = deepLinkUri != null ? deepLinkUri.getNodeName() : path;
        Node node = getNode(nodeName);
        // A node missing from the graph has no requirements to check and is judged only by whether
        // an activity resolves.
        if (node != null && node.getDeviceCapabilityRequirements() != null) {
            for (DeviceCapabilityType requirement : node.getDeviceCapabilityRequirements()) {
                if (!requirement.isSupported(context)) {
                    return false;
                }
            }
        }
        // The package manager is queried on each call; nothing here is cached.
        return resolve(context, nodeName) != null;
    }

    @Override
    public Node getCurrentNode() {
        if (mNodeStack.isEmpty()) {
            return null;
        }
        String name = mNodeStack.peek();
        Node node = getNode(name);
        // A node reached by link but absent from the graph still gets a bare ContainerViewNode
        // carrying only its name, so the result is non-null whenever the stack is non-empty.
        if (node == null) {
            node = new ContainerViewNode();
            node.setName(name);
        }
        return node;
    }

    @Override
    public String getCurrentNodeName() {
        // With nothing on the stack, the user is taken to be at the start node.
        return mNodeStack.isEmpty() ? DEFAULT_START_NODE : mNodeStack.peek();
    }

    @Override
    public Node getNode(String name) {
        return getNodes().get(name);
    }

    /**
     * Synchronized so the asset is parsed only once even when several threads ask first. mNodes is
     * assigned before parsing, so a failed or partial read is kept as it is and never retried.
     */
    private synchronized Map<String, Node> getNodes() {
        if (mNodes == null) {
            mNodes = new HashMap<>();
            try (InputStream in = mContext.getAssets().open(GRAPH_ASSET);
                 Reader reader = new InputStreamReader(in, "UTF-8")) {
                // NodeDeserializer is registered for the Node type so that Gson can build the
                // nodes in the JSON list.
                Gson gson = new GsonBuilder().registerTypeAdapter(Node.class, new NodeDeserializer()).create();
                List<Node> nodes = gson.fromJson(reader, new TypeToken<List<Node>>() { }.getType());
                if (nodes != null) {
                    for (Node node : nodes) {
                        // Each node is copied into a ContainerViewNode and keyed by its name; a
                        // later entry with the same name replaces an earlier one.
                        mNodes.put(node.getName(), ContainerViewNode.from(node));
                    }
                }
            } catch (Exception e) {
                // No graph: nodes are known by their links only.
            }
        }
        return mNodes;
    }

    private Intent resolve(Context context, String nodeName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DEEP_LINK_SCHEME + "://" + nodeName));
        // Restricting the intent to this package keeps another app that declares the same scheme
        // from answering.
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // The intent is returned without extras, for the caller to fill in and start.
        return activities == null || activities.isEmpty() ? null : intent;
    }
}
