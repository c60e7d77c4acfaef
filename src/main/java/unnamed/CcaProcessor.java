/*
 * Runs a card authentication flow through one shared instance whose static state moves from New
 * through Configured, InitStarted, InitCompleted and Continue to Validated. configure, init and
 * continueTransaction each ask StateTransitions whether their move is allowed before acting.
 * configure stores the context and config, and init starts an InitTask with the JWT. The task's
 * callbacks (onSetup, onFingerprintSuccess, onError, onInitError) report setup success or failure
 * to the InitService. continueTransaction decodes the payload, starts the session timer and the
 * challenge, and the outcome reaches the ValidateReceiver through onValidated or notifyResult,
 * both of which cancel the shared static timer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;

import com.cardinalcommerce.shared.models.exceptions.InvalidInputException;

import java.util.UUID;

import org.json.JSONException;

public class CcaProcessor implements ProcessorListener {
  public static final String TAG = "pa0";
  @SuppressLint("StaticFieldLeak")
  public static CcaProcessor instance = null;
  public static ProcessorState state;
  public static CountDownTimer timer;
  public static Logger logger = Logger.create();
  public Context uiContext;
  public String referenceId;
  public ProcessorConfig config;
  public Activity activity;
  public InitService initService;
  public ValidateReceiver validateReceiver;
  public String jwt;
  public DeviceFingerprint deviceFingerprint;
  /**
   * Starts true; onFingerprintSuccess clears it and onError and onInitError set it again, and
   * while it is true onSetup skips a repeated fingerprint with the same session id.
   */
  public boolean ignoreDuplicates = true;
  /**
   * The InitTask started by the last startInit, kept so that a later init can cancel it.
   */
  private InitTask currentInitTask;
  public static Context appContext;
  /**
   * Encoded form of config, set together with it in storeConfig and passed to every InitTask.
   */
  public static String configKey;
  public static final Object LOCK = new Object();

  /**
   * Set in configure and passed to the event manager; it is true when the caller asks for it or
   * when this class's canonical name differs from the CardinalSdk class name.
   */
  public static boolean collectorEnabled;

  /**
   * Get the this as an singleton
   *
   * @return this - singleton reference
   */
  public synchronized static CcaProcessor getInstance() {
    logger.debug(TAG, "CCAProcessor getInstance called");
    // Only the first creation sets state to New; later calls return the same object and leave the
    // current state alone.
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new CcaProcessor();
          state = ProcessorState.New;
          logger.setProduct(Product.CARDINAL);
          logger.debug(TAG, "CCAProcessor Instance created");
          logger.debug(TAG, "Build Version " + EmptyCharArray.version);
        }
      }
    }
    return instance;
  }

  /**
   * Closes the challenge first, then reports TIMEOUT with error number 0 and no context;
   * notifyResult throws if no receiver has been set.
   */
  public final void handleTimeout() {
    ChallengeLauncher.finishChallenge();
    notifyResult(ResultType.TIMEOUT, new ProcessorError(0), null, "");

  }

  /**
   * Set the session timer
   *
   * @param timer to set to the session
   */
  public static CountDownTimer setTimer(CountDownTimer timer) {
    CcaProcessor.timer = timer;
    return timer;
  }

  /**
   * Handles the session timeout of the given processor.
   *
   * @param processor the processor whose session timed out
   */
  public static void onTimeout(CcaProcessor processor) {
    processor.handleTimeout();
  }

  public static CountDownTimer getTimer() {
    return CcaProcessor.timer;
  }

  /**
   * Start the session task.
   *
   * @param deviceFingerprint the device fingerprint
   */
  public final void startSession(DeviceFingerprint deviceFingerprint) {

    // Without a reference id the session task gets only the org unit id; otherwise the reference
    // id is passed as well.
    if (null == referenceId || referenceId.isEmpty()) {
      new SessionTask(CcaProcessor.appContext, deviceFingerprint.getSetupInfo().orgUnitId);
    } else {
      new SessionTask(CcaProcessor.appContext, deviceFingerprint.getSetupInfo().orgUnitId,
          referenceId);
    }
  }

  /**
   * on event when collection has completed.
   */
  @Override
  public void onFingerprintSuccess() {

    logger.debug(TAG, "on DeviceFingerPrint Successfully ");
    // In deferred mode setup completion is held back until fingerprint collection succeeds and is
    // reported here; otherwise onSetup has already reported it.
    if (config.isFingerprintDeferred()) {
      notifySetupCompleted(deviceFingerprint);
    }

    ignoreDuplicates = false;
    logger.flush();
  }

  /**
   * onSetup method when setup task is executed.
   */
  @Override
  public void onSetup(DeviceFingerprint deviceFingerprint) {

    // The setup is processed when no fingerprint is stored, the session id has changed, or
    // duplicates are not ignored. For example, a second call with the same session id while
    // ignoreDuplicates is true takes the else branch and only reports the stored fingerprint
    // again.
    if (null == this.deviceFingerprint || !this.deviceFingerprint.getSessionId()
        .equals(deviceFingerprint.getSessionId()) || !ignoreDuplicates) {
      this.deviceFingerprint = deviceFingerprint;

      // Without deferral, setup completes as soon as the fingerprint arrives, before collection
      // has run.
      if (!config.isFingerprintDeferred()) {
        notifySetupCompleted(deviceFingerprint);
      }

      logger.debug(TAG, "DeviceFingerprint OrgUnitId : " + deviceFingerprint.getSetupInfo()
          .getDeviceInfo()
          .getOrgUnitId());

      try {
        logger.debug(TAG, "CCAProcessor DeviceFingerPrint Task Initialized");
        FingerprintTask fingerprintTask =
            new FingerprintTask(this, deviceFingerprint.getSetupInfo().deviceInfo,
                config.getFingerprintTimeout());
        fingerprintTask.execute();

        // A known reference id always starts a session with it; without one, a session starts only
        // when the config requires it, through startSession with the org unit id alone.
        if (null != referenceId && !referenceId.isEmpty()) {
          new SessionTask(CcaProcessor.appContext, this.deviceFingerprint.getSetupInfo()
              .orgUnitId,
              referenceId);
        } else if (config.isSessionRequired()) {
          startSession(deviceFingerprint);
        }
      } catch (JSONException e) {
        // A JSON failure while building the task is logged and passed to onError.
        logger.error(TAG, new ProcessorError(10217, e.getLocalizedMessage()));
        onError(new ProcessorError(10215));
      }
    } else {

      logger.debug(TAG, "Ignoring, the DeviceFingerPrintTask");
      logger.debug(TAG, "ConsumerSessionId : " + this.deviceFingerprint.getSessionId());
      notifySetupCompleted(this.deviceFingerprint);
    }
  }

  /**
   * onError call used to notify first time error event
   */
  @Override
  public void onError(ProcessorError processorError) {

    // Errors reach the InitService only in deferred mode, where setup completion has not been
    // reported yet; in the other mode nothing is reported from here.
    if (config.isFingerprintDeferred()) {
      ignoreDuplicates = true;
      ValidationResult2 validationResult =
          new ValidationResult2(false, ResultType.ERROR, processorError);
      initService.onValidated(validationResult, null);
    }
  }

  /**
   * Returns the id kept in shared preferences and replaces it with a new random UUID when none is
   * stored, the stored update time is 0, or that time differs from the package's lastUpdateTime.
   * For example, stored time T1 and package time T2 give a new UUID saved with T2, so the id
   * changes after each app update.
   */
  public final String getOrCreateSdkAppId(Context context) {
    SharedPreferences prefs = context.getSharedPreferences(
        "com.cardinalcommerce.cardinalmobilesdkcmsdk", Context.MODE_PRIVATE);//this is the shared preference
    String sdkAppId = prefs.getString("SDKAppID", null);
    SharedPreferences.Editor editor = prefs.edit();

    long lastUpdatedTimestriedParsed = prefs.getLong("LastUpdatedTime", 0);
    long lastUpdatedTimeCurrent = 0;
    PackageInfo packageInfo;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      lastUpdatedTimeCurrent = packageInfo.lastUpdateTime;
    } catch (PackageManager.NameNotFoundException e) {
      // On a failed package lookup the current update time stays 0.
      logger.warn(TAG, "Error getting currentUpdatedTime");
    }

    if (sdkAppId == null || lastUpdatedTimestriedParsed == 0
        || lastUpdatedTimestriedParsed != lastUpdatedTimeCurrent) {
      sdkAppId = UUID.randomUUID().toString();
      editor.putLong("LastUpdatedTime", lastUpdatedTimeCurrent);
      editor.putString("SDKAppID", sdkAppId);
      editor.apply();
    }
    return sdkAppId;
  }

  public final void startTimer(final int minutes) {

    // The old countdown is cancelled before a new one is built, so a previous session cannot fire
    // its timeout.
    if (getTimer() != null) {
      getTimer().cancel();
    }
    // CountDownTimer posts through a Handler on the thread that creates it, so it is built and
    // started on the UI thread.
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // Both the total time and the tick interval are the minutes in milliseconds (5 minutes
        // gives 300000); onTick does nothing and onFinish reports the timeout.
        setTimer(new CountDownTimer(minutes * 60000, minutes * 60000) {
          @Override
          public void onTick(long millisUntilFinished) {

          }

          @Override
          public void onFinish() {
            if (getTimer() != null) {
              getTimer().cancel();
            }
            onTimeout(CcaProcessor.this);
          }
        });
        getTimer().start();
      }
    });
  }

  public void configure(Context context, ProcessorConfig cruiseConfig,
      boolean cruiseCollectorEnabled) {
    logger.debug(TAG, " CCAProcessor configure called");

    // A refused move to Configured only logs an error and changes nothing.
    if (StateTransitions.isValidTransition(state, ProcessorState.Configured)) {

      if (context == null) {
        logger.error(TAG, new ProcessorError(10102));
        throw new InvalidInputException("InvalidInputException",
            new Throwable("Invalid Input Exception - Application Context"));
      }

      // A missing config is logged and replaced by a default ProcessorConfig instead of being
      // rejected.
      if (cruiseConfig == null) {
        logger.error(TAG, new ProcessorError(10103));
        cruiseConfig = new ProcessorConfig();
      }
      String sdkAppId = getOrCreateSdkAppId(context);
      logger.debug(TAG, "SDKAppID: " + sdkAppId);

      // State, static context and config are set before the event manager starts, which reads the
      // stored config's JSON.
      CcaProcessor.state = ProcessorState.Configured;
      CcaProcessor.appContext = context;
      storeConfig(cruiseConfig);
      logger.debug(TAG, "Collector initialized");

      collectorEnabled = cruiseCollectorEnabled || !ClassUtils.getCanonicalName(
          CcaProcessor.class).equals(CardinalSdk.class.getName());

      LassoEventManager.getInstance().startLasso(context, cruiseConfig.getConfigJson(),
          collectorEnabled);
    } else {
      ProcessorError processorError =
          new ProcessorError(10101, "Error: Current State, Next state  :" + state + ", " +
              ProcessorState.Configured);
      logger.error(TAG, processorError);
    }
  }

  /**
   * Continue the transaction/url response from the card holder device
   *
   * @param transactionId the transaction id
   * @param payload the response payload
   * @param activity the activity
   * @param validateReceiver the card holder interface
   */
  public void continueTransaction(String transactionId, String payload, Activity activity,
      ValidateReceiver validateReceiver) {
    logger.debug(TAG, "CCAProcessor Continue called");

    // The receiver is stored before any other check so that notifyResult, which throws without
    // one, can deliver every later error.
    if (validateReceiver == null) {
      logger.error(TAG, new ProcessorError(10602));
      throw new InvalidInputException("InvalidInputException",
          new Throwable("Null CardinalValidateReceiver received on cca_continue"));
    } else {
      this.validateReceiver = validateReceiver;
    }

    ResultType resultType;
    ProcessorError processorError;

    if (StateTransitions.isValidTransition(state, ProcessorState.Continue)) {
      try {
        // Each bad input has its own error number (empty transaction id, empty payload, activity
        // without an application context), and each one falls through to the shared notifyResult
        // at the end.
        if (transactionId != null && !transactionId.isEmpty()) {
          if (payload != null && !payload.isEmpty()) {
            if (activity != null && activity.getApplicationContext() != null) {
              this.activity = activity;
              logger.debug(TAG, " TransactionID : " + transactionId);
              // The payload is decoded and parsed into a TransactionConfig; parse failures are
              // caught below as JSONException.
              String payloadDecoded = JwtUtils.decode(payload);
              TransactionConfig transactionConfig = new TransactionConfig(payloadDecoded);
              if (transactionConfig.validation.isValid()) {
                // For a valid config the challenge is marked unfinished, the timer starts, and the
                // UI factory gets the fingerprint, jwt and encoded config before the challenge
                // starts; the state becomes Continue only after all of these.
                ChallengeLauncher.isFinished = false;
                startTimer(config.getTimeoutMinutes());
                logger.debug(TAG, "UI Interaction Factory initialized");
                uiContext = activity.getApplicationContext();
                UiInteractionFactory.get(activity.getApplicationContext())
                    .initialize(Product.CARDINAL, config.getEnvironment(), this, deviceFingerprint,
                        jwt, transactionId, ConfigUtils.encode(config), config.getUiType());

                ChallengeHandler.start(transactionConfig, this.activity, config.getEnvironment(),
                    this.validateReceiver);
                state = ProcessorState.Continue;
              } else {
                // An invalid config is reported at once, and the return below skips the shared
                // notifyResult.
                resultType = ResultType.ERROR;
                notifyResult(resultType, new ProcessorError(10606), activity, "");
              }
              return;

            } else {
              resultType = ResultType.ERROR;
              processorError = new ProcessorError(10609);
            }
          } else {
            resultType = ResultType.ERROR;
            processorError = new ProcessorError(10604);
          }
        } else {
          resultType = ResultType.ERROR;
          processorError = new ProcessorError(10603);
        }
      } catch (JSONException | UnsupportedOperationException ex) {
        resultType = ResultType.ERROR;
        processorError = new ProcessorError(10605);
      }

    } else {
      ProcessorError processorErrorTransition = new ProcessorError(10601,
          "Invalid Transition: An error occurred during Cardinal Init." + state + ", " +
              ProcessorState.Continue);
      logger.error(TAG, processorErrorTransition);
      resultType = ResultType.ERROR;
      processorError = new ProcessorError(10601);
    }
    // Every failure path ends here with the result type and error chosen above.
    notifyResult(resultType, processorError, activity, "");
  }

  /**
   * Initialization with jwt
   *
   * @param jwt the jwt
   * @param initService the service receiver
   */
  public void init(String jwt, InitService initService) {
    logger.debug(TAG, "CCAProcessor Init 1 called");
    // The service is checked and stored before the state check so that notifyInitError can reach
    // it even when the transition is refused.
    if (initService == null) {
      logger.error(TAG, new ProcessorError(10203));
      throw new InvalidInputException("InvalidInputException",
          new Throwable("Null CardinalInitService received on init"));
    }
    this.initService = initService;

    //ProcessorState valid to InitStarted
    if (StateTransitions.isValidTransition(state, ProcessorState.InitStarted)) {
      startInit(jwt);
    } else {
      ProcessorError processorErrorTransition =
          new ProcessorError(10201, "Error: Current State, Next state  :" + state + ", " +
              ProcessorState.InitStarted);
      logger.error(TAG, processorErrorTransition);
      notifyInitError(new ProcessorError(10201));
    }
  }

  /**
   * Async start init task call.
   *
   * @param jwt authentication jwt.
   */
  public final void startInit(String jwt) {

    ProcessorError processorError;
    // An empty or null jwt is reported through the InitService and leaves the state unchanged.
    if (jwt == null || jwt.isEmpty()) {
      logger.error(TAG, new ProcessorError(10202));
      processorError = new ProcessorError(10202);
      notifyInitError(processorError);
      return;
    }
    this.jwt = jwt;
    try {
      InitTask initTask = new InitTask(this, jwt, CcaProcessor.configKey);

      // A repeated init while a task is running cancels the older task before the new one replaces
      // it.
      if (state == ProcessorState.InitStarted && currentInitTask != null) {
        logger.debug(TAG, "Previous Centinel API Init Task Cancelled");
        currentInitTask.cancel(true);
      }

      currentInitTask = initTask;
      initTask.execute();
      state = ProcessorState.InitStarted;
    } catch (JSONException e) {
      logger.error(TAG,
          new ProcessorError(10205, "Cardinal Init Error" + e.getLocalizedMessage()));
      notifyInitError(new ProcessorError(10205));
    }
  }

  /**
   * Notifies the init service of an initialization error.
   *
   * @param processorError error caught in failure.
   */
  @Override
  public void onInitError(ProcessorError processorError) {
    logger.debug(TAG, "onInitError Number: " + processorError.getErrorNumber());
    // With ignoreDuplicates back at true, a later onSetup with the same session id only reports
    // the stored fingerprint again.
    ignoreDuplicates = true;
    ValidationResult2 validationResult2 =
        new ValidationResult2(false, ResultType.ERROR, processorError);
    initService.onValidated(validationResult2, null);
  }

  /**
   * Method used to notify the final result of teh cca.continue method.
   *
   * @param resultType result type.
   * @param processorError processor error information.
   */
  public final void notifyResult(ResultType resultType, ProcessorError processorError, Context context,
      String validationDetail) {

    // The shared timer is cancelled and cleared before the receiver is called, so a pending
    // countdown cannot report a second result. The result is always unsuccessful, the error is
    // logged even for TIMEOUT, and the state ends as Validated.
    if (validateReceiver != null) {
      if (timer != null) {
        timer.cancel();
        timer = null;
      }

      ValidationResult2 validationResult2 =
          new ValidationResult2(false, resultType, processorError);
      logger.error(TAG, processorError);
      validateReceiver.onValidated(context, validationResult2, validationDetail);
      state = ProcessorState.Validated;
    } else {
      // With no receiver there is nowhere to deliver the result, so the call throws.
      throw new InvalidInputException("InvalidInputException",
          new Throwable("Null CardinalValidateReceiver received on cca_continue"));
    }
  }

  /**
   * Method used to notify success with init or fingerprint set up completed.
   *
   * @param deviceFingerprint the device fingerprint.
   */
  public final void notifySetupCompleted(DeviceFingerprint deviceFingerprint) {
    logger.debug(TAG, "CCAProcessor Setup Completed");
    // Only the session id is passed on to the InitService.
    state = ProcessorState.InitCompleted;
    initService.onSetupCompleted(deviceFingerprint.getSessionId());
  }

  /**
   * Method used to notify error with init or fingerprint set up completed.
   *
   * @param processorError processor error information.
   */
  public final void notifyInitError(ProcessorError processorError) {
    // Before init has stored a service this does nothing, while onInitError needs the service to
    // be set.
    if (initService != null) {
      ValidationResult2 validationResult =
          new ValidationResult2(false, ResultType.ERROR, processorError);
      initService.onValidated(validationResult, "");
    }
  }

  public final void storeConfig(ProcessorConfig processorConfig) {
    // configKey and config are always set together, so the InitTask and the UI factory see the
    // same config.
    configKey = ConfigUtils.encode(processorConfig);
    config = processorConfig;
  }

  @Override
  public void onValidated(ValidationResult2 validationResult, String validationDetail) {
    logger.debug(TAG, "on StepUp Validated");
    logger.debug(TAG, "Action Code " + validationResult.getActionCode());
    // Challenge results arrive here, and the timer is cancelled and cleared. The receiver gets the
    // application context saved in continueTransaction.
    if (timer != null) {
      timer.cancel();
    }
    timer = null;

    state = ProcessorState.Validated;
    validateReceiver.onValidated(uiContext, validationResult, validationDetail);

  }


}
