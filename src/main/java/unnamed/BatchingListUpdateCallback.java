/*
 * Merges runs of adjacent list updates into single calls on the wrapped callback. Each insert,
 * remove or change either extends the one pending range or flushes it and starts a new one. Moves
 * are never merged: they flush first, so the callback still sees events in their original order.
 * The last range stays held until dispatchPending is called, so callers must call it after their
 * final update.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public class BatchingListUpdateCallback implements ListUpdateCallback {

    public void dispatchPending() {
        if (this.pendingType == TYPE_NONE) {
            return;
        }
        switch (this.pendingType) {
            case TYPE_ADD:
                this.callback.onInserted(this.pendingPosition, this.pendingCount);
                break;
            case TYPE_REMOVE:
                this.callback.onRemoved(this.pendingPosition, this.pendingCount);
                break;
            case TYPE_CHANGE:
                this.callback.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
                break;
        }
        // Drops the reference to the payload once it has been sent.
        this.pendingPayload = null;
        this.pendingType = TYPE_NONE;
    }

    static final int TYPE_ADD = 1;

    static final int TYPE_CHANGE = 3;

    static final int TYPE_NONE = 0;

    static final int TYPE_REMOVE = 2;

    public int pendingType;
    public int pendingPosition;
    public int pendingCount;
    public Object pendingPayload;

    public final ListUpdateCallback callback;

    public BatchingListUpdateCallback(ListUpdateCallback callback) {
        this.pendingType = 0;
        this.pendingPosition = -1;
        this.pendingCount = -1;
        this.pendingPayload = null; // dispatchPending 될때 정리되는구나
        this.callback = callback;
    }

    @Override
    public void onInserted(int position, int count) {

        // An insert merges when it lands inside the pending run or at either end of it; pending
        // (5,2) plus insert (6,3) becomes (5,5).
        if (this.pendingType == TYPE_ADD && position >= this.pendingPosition && position <= this.pendingPosition + this.pendingCount) {

            this.pendingCount += count;
            this.pendingPosition = Math.min(position, this.pendingPosition);
            return;
        }

        this.dispatchPending();

        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = TYPE_ADD;
    }
    @Override
    public void onRemoved(int position, int count) {

        // A removal merges when the pending start falls within the new range; pending (5,2) then
        // remove (3,2) gives (3,4), covering the old indexes 3 to 6.
        if (this.pendingType == TYPE_REMOVE && this.pendingPosition >= position && this.pendingPosition <= position + count) {

            this.pendingCount += count;
            this.pendingPosition = position;
            return;
        }
        this.dispatchPending();

        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingType = TYPE_REMOVE;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {

        this.dispatchPending();
        this.callback.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {

        // Changes merge when their ranges touch or overlap and the payload is the same reference;
        // pending (5,2) plus change (6,4) spans 5 to 10, giving (5,5).
        if (this.pendingType == TYPE_CHANGE && position <= this.pendingPosition + this.pendingCount && position + count >= this.pendingPosition && this.pendingPayload == payload) {

            int previousEnd = this.pendingPosition + this.pendingCount;
            this.pendingPosition = Math.min(position, this.pendingPosition);
            this.pendingCount = Math.max(previousEnd, position + count) - this.pendingPosition;
            return;
        }

        this.dispatchPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;

        this.pendingType = TYPE_CHANGE;
    }
}
