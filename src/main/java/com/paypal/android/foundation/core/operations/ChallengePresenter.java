package com.paypal.android.foundation.core.operations;

/**
 * Interface for an object that presents a {@link com.paypal.android.foundation.core.model.Challenge} to a user.
 */
public interface ChallengePresenter {
     /**
      * Sets the delegate of this presenter.
      * 
      * @param challengeDelegate
      *            this object is called when the challenge is cancelled.
      */
     void setDelegate(ChallengeDelegate challengeDelegate);

     /** @return the delegate associated with this presenter. */
     ChallengeDelegate getDelegate();

     /** Request the dismissal of this challenge. */
     void dismissChallenge();
}
