// The stub server (a stand-in for the backend), identity-verification area, in the foundation's service envelope:
// GET /v1/mfscomplianceserv/compliance/restriction/tasks lists the tasks that lift a seller's restriction: a
// seller whose identity is not established (Accounts.Seller.kycEstablished false) has one, asking for a photo ID;
// POST .../tasks/<id>/documents hands in its documents (each with a type and content), which puts the task under
// review. An unknown task, or a document without content, is refused. The user's token is required. The document
// and status carry the text the identity screen shows (displayText).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ComplianceHandler extends StubHandler {
    static final String TASKS = "/v1/mfscomplianceserv/compliance/restriction/tasks";

    /** The task status of each restricted seller, by seller id (ACTIVE until documents are handed in). */
    private final Map<String, String> taskStatus = new ConcurrentHashMap<>();

    ComplianceHandler(Accounts accounts) {
        super(accounts);
    }

    @Override
    void serve(HttpExchange exchange) throws IOException {
        Accounts.Seller seller = accounts.bearer(header(exchange, "Authorization"));
        if (seller == null) {
            refuse(exchange, 401, "Unauthorized", "The access token is missing or not valid.");
            return;
        }
        String path = exchange.getRequestURI().getPath();
        String taskId = "TASK-" + seller.id;
        if (TASKS.equals(path) && "GET".equals(exchange.getRequestMethod())) {
            JsonArray tasks = new JsonArray();
            if (!seller.kycEstablished) {
                tasks.add(task(taskId, taskStatus.getOrDefault(seller.id, "ACTIVE")));
            }
            JsonObject result = new JsonObject();
            result.add("complianceRestrictionTasks", tasks);
            sendJson(exchange, 200, SignInHandler.envelope(result));
        } else if ((TASKS + "/" + taskId + "/documents").equals(path) && !seller.kycEstablished
                && "POST".equals(exchange.getRequestMethod())) {
            JsonElement documents = JsonParser.parseString(text(exchange)).getAsJsonObject().get("documents");
            if (documents == null || documents.getAsJsonArray().size() == 0) {
                refuse(exchange, 400, "InvalidDocument", "No document was handed in.");
                return;
            }
            for (JsonElement document : documents.getAsJsonArray()) {
                JsonElement content = document.getAsJsonObject().get("content");
                if (content == null || content.getAsString().isEmpty()) {
                    refuse(exchange, 400, "InvalidDocument", "A document has no content.");
                    return;
                }
            }
            taskStatus.put(seller.id, "IN_PROGRESS");
            sendJson(exchange, 200, SignInHandler.envelope(new JsonObject()));
        } else {
            refuse(exchange, 404, "TaskNotFound", "No such verification task: " + path);
        }
    }

    private static JsonObject task(String id, String status) {
        JsonObject statusJson = new JsonObject();
        statusJson.addProperty("status", status);
        statusJson.addProperty("displayText", "IN_PROGRESS".equals(status) ? "In review" : "Action needed");
        JsonObject photoId = new JsonObject();
        photoId.addProperty("type", "PHOTO_ID");
        photoId.addProperty("displayText", "Photo ID");
        JsonArray required = new JsonArray();
        required.add(photoId);
        JsonObject task = new JsonObject();
        task.addProperty("uniqueId", id);
        task.add("status", statusJson);
        task.add("requiredDocuments", required);
        task.addProperty("docUploadSupported", true);
        return task;
    }

    private static void refuse(HttpExchange exchange, int status, String code, String message) throws IOException {
        sendJson(exchange, status, SignInHandler.failure("ServiceMessage", code, "Request not sent", message));
    }
}
