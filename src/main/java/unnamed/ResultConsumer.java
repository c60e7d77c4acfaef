/*
 * An RxJava consumer that casts each value to DetailsResult, passes it to the presenter's
 * consumeWithRethrow and then throws a NullPointerException; a value of another type fails the
 * cast.
 */
package unnamed;

import com.paypal.merchant.client.features.details.DetailsPresenter;
import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final DetailsPresenter presenter;

    public ResultConsumer(DetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        this.presenter.consumeWithRethrow((DetailsResult) obj);
        throw null;
    }
}
