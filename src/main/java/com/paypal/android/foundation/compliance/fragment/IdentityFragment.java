/*
 * Fetches the signed-in user's compliance restriction tasks, lists them, and opens a
 * document-upload screen for the task the user taps. onAttach takes the host activity as the
 * communicator, and onViewCreated shows a spinner and starts the fetch unless a test list was
 * injected. On success the fetch refills mResultList, which the adapter shares by reference,
 * counts accepted tasks and installs a new adapter through setData; on failure it shows a
 * full-screen error whose retry runs the fetch again. A row tap carries its task as the view tag
 * into onSafeClick, which sends the task details to the communicator, builds a title/message
 * bundle and, when online, swaps in DocumentUploadFragment.
 */
package com.paypal.android.foundation.compliance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.compliance.FoundationCompliance;
import com.paypal.android.foundation.compliance.R;
import com.paypal.android.foundation.compliance.activity.ComplianceBaseActivity;
import com.paypal.android.foundation.compliance.activity.IComplianceCommunicator;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerDynamicKeys;
import com.paypal.android.foundation.compliance.instrumentation.ComplianceUsageTrackerKeys;
import com.paypal.android.foundation.compliance.model.ComplianceDocumentRejectedReason;
import com.paypal.android.foundation.compliance.model.ComplianceRequiredDocumentType;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTask;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTaskStatus;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTasksResult;
import com.paypal.android.foundation.compliance.operations.ComplianceOperationFactory;
import com.paypal.android.foundation.compliance.utils.NetworkUtils;
import com.paypal.android.foundation.compliance.utils.UiUtils;
import com.paypal.android.foundation.compliance.utils.safeclick.AbstractSafeClickListener;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.core.util.Reachability;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickListener;
import com.paypal.android.foundation.presentationcore.utils.safeclick.SafeClickVerifierListener;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class IdentityFragment extends ComplianceBaseFragment implements SafeClickVerifierListener {

    /**
     * Runs the task-fetch operation; the first load and every retry from the error screen go
     * through this same proxy.
     */
    private OperationsProxy mProxy = new OperationsProxy();
    /**
     * The adapter holds this exact list instance rather than a copy, so it must be cleared and
     * refilled in place, never reassigned.
     */
    public final List<ComplianceRestrictionTask> mResultList = new ArrayList<>();
    /**
     * Holds the most recent successful fetch result; a failed fetch leaves it unchanged.
     */
    private ComplianceRestrictionTasksResult mComplianceRestrictionTasksResult;
    /**
     * Counts ACCEPTED tasks in the last response, including tasks later dropped from the list for
     * having no required documents, so the count can exceed the number of rows shown.
     */
    private int mAcceptedTaskCount;
    /**
     * Set by casting the host activity in onAttach, so any host activity must implement
     * IComplianceCommunicator or attaching throws ClassCastException.
     */
    private IComplianceCommunicator mComplianceCommunicator;
    /**
     * When true, onViewCreated skips the network fetch so a list injected through
     * debug_setResultList is not overwritten.
     */
    private boolean mIsTesting;

    /**
     * This method is used only for testing purposes.
     *
     * @param resultList the task list to set on the mResultList object.
     */
    public void debug_setResultList(final List<ComplianceRestrictionTask> resultList) {
        // The contract check ties this hook to debuggable builds.
        DesignByContract.ensureAlways(FoundationCore.appInfo().isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        // Must be set before onViewCreated runs, because that is where the flag is read to
        // suppress the fetch.
        mIsTesting = true;
        mResultList.clear();
        // A null argument leaves the shared list empty.
        if (resultList != null) {
            mResultList.addAll(resultList);
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initializing back button listener.
        showToolbar(getString(R.string.compliance_tasks_overview_title), getString(R.string.compliance_tasks_overview_description), R.drawable.icon_compliance_back_arrow_dark, true, new AbstractSafeClickListener(this) {
            @Override
            public void onSafeClick(final View v) {
                ComplianceUsageTrackerKeys.VERIFYIDENTITY_BACK.publish();
                getActivity().finish(); // Close the activity.
            }
        });
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // getActivity() is the same object as the context passed to onAttach, and the cast fails
        // at attach time if the host lacks the interface.
        mComplianceCommunicator = (IComplianceCommunicator) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Publishes the screen event each time the view is inflated, which also happens when the
        // user comes back from the upload screen via the back stack.
        ComplianceUsageTrackerKeys.VERIFYIDENTITY.publish();
        return inflater.inflate(R.layout.fragment_compliance_tasks_overview, container, false);
    }

    /**
     * Adapter listing the compliance tasks.
     */
    public class ComplianceFragmentAdapter extends RecyclerView.Adapter<ComplianceFragmentAdapter.ListItemViewHolder> {

        private final SafeClickListener mSafeClickListener;
        private final List<ComplianceRestrictionTask> mListItems;

        public ComplianceFragmentAdapter(final SafeClickListener safeClickListener, final List<ComplianceRestrictionTask> listItems) {
            mSafeClickListener = safeClickListener;
            mListItems = listItems;
        }

        @Override
        public int getItemCount() {
            // Reads the size live from the shared list, so a refill followed by a new adapter in
            // setData is reflected.
            return mListItems.size();
        }

        @Override
        public void onBindViewHolder(final ListItemViewHolder holder, final int position) {
            final ComplianceRestrictionTask listItem = mListItems.get(position);
            holder.bind(listItem);
            // The tag is how onSafeClick learns which task was tapped, since every row shares one
            // click listener.
            holder.itemView.setTag(listItem);
            holder.itemView.setOnClickListener(mSafeClickListener);
        }

        @Override
        public ListItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_compliance_list_item, parent, false);
            return new ListItemViewHolder(view);
        }

        public class ListItemViewHolder extends RecyclerView.ViewHolder {
            public final TextView evidenceType;
            public final TextView evidenceTypeStatus;
            public final TextView evidenceTypeStatusRejected;
            public final ImageView evidenceTypeWarningIcon;

            public ListItemViewHolder(final View view) {
                super(view);
                evidenceType = (TextView) view.findViewById(R.id.evidenceType);
                evidenceTypeStatus = (TextView) view.findViewById(R.id.evidenceTypeStatus);
                evidenceTypeStatusRejected = (TextView) view.findViewById(R.id.evidenceTypeStatusRejected);
                evidenceTypeWarningIcon = (ImageView) view.findViewById(R.id.icon_warning);
            }

            public void bind(final ComplianceRestrictionTask item) {
                if (item.getRequiredDocuments() != null) {
                    final String statusDisplayText;
                    // Only the first required document is shown. The filter in onSuccess
                    // guarantees the list is non-empty for fetched tasks, but a list injected for
                    // testing gets no such check.
                    final String taskEvidenceDisplayName = item.getRequiredDocuments().get(0).getDisplayText();
                    evidenceType.setText(taskEvidenceDisplayName);
                    statusDisplayText = item.getStatus().getDisplayText();

                    // Each branch sets all three views' visibility, so a recycled row never keeps
                    // the rejected styling of the task it showed before.
                    if (ComplianceRestrictionTaskStatus.Value.REJECTED.equals(item.getStatus().getValue())) {
                        evidenceTypeStatusRejected.setText(getString(R.string.compliance_rejected_try_again));
                        evidenceTypeStatusRejected.setVisibility(View.VISIBLE);
                        evidenceTypeWarningIcon.setVisibility(View.VISIBLE);
                        evidenceTypeStatus.setVisibility(View.GONE);
                    } else {
                        evidenceTypeStatus.setVisibility(View.VISIBLE);
                        evidenceTypeStatusRejected.setVisibility(View.GONE);
                        evidenceTypeWarningIcon.setVisibility(View.GONE);
                        evidenceTypeStatus.setText(statusDisplayText);
                    }
                }
            }
        }
    }

    @Override
    public void onSafeClick(final View view) {
        // A row with no tag, or a fragment no longer attached to an activity, makes the tap do
        // nothing.
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        final Object passedObject = view.getTag();
        String status = null;
        if (passedObject != null && activity != null) {
            final Bundle b = new Bundle();
            final ComplianceRestrictionTask task = (ComplianceRestrictionTask) passedObject;
            ComplianceRequiredDocumentType.Value documentType = null;
            // As in bind, only the first required document decides the document type and the
            // title.
            final DisplayableEnum<ComplianceRequiredDocumentType.Value> enumValueDocumentType = task.getRequiredDocuments().get(0);
            if (enumValueDocumentType != null) {
                documentType = enumValueDocumentType.getValue();
            }

            //Sending Task details to Communicator on click of Task List item
            mComplianceCommunicator.sendTaskTitle(enumValueDocumentType != null ? enumValueDocumentType.getDisplayText() : null);
            mComplianceCommunicator.sendTaskType(documentType);
            mComplianceCommunicator.sendTaskId(task.getUniqueId().getValue());
            mComplianceCommunicator.sendTaskStatus(task.getStatus().getValue());

            // Gives a default message for the three known document types; any other type leaves no
            // message unless a status branch below adds one.
            if (documentType != null) switch (documentType) {
                case PHOTO_ID:
                    status = getString(R.string.compliance_upload_evidence_type_photo_desc);
                    b.putString("message", status);
                    break;
                case PROOF_OF_ADDRESS:
                    status = getString(R.string.compliance_upload_evidence_type_address_desc);
                    b.putString("message", status);
                    break;
                case PROOF_OF_SSN:
                    status = getString(R.string.compliance_upload_evidence_type_ssn_desc);
                    b.putString("message", status);
                    break;
            }

            // The status branches take precedence in this order: unsupported upload, then
            // IN_PROGRESS, then REJECTED, then the default. Each of the first three overwrites the
            // message set by the switch. For example, an IN_PROGRESS PHOTO_ID task ends with the
            // processing title and message, not the photo description.
            if (!task.isDocUploadSupported()) {
                status = getResources().getString(R.string.compliance_document_not_supported_title);
                b.putString("title", status);
                status = getString(R.string.compliance_document_not_supported_message);
                b.putString("message", status);
            } else if (ComplianceRestrictionTaskStatus.Value.IN_PROGRESS.equals(task.getStatus().getValue())) { // If a document has been uploaded and is being processed
                status = getResources().getString(R.string.compliance_document_post_upload_status_processing);
                b.putString("title", status);
                status = getString(R.string.compliance_document_post_upload_status_processing_message);
                b.putString("message", status);
            } else if (ComplianceRestrictionTaskStatus.Value.REJECTED.equals(task.getStatus().getValue())) { // If a document has been uploaded and has been rejected
                status = getResources().getString(R.string.compliance_document_post_upload_status_rejected);
                b.putString("title", status);
                ComplianceDocumentRejectedReason.Value rejectedReason = null;
                // Only the first rejected reason is used; a null or empty list, or a null first
                // entry, leaves the reason null and falls through to the generic rejected message.
                if (task.getRejectedReasons() != null && !task.getRejectedReasons().isEmpty() && task.getRejectedReasons().get(0) != null) {
                    rejectedReason = task.getRejectedReasons().get(0).getValue();
                }
                // A wrong or unrequested document gets text specific to the document type, and a
                // document type outside the three known ones gets the generic wrong-document text.
                if (ComplianceDocumentRejectedReason.Value.WRONG_DOCUMENT.equals(rejectedReason)
                        || ComplianceDocumentRejectedReason.Value.NOT_REQUESTED_INFORMATION.equals(rejectedReason)) {
                    if (ComplianceRequiredDocumentType.Value.PROOF_OF_ADDRESS.equals(documentType)) {
                        status = getString(R.string.compliance_rejected_reason_address_sub_text);
                        b.putString("message", status);
                    } else if (ComplianceRequiredDocumentType.Value.PHOTO_ID.equals(documentType)) {
                        status = getString(R.string.compliance_rejected_reason_photo_id_sub_text);
                        b.putString("message", status);
                    } else if (ComplianceRequiredDocumentType.Value.PROOF_OF_SSN.equals(documentType)) {
                        status = getString(R.string.compliance_rejected_reason_ssn_sub_text);
                        b.putString("message", status);
                    } else{
                        status = getString(R.string.compliance_rejected_reason_wrong_document);
                        b.putString("message", status);
                    }
                } else if (ComplianceDocumentRejectedReason.Value.NOT_LEGIBLE.equals(rejectedReason)) {
                    status = getString(R.string.compliance_rejected_reason_not_legible);
                    b.putString("message", status);
                } else if (ComplianceDocumentRejectedReason.Value.CHECK_EMAIL.equals(rejectedReason)) {
                    status = getString(R.string.compliance_rejected_reason_check_mail);
                    b.putString("message", status);
                } else {
                    status = getString(R.string.compliance_document_post_upload_status_rejected_message);
                    b.putString("message", status);
                }

            } else { // Otherwise the required document's name is used as the title.
                // The default branch sets only the title, so the message from the switch stays.
                // For example, a PROOF_OF_ADDRESS task in any other status gets its display name
                // as the title and the address description as the message.
                status = enumValueDocumentType != null ? enumValueDocumentType.getDisplayText() : null;
                b.putString("title", status);
            }

            final UsageData usageData = new UsageData();
            // The tracking link is the first required document's value string, and it is omitted
            // when that document or its value is missing.
            if (task != null && task.getRequiredDocuments().size() > 0 && task.getRequiredDocuments().get(0) != null && task.getRequiredDocuments().get(0).getValue() != null) {
                usageData.put(ComplianceUsageTrackerDynamicKeys.LINK.getValue(), task.getRequiredDocuments().get(0).getValue().toString());
            }

            ComplianceUsageTrackerKeys.VERIFYIDENTITY_CLICK.publish(usageData);

            // When offline, the no-network view fills the shared fragment container and the
            // prepared bundle is discarded.
            if (Reachability.isConnectedToNetwork()) {
                updateDocumentUploadUi(b);
            } else {
                NetworkUtils.showNoNetworkFullErrorView((ComplianceBaseActivity) getActivity(), R.id.compliance_fragment_container);
            }

        }
    }

    /**
     * Method to show the progress bar.
     */
    private void showProgressBar() {
        // getView() is null before the view is created and after it is destroyed, so the spinner
        // toggle is skipped then rather than failing.
        final View view = getView();
        if (view != null) {
            UiUtils.setVisibility(view, R.id.compliance_progress_bar, View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is shown even in test mode; there setData is what hides it, because no fetch
        // callback will come.
        showProgressBar();
        if (!mIsTesting) {
            // The challenge presenter lets the fetch operation prompt for authentication through
            // the current activity if needed.
            retrieveComplianceTasks(view, view.getContext(), FoundationCompliance.getAuthChallengeProvider().getAuthChallengePresenter(getActivity()));
        }
    }

    /**
     * hide progress bar.
     */
    private void hideProgressBar() {
        final View view = getView();
        if (view != null) {
            UiUtils.setVisibility(view, R.id.compliance_progress_bar, View.GONE);
        }
    }


    /***
     * Method to retrieve compliance tasks.
     * @param view the main IdentityFragment view.
     * @param context the activity context.
     * @param authChallengePresenter AuthChallengePresenter.
     * @return always true.
     */
    public boolean retrieveComplianceTasks(final View view, final Context context, final ChallengePresenter authChallengePresenter) {
        // Each call creates a new operation, so a retry never reuses a finished one.
        Operation operation = ComplianceOperationFactory.newComplianceRestrictionGetTasksOperation(authChallengePresenter);
        mProxy.executeOperation(operation, new OperationListener<ComplianceRestrictionTasksResult>() {
            @Override
            public void onFailure(final FailureMessage failureMessage) {
                hideProgressBar();
                final View fragmentView = getView();
                if (fragmentView != null) {
                    showFullScreenError(fragmentView, getString(R.string.compliance_task_fetch_error_title), getString(R.string.compliance_task_fetch_error_message));
                }
            }

            @Override
            public void onSuccess(final ComplianceRestrictionTasksResult complianceRestrictionTasks) {
                mComplianceRestrictionTasksResult = complianceRestrictionTasks;
                final List<ComplianceRestrictionTask> responseList = mComplianceRestrictionTasksResult.getComplianceRestrictionTasks();
                // Clearing before the refill keeps tasks from a previous fetch or an injected test
                // list from being duplicated.
                if (mResultList.size() != 0) {
                    mResultList.clear();
                }

                // Count the accepted tasks, for display if there are some.
                mAcceptedTaskCount = 0;
                for (int i = 0; i < responseList.size(); i++) {
                    if (ComplianceRestrictionTaskStatus.Value.ACCEPTED.equals(responseList.get(i).getStatus().getValue())) {
                        mAcceptedTaskCount++;
                    }
                    // Only tasks with a non-empty required-documents list are shown, because bind and
                    // onSafeClick read the first required document.
                    if (responseList.get(i) != null && responseList.get(i).getRequiredDocuments() != null && !responseList.get(i).getRequiredDocuments().isEmpty()) {
                        mResultList.add(responseList.get(i));
                    }
                }

                // Uses the view captured when the fetch started, and installs the layout manager
                // and adapter again on every successful fetch.
                final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));

                setData(recyclerView);

                // Checked separately because the fragment's view may be gone by the time the
                // callback runs.
                final View iView = getView();
                if (iView != null) {
                    final TextView tasksTextView = (TextView) iView.findViewById(R.id.task_count);

                    // If there are accepted tasks display the appropriate message.
                    if (mAcceptedTaskCount > 0) {
                        tasksTextView.setVisibility(View.VISIBLE);
                        // The count is passed as a string into the format resource; two accepted
                        // tasks, for example, produce the approved-count text with "2".
                        tasksTextView.setText(getString(R.string.compliance_no_of_tasks_approved, String.valueOf(mAcceptedTaskCount)));
                    } else {
                        tasksTextView.setVisibility(View.GONE);
                    }
                }
            }
        });
        return true;
    }

    /**
     * Method to set data on recycler view
     *
     * @param recyclerView the recycler view.
     */
    public void setData(final RecyclerView recyclerView) {
        // A new adapter and click listener are created over the same shared list on each call,
        // which also refreshes the rows without calling notifyDataSetChanged.
        recyclerView.setAdapter(new ComplianceFragmentAdapter(new SafeClickListener(this), mResultList));
        // Hiding the spinner here covers both the fetch-success path and a test that calls setData
        // directly.
        hideProgressBar();
    }

    /**
     * Method to show the full screen error view
     *
     * @param view          the fragment view.
     * @param errorMessage1 error message
     * @param errorMessage2 error message
     */
    private void showFullScreenError(final View view, final String errorMessage1, final String errorMessage2) {
        // The error layout is part of this fragment's own view and is shown over the list area,
        // not as a separate screen.
        final View errorView = view.findViewById(R.id.error_full_screen);
        errorView.setBackgroundResource(R.drawable.compliance_background);
        errorView.setVisibility(View.VISIBLE);
        final TextView errorHeader = (TextView) errorView.findViewById(R.id.common_error_header);
        errorHeader.setText(errorMessage1);
        final TextView errorSubHeader = (TextView) errorView.findViewById(R.id.common_error_sub_header);
        errorSubHeader.setText(errorMessage2);
        final Button tryAgainButton = (Button) errorView.findViewById(R.id.common_try_again_button);
        tryAgainButton.setText(getString(R.string.compliance_error_try_again));
        tryAgainButton.setOnClickListener(new AbstractSafeClickListener(this) {
            @Override
            public void onSafeClick(final View v) {
                // Retry hides the error, shows the spinner again and refetches with a fresh
                // challenge presenter for the current activity.
                errorView.setVisibility(View.GONE);
                showProgressBar();
                retrieveComplianceTasks(getView(), getView().getContext(), FoundationCompliance.getAuthChallengeProvider().getAuthChallengePresenter(getActivity()));
            }
        });

        final ImageButton backButton = (ImageButton) errorView.findViewById(R.id.fake_toolbar_back);
        backButton.setOnClickListener(new AbstractSafeClickListener(this) {
            @Override
            public void onSafeClick(final View v) {
                // Unlike the toolbar arrow, this back button goes through the activity's back
                // handling, so it can pop the back stack.
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Method to update UI
     *
     * @param bundle the data required to update the Document UI.
     */
    public void updateDocumentUploadUi(Bundle bundle) {
        // The arguments carry the "title" and "message" keys built in onSafeClick, and either key
        // may be absent.
        final Fragment fragment = new DocumentUploadFragment();
        fragment.setArguments(bundle);
        final FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Replacing the content of the same container that holds this list makes the upload screen
        // take over the whole content area.
        ft.replace(R.id.compliance_fragment_container, fragment, "DOCUMENT_UPLOAD_FRAGMENT");
        // Adding to the back stack lets back return to this list; the list view is then recreated,
        // so onViewCreated runs and fetches the tasks again.
        ft.addToBackStack(null);
        ft.commit();
    }
}
