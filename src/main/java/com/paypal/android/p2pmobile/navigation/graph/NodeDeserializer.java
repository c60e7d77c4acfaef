/*
 * Turns a JSON object into a Node for Gson. It requires string fields "name", "nodeType" and
 * "state", and reads several optional parts. "isRoot" defaults to false. An object "z" holds
 * "plus" and "minus" name arrays. A "payload" array holds field descriptors. "animation" defaults
 * to FADE_IN_OUT. A "deviceCapability" array is converted through DeviceCapabilityType. Each
 * optional part is written only through the Node setters or addZdirectedNeighbours, so absent
 * parts keep Node's defaults.
 */
package com.paypal.android.p2pmobile.navigation.graph;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.paypal.android.p2pmobile.animation.AnimationType;
import com.paypal.android.p2pmobile.common.utils.DeviceCapabilityType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Pair4;

public class NodeDeserializer implements JsonDeserializer<Node> {

    private static final String ANIMATION_TYPE = "animation";
    private static final String DEVICE_CAPABILITY_TYPE = "deviceCapability";
    private static final String IS_ROOT = "isRoot";
    private static final String MINUS = "minus";
    private static final String PAYLOAD = "payload";
    private static final String PLUS = "plus";

    private static final String Z_PLANE = "z";

    @Override
    public Node deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject nodeJson = json.getAsJsonObject();
        // Stays null, and is returned as null, only when the element yields no JSON object.
        Node node = null;

        if (nodeJson != null) {
            node = new Node();

            // These three keys are required: JsonObject.get returns null for a missing key, so
            // getAsString would throw a NullPointerException.
            node.setName(nodeJson.get("name").getAsString());
            node.setNodeType(nodeJson.get("nodeType").getAsString());
            node.setState(nodeJson.get("state").getAsString());

            if (nodeJson.has(IS_ROOT)) {
                node.setIsRoot(nodeJson.get(IS_ROOT).getAsBoolean());
            } else {
                node.setIsRoot(false);
            }

            // When "z" is present, both "plus" and "minus" are read, because getAsJsonArray
            // returns null for an absent key and size() is called on the result.
            if (nodeJson.has(Z_PLANE)) {
                JsonObject zPlaneData = nodeJson.get(Z_PLANE).getAsJsonObject();
                List<String> neighbours = new ArrayList<>();

                JsonArray zPlusNeighboursJson = zPlaneData.getAsJsonArray(PLUS);
                // An empty array skips addZdirectedNeighbours, leaving that direction's list empty
                // and adding no adjacency keys.
                if (zPlusNeighboursJson.size() > 0) {
                    for (JsonElement nodeNameJson : zPlusNeighboursJson) {
                        neighbours.add(nodeNameJson.getAsString());
                    }
                    node.addZdirectedNeighbours(neighbours, true);
                }

                JsonArray zMinusNeighboursJson = zPlaneData.getAsJsonArray(MINUS);
                // Reusing the list is harmless because addZdirectedNeighbours copied the plus
                // names into the node before this clear.
                neighbours.clear();
                if (zMinusNeighboursJson.size() > 0) {
                    for (JsonElement nodeNameJson : zMinusNeighboursJson) {
                        neighbours.add(nodeNameJson.getAsString());
                    }
                    node.addZdirectedNeighbours(neighbours, false);
                }
            }

            if (nodeJson.has(PAYLOAD)) {
                JsonArray payloadJson = nodeJson.get(PAYLOAD).getAsJsonArray();
                if (payloadJson.size() > 0) {
                    // Built only for a non-empty array, so an empty "payload" leaves the node's
                    // payload null rather than an empty map.
                    Map<String, Pair4<String, Boolean>> payload = new HashMap<String, Pair4<String, Boolean>>();
                    for (JsonElement payloadJsonElement : payloadJson) {
                        JsonObject jsonObject = payloadJsonElement.getAsJsonObject();
                        String name = jsonObject.get("name").getAsString();
                        String type = jsonObject.get("type").getAsString();
                        // A missing "optional" counts as false; {"name":"amount","type":"String"}
                        // becomes amount→("String", false).
                        Boolean isOptional = jsonObject.get("optional") != null && jsonObject.get("optional").getAsBoolean();
                        // A repeated name overwrites the earlier entry, so the last descriptor for
                        // a name wins.
                        payload.put(name, new Pair4<String, Boolean>(type, isOptional));
                    }
                    node.setPayload(payload);
                }
            }

            if (nodeJson.has(ANIMATION_TYPE)) {
                // The string is converted by AnimationType.toAnimationType; its handling of
                // unrecognised names decides the result.
                node.setAnimationType(AnimationType.toAnimationType(nodeJson.get(ANIMATION_TYPE).getAsString()));
            } else {
                node.setAnimationType(AnimationType.FADE_IN_OUT);
            }

            if (nodeJson.has(DEVICE_CAPABILITY_TYPE)) {
                List<DeviceCapabilityType> deviceTypes = new ArrayList<>();
                JsonArray deviceCapabilityJson = nodeJson.get(DEVICE_CAPABILITY_TYPE).getAsJsonArray();
                // A present but empty array still sets an empty list, while an absent key leaves
                // the requirements null.
                if (deviceCapabilityJson.size() > 0) {
                    for (JsonElement deviceCapabilityElement : deviceCapabilityJson) {
                        deviceTypes.add(DeviceCapabilityType.toDeviceCapabilityType(deviceCapabilityElement.getAsString()));
                    }
                }
                node.setDeviceCapabilityTypes(deviceTypes);
            }
        }
        return node;
    }
}
