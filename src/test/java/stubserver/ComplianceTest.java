/*
 * Runs one test against a fresh server, with FoundationSession and the compliance module set up in
 * start. task fetches the restriction tasks, asserts the fetch did not fail, and gives the first
 * task; upload sends one PHOTO_ID document for a task id. After each upload the test fetches the
 * task again, because the object fetched first keeps its old status.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.paypal.android.foundation.compliance.FoundationCompliance;
import com.paypal.android.foundation.compliance.model.ComplianceDocumentDetails;
import com.paypal.android.foundation.compliance.model.ComplianceRequiredDocumentType;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTask;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTaskStatus;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTasksResult;
import com.paypal.android.foundation.compliance.operations.ComplianceOperationFactory;
import com.paypal.android.foundation.core.model.ServiceMessage;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F19 through the foundation's compliance operations: a seller whose identity is not established has a task asking
 * for a photo ID; handing the document in puts the task under review; a document without content is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComplianceTest {
    private StubServer server;
    private final FoundationSession.NoChallenges presenter = new FoundationSession.NoChallenges();

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        FoundationSession.setUp(server);
        // The compliance module is set up only after the session points at the server, and it uses
        // the Robolectric application.
        FoundationCompliance.setup(RuntimeEnvironment.getApplication(), null);
    }

    @After
    public void stop() {
        server.stop();
    }

    private ComplianceRestrictionTask task(String token) throws Exception {
        FoundationSession.Answer<ComplianceRestrictionTasksResult> tasks = FoundationSession.run(
                ComplianceOperationFactory.newComplianceRestrictionGetTasksOperation(presenter), token);
        // The failure becomes the assertion message, so a refused fetch shows why; get(0) assumes
        // at least one task was returned.
        assertNull(String.valueOf(tasks.failure.get()), tasks.failure.get());
        return tasks.result.get().getComplianceRestrictionTasks().get(0);
    }

    private FoundationSession.Answer<?> upload(String taskId, String content, String token) throws Exception {
        // The declared size is the content length, so the empty document is declared with size 0.
        // The file name is always "id.jpg".
        List<ComplianceDocumentDetails> documents = Collections.singletonList(new ComplianceDocumentDetails(
                content.length(), ComplianceRequiredDocumentType.Value.PHOTO_ID, content, "id.jpg"));
        return FoundationSession.run(ComplianceOperationFactory.newComplianceDocumentsUploadOperation(documents, taskId,
                presenter), token);
    }

    @Test
    public void photoIdHandedInPutsTheTaskUnderReviewAndAnEmptyDocumentIsRefused() throws Exception {
        Accounts.Seller seller = server.accounts().seller("kyc@example.com", "US");
        // With identity not established, the seller is given the task this test works on.
        seller.kycEstablished = false;
        String token = server.accounts().issueAccessToken(seller);
        ComplianceRestrictionTask task = task(token);
        assertEquals(ComplianceRestrictionTaskStatus.Value.ACTIVE, task.getStatus().getValue());
        assertEquals(ComplianceRequiredDocumentType.Value.PHOTO_ID, task.getRequiredDocuments().get(0).getValue());
        // The task must support document upload for the two uploads below to apply.
        assertTrue(task.isDocUploadSupported());

        // Empty content is refused, and the fresh fetch on the next assertion shows the task is
        // still ACTIVE.
        FoundationSession.Answer<?> empty = upload(task.getUniqueId().getValue(), "", token);
        assertEquals("InvalidDocument", ((ServiceMessage) empty.failure.get()).getErrorCode());
        assertEquals(ComplianceRestrictionTaskStatus.Value.ACTIVE, task(token).getStatus().getValue());

        // Non-empty content is accepted, and the string is sent as the document content without
        // changes.
        FoundationSession.Answer<?> sent = upload(task.getUniqueId().getValue(), "/9j/4AAQSkZJRg==", token);
        assertNull(String.valueOf(sent.failure.get()), sent.failure.get());
        // A fresh fetch shows the task is now IN_PROGRESS.
        assertEquals(ComplianceRestrictionTaskStatus.Value.IN_PROGRESS, task(token).getStatus().getValue());
    }
}
