package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of ReviewPageBinding: the views its layout holds and the variables its setters keep, for the callers that hold the binding as ReviewPageLayoutBinding.
 */
public abstract class ReviewPageLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ReviewPageTemplateBinding reviewTemplate;
    protected StatusViewModel2 mTemplate;
    protected ReviewPage mPage;

    protected ReviewPageLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ReviewPageTemplateBinding reviewTemplate) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.reviewTemplate = reviewTemplate;
    }

    public abstract void setPage(ReviewPage page);

    public abstract void setTemplate(StatusViewModel2 template);
}
